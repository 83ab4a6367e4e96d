/*
 * Turns a DeviceInfo into a device_info XML file and hands it to a CommandCallbacks for sending,
 * and parses such a file back into a new DeviceInfo. Both methods use the same vocabulary. Each
 * set bit in mCapabilities or mRoles becomes its own repeated element whose text names that bit,
 * and the reader ORs the same bit back in. Address elements are written only when the address is
 * non-null, and the auto-connect element only when its flag is true. The keyboard-shortcut
 * importer element is always written, as true or false. In both directions exceptions are printed
 * and logged but never rethrown.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;

import java.net.InetAddress;

public class HandshakeUtility
{
    /**
     * Builds the document with XmlGenerator in a fixed element order. It then passes the path
     * returned by endDocument to aDelegate.sendFile with the delete flag set. If any step throws,
     * including a null aDeviceInfo, control goes to the catch and sendFile is never reached, so no
     * file goes out.
     */
    public static void sendHandshakeXml(DeviceInfo aDeviceInfo, CommandCallbacks aDelegate)
    {
        try
        {
            XmlGenerator xmlGeneratorObject = new XmlGenerator();
            xmlGeneratorObject.startDocument();
            xmlGeneratorObject.startElement("device_info");

            xmlGeneratorObject.startElement("name");
            xmlGeneratorObject.writeText(aDeviceInfo.mDeviceName);
            xmlGeneratorObject.endElement("name");

            xmlGeneratorObject.startElement("port");
            // The port goes out as decimal text, so 8080 becomes "8080", which processHandshakeXml
            // turns back into an int with Integer.parseInt.
            xmlGeneratorObject.writeText(Integer.toString(aDeviceInfo.mPort));
            xmlGeneratorObject.endElement("port");

            xmlGeneratorObject.startElement("service_name");
            xmlGeneratorObject.writeText(aDeviceInfo.mServiceName);
            xmlGeneratorObject.endElement("service_name");

            xmlGeneratorObject.startElement("device_uid");
            xmlGeneratorObject.writeText(aDeviceInfo.mDeviceUniqueId);
            xmlGeneratorObject.endElement("device_uid");

            if (aDeviceInfo.mIpV4Address != null)
            {
                xmlGeneratorObject.startElement("server_ip4_address");
                xmlGeneratorObject.writeText(aDeviceInfo.mIpV4Address.getHostAddress());
                xmlGeneratorObject.endElement("server_ip4_address");
            }

            if (aDeviceInfo.mIpV6Address != null)
            {
                xmlGeneratorObject.startElement("server_ip6_address");
                xmlGeneratorObject.writeText(aDeviceInfo.mIpV6Address.getHostAddress());
                xmlGeneratorObject.endElement("server_ip6_address");
            }

            // Each set bit yields one can_add element, so a mask of 0x105 (1 | 4 | 0x100) emits
            // contacts, photos and video in that order. The output order follows these checks, not
            // bit value: 0x100 and 0x200 are written before 8.
            if ((aDeviceInfo.mCapabilities & 1) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("contacts");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 2) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("calendar");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 4) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("photos");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 0x100) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("video");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 0x200) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("sms");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 8) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("notes");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 0x40) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("accounts");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 0x10) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("documents");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 0x20) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("music");
                xmlGeneratorObject.endElement("can_add");
            }

            if ((aDeviceInfo.mCapabilities & 0x400) != 0)
            {
                xmlGeneratorObject.startElement("can_add");
                xmlGeneratorObject.writeText("keyboard_shortcuts");
                xmlGeneratorObject.endElement("can_add");
            }

            // Roles use a separate mask with their own bit values; a mRoles of 3 emits both
            // migration_source and migration_target.
            if ((aDeviceInfo.mRoles & 1) != 0)
            {
                xmlGeneratorObject.startElement("supports_role");
                xmlGeneratorObject.writeText("migration_source");
                xmlGeneratorObject.endElement("supports_role");
            }

            if ((aDeviceInfo.mRoles & 2) != 0)
            {
                xmlGeneratorObject.startElement("supports_role");
                xmlGeneratorObject.writeText("migration_target");
                xmlGeneratorObject.endElement("supports_role");
            }

            // Only the true case is written. The reader only ever sets this field to true, so a
            // missing element leaves it as a new DeviceInfo starts.
            if (aDeviceInfo.mThisDeviceIsTargetAutoConnect)
            {
                xmlGeneratorObject.startElement("this_device_is_target_auto_connect");
                xmlGeneratorObject.writeText("true");
                xmlGeneratorObject.endElement("this_device_is_target_auto_connect");
            }

            // Unlike the auto-connect flag, this element is always present, with text true or
            // false.
            xmlGeneratorObject.startElement("keyboard_shortcut_importer_available");
            if (aDeviceInfo.mKeyboardShortcutImporterAvailable)
            {
                xmlGeneratorObject.writeText("true");
            }
            else
            {
                xmlGeneratorObject.writeText("false");
            }
            xmlGeneratorObject.endElement("keyboard_shortcut_importer_available");

            xmlGeneratorObject.endElement("device_info");

            // endDocument closes the XML and returns the path of the file it produced. The true
            // argument is the delete-when-done flag passed to sendFile.
            String filePath = xmlGeneratorObject.endDocument();
            aDelegate.sendFile(filePath, true);

        }
        catch (Exception e)
        {
            // The exception is swallowed, so the caller cannot tell from this method whether
            // anything was sent.
            e.printStackTrace();
            DLog.log(e);
        }
    }

    /**
     * Reads the file at aFilePath one node at a time into a DeviceInfo created before parsing
     * starts. If parsing fails partway, the caller still gets that object with every field read
     * before the failure; later fields keep their defaults. The result is logged through log() on
     * both paths before it is returned.
     */
    public static DeviceInfo processHandshakeXml(String aFilePath, boolean aDeleteAfterProcessing)
    {
        DeviceInfo deviceInfo = new DeviceInfo();
        try
        {
            XmlPullParser pullParser = new XmlPullParser();
            pullParser.setFilePath(aFilePath);

            // Reading the first node up front primes the loop condition below.
            XmlPullParser.XmlNodeType currentNodeType = pullParser.readNode();
            String nodeName;

            // Parsing stops at the end of the root element or when the parser reports no more
            // nodes, so a truncated file ends the loop quietly rather than throwing.
            while ((currentNodeType != XmlPullParser.XmlNodeType.NODE_TYPE_END_ROOT_ELEMENT) &&
                    (currentNodeType != XmlPullParser.XmlNodeType.NODE_TYPE_NO_NODE))
            {
                // Each start element's name is compared against every known tag. Unknown tags,
                // including the device_info root itself, match nothing, and the loop just reads
                // the next node.
                if (currentNodeType == XmlPullParser.XmlNodeType.NODE_TYPE_START_ELEMENT)
                {
                    nodeName = pullParser.name();

                    if (nodeName.equals("name") == true)
                    {
                        // A recognised element reads one extra node and expects its text. For an
                        // empty element such as <name></name>, that node is not text, the field
                        // stays unchanged, and the consumed node is not examined again.
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            deviceInfo.mDeviceName = pullParser.value();
                        }
                    }

                    if (nodeName.equals("service_name") == true)
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            deviceInfo.mServiceName = pullParser.value();
                        }
                    }

                    if (nodeName.equals("device_uid") == true)
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            deviceInfo.mDeviceUniqueId = pullParser.value();
                        }
                    }

                    if (nodeName.equals("port") == true)
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            if (pullParser.value() != null)
                            {
                                // Text that is not a number makes parseInt throw
                                // NumberFormatException. That jumps to the catch and skips every
                                // element after it, while fields already filled are kept.
                                deviceInfo.mPort = Integer.parseInt(pullParser.value());
                            }
                        }
                    }

                    if (nodeName.equals("server_ip4_address") == true)
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            if (pullParser.value() != null)
                            {
                                deviceInfo.mIpV4Address = InetAddress.getByName(pullParser.value());
                            }
                        }
                    }

                    if (nodeName.equals("server_ip6_address") == true)
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            if (pullParser.value() != null)
                            {
                                deviceInfo.mIpV6Address = InetAddress.getByName(pullParser.value());
                            }
                        }
                    }

                    if (nodeName.equals("this_device_is_target_auto_connect"))
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            // Only the exact text "true" sets the flag; "TRUE" or "1" leave it at
                            // its default.
                            if (pullParser.value().equals("true") == true)
                            {
                                deviceInfo.mThisDeviceIsTargetAutoConnect = true;
                            }
                        }
                    }

                    if (nodeName.equals("keyboard_shortcut_importer_available"))
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            if (pullParser.value().equals("true") == true)
                            {
                                deviceInfo.mKeyboardShortcutImporterAvailable = true;
                            }
                        }
                    }

                    // Bits are OR-ed in, so repeated can_add elements accumulate and duplicates
                    // change nothing. Each value maps to the bit sendHandshakeXml writes it for;
                    // unknown values leave mCapabilities unchanged.
                    if (nodeName.equals("can_add"))
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            String value = pullParser.value();
                            if (value != null)
                            {
                                if (value.equals("contacts"))
                                {
                                    deviceInfo.mCapabilities |= 1;
                                }
                                else if (value.equals("calendar"))
                                {
                                    deviceInfo.mCapabilities |= 2;
                                }
                                else if (value.equals("photos"))
                                {
                                    deviceInfo.mCapabilities |= 4;
                                }
                                else if (value.equals("video"))
                                {
                                    deviceInfo.mCapabilities |= 0x100;
                                }
                                else if (value.equals("sms"))
                                {
                                    deviceInfo.mCapabilities |= 0x200;
                                }
                                else if (value.equals("notes"))
                                {
                                    deviceInfo.mCapabilities |= 8;
                                }
                                else if (value.equals("accounts"))
                                {
                                    deviceInfo.mCapabilities |= 0x40;
                                }
                                else if (value.equals("documents"))
                                {
                                    deviceInfo.mCapabilities |= 0x10;
                                }
                                else if (value.equals("music"))
                                {
                                    deviceInfo.mCapabilities |= 0x20;
                                }
                                else if (value.equals("keyboard_shortcuts"))
                                {
                                    deviceInfo.mCapabilities |= 0x400;
                                }
                            }
                        }
                    }

                    // Accumulates into mRoles the same way can_add fills mCapabilities, so a
                    // source element followed by a target element gives 3.
                    if (nodeName.equals("supports_role"))
                    {
                        if (pullParser.readNode() == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT)
                        {
                            String value = pullParser.value();
                            if (value != null)
                            {
                                if (value.equals("migration_source"))
                                {
                                    deviceInfo.mRoles |= 1;
                                }
                                else if (value.equals("migration_target"))
                                {
                                    deviceInfo.mRoles |= 2;
                                }
                            }
                        }
                    }

                }

                // Advances after every pass, including passes that already consumed a recognised
                // element's text. The node read here is then usually that element's end tag, which
                // matches nothing.
                currentNodeType = pullParser.readNode();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Errors are logged but not rethrown; the partly filled DeviceInfo below is still
            // returned.
            DLog.log(e);
        }

        deviceInfo.log();
        return deviceInfo;
    }
}
