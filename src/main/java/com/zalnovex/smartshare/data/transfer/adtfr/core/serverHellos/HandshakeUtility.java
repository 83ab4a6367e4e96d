/*
 * Turns a DevicesModel into a device_info XML file for the peer and reads such a file back into a
 * new model. sendHandshakeXml writes one child element per field and one repeated can_add or
 * supports_role element per set bit, then hands the file path to the delegate. processHandshakeXml
 * walks the file and maps each known element and value back to the same field or bit, so both
 * methods must keep the same element names and bit values. Neither throws: errors are printed, and
 * the send is skipped or a partly filled model is returned.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlGenerator;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;

import java.net.InetAddress;

public class HandshakeUtility {


    /**
     * Builds the document in order through XmlGenerator and sends only if every step succeeds; any
     * exception from the model or the generator is printed and nothing is sent. Name, port,
     * service name and uid are always written.
     */
    static void sendHandshakeXml(DevicesModel deviceInfo, TransferCallbacks delegate) {
        try {
            XmlGenerator xml = new XmlGenerator();
            xml.startDocument();
            xml.startElement("device_info");
            {
                xml.startElement("name");
                xml.writeText(deviceInfo.mDeviceName);
                xml.endElement("name");
            }
            {
                xml.startElement("port");
                // The port goes out as decimal text, e.g. 8080 becomes "8080", which the reader
                // parses back with Integer.parseInt.
                xml.writeText(Integer.toString(deviceInfo.mPort));
                xml.endElement("port");
            }
            {
                xml.startElement("service_name");
                xml.writeText(deviceInfo.mServiceName);
                xml.endElement("service_name");
            }
            {
                xml.startElement("device_uid");
                xml.writeText(deviceInfo.mDeviceUniqueId);
                xml.endElement("device_uid");
            }
            // Address elements appear only for addresses that are set, written as numeric host
            // strings from getHostAddress; when one is absent the reader leaves that field as the
            // model left it.
            if (deviceInfo.mIpV4Address != null) {
                xml.startElement("server_ip4_address");
                xml.writeText(deviceInfo.mIpV4Address.getHostAddress());
                xml.endElement("server_ip4_address");
            }
            if (deviceInfo.mIpV6Address != null) {
                xml.startElement("server_ip6_address");
                xml.writeText(deviceInfo.mIpV6Address.getHostAddress());
                xml.endElement("server_ip6_address");
            }

            // Each set capability bit adds its own can_add element. For mCapabilities 0x105 the
            // checks match 1, 4 and 0x100 and write contacts, photos and video; bits without a
            // check here, such as 0x80, are not written.
            if ((deviceInfo.mCapabilities & 1) != 0) {
                xml.startElement("can_add");
                xml.writeText("contacts");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 2) != 0) {
                xml.startElement("can_add");
                xml.writeText("calendar");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 4) != 0) {
                xml.startElement("can_add");
                xml.writeText("photos");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 0x100) != 0) {
                xml.startElement("can_add");
                xml.writeText("video");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 0x200) != 0) {
                xml.startElement("can_add");
                xml.writeText("sms");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 8) != 0) {
                xml.startElement("can_add");
                xml.writeText("notes");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 0x40) != 0) {
                xml.startElement("can_add");
                xml.writeText("accounts");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 0x10) != 0) {
                xml.startElement("can_add");
                xml.writeText("documents");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 0x20) != 0) {
                xml.startElement("can_add");
                xml.writeText("music");
                xml.endElement("can_add");
            }
            if ((deviceInfo.mCapabilities & 0x400) != 0) {
                xml.startElement("can_add");
                xml.writeText("keyboard_shortcuts");
                xml.endElement("can_add");
            }

            // Roles work the same way: mRoles 3 writes both migration_source and migration_target.
            if ((deviceInfo.mRoles & 1) != 0) {
                xml.startElement("supports_role");
                xml.writeText("migration_source");
                xml.endElement("supports_role");
            }
            if ((deviceInfo.mRoles & 2) != 0) {
                xml.startElement("supports_role");
                xml.writeText("migration_target");
                xml.endElement("supports_role");
            }
            // This flag is written only when true, so the reader sees it missing when false.
            if (deviceInfo.mThisDeviceIsTargetAutoConnect) {
                xml.startElement("this_device_is_target_auto_connect");
                xml.writeText("true");
                xml.endElement("this_device_is_target_auto_connect");
            }
            {
                // Always written as true or false.
                xml.startElement("keyboard_shortcut_importer_available");
                if (deviceInfo.mKeyboardShortcutImporterAvailable)
                    xml.writeText("true");
                else
                    xml.writeText("false");
                xml.endElement("keyboard_shortcut_importer_available");
            }

            xml.endElement("device_info");
            // endDocument gives the path of the written file, and that path is what the delegate
            // sends.
            String filePath = xml.endDocument();
            delegate.sendFile(filePath, true);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts from a new DevicesModel and fills only the fields whose elements are found, so
     * anything missing keeps its default from DevicesModel. Element order does not matter, since
     * each start element is matched by name alone.
     */
    static DevicesModel processHandshakeXml(String filePath, boolean deleteAfterProcessing) {
        DevicesModel deviceInfo = new DevicesModel();

        try {
            XmlParser parser = new XmlParser();
            parser.setFilePath(filePath);

            // Reads node by node until the root element closes or the parser has no node left.
            for (XmlParser.EMXmlNodeType nodeType = parser.readNode(); nodeType != XmlParser.EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT && nodeType != XmlParser.EMXmlNodeType.NODE_TYPE_NO_NODE; nodeType = parser.readNode()) {
                if (nodeType == XmlParser.EMXmlNodeType.NODE_TYPE_START_ELEMENT) {
                    String name = parser.name();

                    // The readNode inside each condition runs only when the name matches, because
                    // && stops at the first false operand; it moves past the text node so the loop
                    // continues after it. If a matched element is not followed by text, the node
                    // it read is skipped.
                    if (name.equals("name") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        deviceInfo.mDeviceName = parser.value();
                    }
                    if (name.equals("service_name") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        deviceInfo.mServiceName = parser.value();
                    }
                    if (name.equals("device_uid") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        deviceInfo.mDeviceUniqueId = parser.value();
                    }
                    // A port that is not a number makes parseInt throw; the catch below then ends
                    // the whole read, and the returned model holds only the fields read before it.
                    if (name.equals("port") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        if (parser.value() != null)
                            deviceInfo.mPort = Integer.parseInt(parser.value());
                    }
                    // getByName on the numeric strings written by sendHandshakeXml parses them
                    // without a name lookup.
                    if (name.equals("server_ip4_address") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        if (parser.value() != null)
                            deviceInfo.mIpV4Address = InetAddress.getByName(parser.value());
                    }
                    if (name.equals("server_ip6_address") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        if (parser.value() != null)
                            deviceInfo.mIpV6Address = InetAddress.getByName(parser.value());
                    }
                    // Only the exact text "true" sets the flag; any other text leaves it as it
                    // was.
                    if (name.equals("this_device_is_target_auto_connect") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        if (parser.value().equals("true"))
                            deviceInfo.mThisDeviceIsTargetAutoConnect = true;
                    }

                    if (name.equals("keyboard_shortcut_importer_available") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        if (parser.value().equals("true"))
                            deviceInfo.mKeyboardShortcutImporterAvailable = true;
                    }

                    // Each value sets the bit sendHandshakeXml writes it for
                    if (name.equals("can_add") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        String element = parser.value();
                        // Values are ORed in, so repeated elements accumulate: contacts then
                        // photos gives 1 | 4 = 5, and a repeated value sets no extra bit. Unknown
                        // values are ignored.
                        if (element != null) {
                            if (element.equals("contacts"))
                                deviceInfo.mCapabilities |= 1;
                            else if (element.equals("calendar"))
                                deviceInfo.mCapabilities |= 2;
                            else if (element.equals("photos"))
                                deviceInfo.mCapabilities |= 4;
                            else if (element.equals("video"))
                                deviceInfo.mCapabilities |= 0x100;
                            else if (element.equals("sms"))
                                deviceInfo.mCapabilities |= 0x200;
                            else if (element.equals("notes"))
                                deviceInfo.mCapabilities |= 8;
                            else if (element.equals("accounts"))
                                deviceInfo.mCapabilities |= 0x40;
                            else if (element.equals("documents"))
                                deviceInfo.mCapabilities |= 0x10;
                            else if (element.equals("music"))
                                deviceInfo.mCapabilities |= 0x20;
                            else if (element.equals("keyboard_shortcuts"))
                                deviceInfo.mCapabilities |= 0x400;
                        }
                    }

                    // Same for roles: migration_source and migration_target together give mRoles
                    // 3.
                    if (name.equals("supports_role") && parser.readNode() == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        String element = parser.value();
                        if (element != null) {
                            if (element.equals("migration_source"))
                                deviceInfo.mRoles |= 1;
                            else if (element.equals("migration_target"))
                                deviceInfo.mRoles |= 2;
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Exceptions are only printed; the model filled so far is returned, never null.
            ex.printStackTrace();
        }

        return deviceInfo;
    }
}
