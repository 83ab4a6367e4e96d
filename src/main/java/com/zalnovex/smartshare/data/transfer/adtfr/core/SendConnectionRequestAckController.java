/*
 * Handles a JOIN_WIFI_NETWORK command. start replies OK, sent asks the delegate for an XML payload
 * as a file, and gotFile checks that payload for the Wi-Fi Direct group details and replies OK or
 * ERROR. The check only confirms that all four values are present; the parsed map stays local to
 * the parse and is not kept.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

import java.util.HashMap;
import java.util.Map;

public class SendConnectionRequestAckController implements
        TransferControllCallbacks {
    /**
     * Log tag used by every logging helper below.
     */
    static final String kTagModule = "SendRequestAck";
    private TransferCallbacks mCommandDelegate;
    private Context mContext;

    public SendConnectionRequestAckController(Context aContext) {
        mContext = aContext;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        mCommandDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Matched case-insensitively.
        if (aCommand.equalsIgnoreCase("JOIN_WIFI_NETWORK")) {
            return true;
        }
        return false;
    }

    // Expects <root><wifi_direct_group_details> with network_ssid,
    // network_passphrase, server_ip4_address and server_port text elements.
    private boolean processWiFiDirectDetailsXml(String aDataPath) {

        // Depth of the current element: root is 1, wifi_direct_group_details is 2, and the value
        // elements are 3.
        int lLevel = 0;

        Map<String, String> lWifiDirectGroupDetails = new HashMap<String, String>();

        try {
            XmlParser parser = new XmlParser();

            parser.setFilePath(aDataPath);

            XmlParser.EMXmlNodeType node = parser.readNode();

            XmlParser.EMXmlNodeType lTextType;
            String lNodeValue;

            // Parsing stops at the root's end tag, or when the parser has no more nodes.
            while (!(node == XmlParser.EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT || node == XmlParser.EMXmlNodeType.NODE_TYPE_NO_NODE)) {
                if (node == XmlParser.EMXmlNodeType.NODE_TYPE_END_ELEMENT) {
                    lLevel--;

                    node = parser.readNode();
                } else if (node == XmlParser.EMXmlNodeType.NODE_TYPE_START_ELEMENT) {
                    lLevel++;

                    String lName = parser.name();
                    log("Level: " + lLevel + ", Element: " + lName);
                    // Only the first two levels are name-checked; any element name at level 3 or
                    // deeper is accepted and stored.
                    if ((lLevel == 1 && !lName.equalsIgnoreCase("root"))
                            || (lLevel == 2 && !lName.equalsIgnoreCase("wifi_direct_group_details"))) {
                        return false;
                    }

                    // Every start element, root and the group element included, must be followed
                    // directly by a text node, or the whole file is rejected.
                    lTextType = parser.readNode();

                    if (lTextType == XmlParser.EMXmlNodeType.NODE_TYPE_TEXT) {
                        lNodeValue = parser.value();
                        log("Level: " + lLevel + ", Element: " + lName + ", Value: " + lNodeValue);

                        // Values are keyed by element name, so a repeated name keeps its last
                        // value; root and the group element also get entries.
                        lWifiDirectGroupDetails.put(lName, lNodeValue);
                    } else {
                        return false;
                    }

                    node = parser.readNode();

                } else {
                    // Node types other than start and end elements are passed over.
                    node = parser.readNode();
                }
            }

            // verify that all required values are provided
            int lInvalidParameters = 0;
            String lNetworkSsid = lWifiDirectGroupDetails
                    .get("network_ssid");
            if (lNetworkSsid == null) {
                lInvalidParameters++;
            }

            String lNetworkPassphrase = lWifiDirectGroupDetails
                    .get("network_passphrase");
            if (lNetworkPassphrase == null) {
                lInvalidParameters++;
            }

            String lServerIpAddress = lWifiDirectGroupDetails
                    .get("server_ip4_address");
            if (lServerIpAddress == null) {
                lInvalidParameters++;
            }

            String lServerPort = lWifiDirectGroupDetails.get("server_port");
            if (lServerPort == null) {
                lInvalidParameters++;
            }

            // Example: a file without server_port leaves the count at 1, so the result is false
            // and the reply is ERROR.
            return lInvalidParameters == 0;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns true whether or not the payload passes; only the reply text differs.
     */
    @Override
    public boolean gotFile(String aDataPath) {

        if (!processWiFiDirectDetailsXml(aDataPath)) {
            mCommandDelegate.sendText("ERROR");
            return true;
        }

        mCommandDelegate.sendText("OK");

        return true;
    }

    /**
     * After the reply text has been sent, the delegate is asked for the XML payload as a file,
     * which arrives through gotFile.
     */
    @Override
    public void sent() {
        mCommandDelegate.getXmlAsFile();
    }

    @SuppressWarnings("unused")
    private static void trace(String aText) {
        Log.v(kTagModule, aText);
    }

    /**
     * Debug-level logging under kTagModule; it is the only helper the parser calls.
     */
    private static void log(String aText) {
        Log.d(kTagModule, aText);
    }

    @SuppressWarnings("unused")
    private void note(String aText) {
        Log.d(kTagModule, aText);
    }

    @SuppressWarnings("unused")
    private void warn(String aText) {
        Log.w(kTagModule, "WARN: " + aText);
    }

    @SuppressWarnings("unused")
    private void error(String aText) {
        Log.e(kTagModule, "ERROR: " + aText);
    }

    /**
     * Plain text is not accepted by this controller.
     */
    @Override
    public boolean gotText(String aText) {
        return false;
    }
}
