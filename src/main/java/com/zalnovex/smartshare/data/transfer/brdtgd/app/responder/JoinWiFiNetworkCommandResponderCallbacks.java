/*
 * Handles a request to join a Wi-Fi network by receiving the group details as an XML file and
 * checking them. start() replies "OK". Each time a send finishes, sent() asks the delegate for an
 * XML file. gotFile() parses that file with processWiFiDirectDetailsXml() and answers "OK" or
 * "ERROR", and that answer leads to another file request. Text messages are not consumed here.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DLog;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class JoinWiFiNetworkCommandResponderCallbacks implements CommandHandlerCallbacks {
    private Context mContext;
    private CommandCallbacks mCommandCallbacks;
    static final String kTagModule = "EMJoinWiFiNetworkCommandResponder";

    public JoinWiFiNetworkCommandResponderCallbacks(Context aContext) {
        mContext = aContext;
    }

    @Override
    public void start(CommandCallbacks aDelegate) {
        mCommandCallbacks = aDelegate;

        aDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        boolean result = false;

        if (aCommand.equalsIgnoreCase("JOIN_WIFI_NETWORK")) {
            result = true;
        }

        return result;
    }

    /**
     * Walks the file node by node and tracks the nesting depth: each start element raises the
     * level and each end element lowers it. The level 1 element must be named root and the level 2
     * element wifi_direct_group_details, both compared ignoring case. The value of each element is
     * stored under the element name. The walk stops at the end of the root element, when no node
     * remains, or at the first mismatch.
     */
    private boolean processWiFiDirectDetailsXml(String aFilePath) {

        /** Map of keys and values extracted from the XML file **/
        Map<String, String> lXmlMap = new HashMap<String, String>();
        String lSSID = null;
        String lPassphrase = null;
        String lIpv4Address = null;
        String lPortStr = null;
        boolean result = true;
        XmlPullParser.XmlNodeType lXmlNodeType;

        try {
            /** Parse through the XML file list **/
            XmlPullParser lParser = new XmlPullParser();
            lParser.setFilePath(aFilePath);

            int lCurrentLevel = 0;
            String lCurrentElement = null;
            String lCurrentValue = null;

            for (lXmlNodeType = lParser.readNode(); lXmlNodeType != XmlPullParser.XmlNodeType.NODE_TYPE_END_ROOT_ELEMENT; lXmlNodeType = lParser.readNode() ) {

                if (lXmlNodeType == XmlPullParser.XmlNodeType.NODE_TYPE_NO_NODE) {
                    break;
                }

                if (lXmlNodeType == XmlPullParser.XmlNodeType.NODE_TYPE_END_ELEMENT) {
                    lCurrentLevel --;
                    continue;
                }

                /** Extract the first element **/
                if (lXmlNodeType == XmlPullParser.XmlNodeType.NODE_TYPE_START_ELEMENT) {
                    lCurrentLevel ++;
                    lCurrentElement = lParser.name();

                    log("Level: " + lCurrentLevel +
                            ", Element: " + lCurrentElement);

                    if (lCurrentLevel == 1 &&
                            lCurrentElement.equalsIgnoreCase("root") != true) {
                        result = false;
                        break;
                    }

                    if (lCurrentLevel == 2 &&
                            lCurrentElement.equalsIgnoreCase("wifi_direct_group_details") != true) {
                        result = false;
                        break;
                    }

                    // The node right after each start element must be text; anything else ends the
                    // walk with false.
                    lXmlNodeType = lParser.readNode();
                    if (lXmlNodeType == XmlPullParser.XmlNodeType.NODE_TYPE_TEXT) {
                        /** Extract the value **/
                        lCurrentValue = lParser.value();
                        log("Level: " + lCurrentLevel +
                                ", Element: " + lCurrentElement +
                                ", Value: " + lCurrentValue);

                        lXmlMap.put(lCurrentElement,
                                lCurrentValue);
                    } else {
                        result = false;
                        break;
                    }
                }
            }
        } catch(Exception e) {
            // After a parse exception is printed and logged, the key check below still runs on
            // whatever was collected, and the result stays false.
            e.printStackTrace();
            DLog.log(e);
            result = false;
        }

        /** Check if all elements are available **/
        lSSID = lXmlMap.get("network_ssid");
        lPassphrase = lXmlMap.get("network_passphrase");
        lIpv4Address = lXmlMap.get("server_ip4_address");
        lPortStr = lXmlMap.get("server_port");

        if ((lSSID == null) ||
                (lPassphrase == null) ||
                (lIpv4Address == null) ||
                (lPortStr == null)) {
            result = false;
        }

        return result;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        /** Process the XML file **/
        if (processWiFiDirectDetailsXml(aDataPath) != true) {
            // A failed check answers ERROR but still returns true, just as the OK path does.
            mCommandCallbacks.sendText("ERROR");
            return true;
        }

        /**
         * Respond back with a "OK". Once it has
         * been sent, sent() asks for the next
         * XML file.
         */
        mCommandCallbacks.sendText("OK");
        return true;
    }

    @Override
    public boolean gotText(String aText) {
        return false;
    }

    @Override
    public void sent() {
        // Runs after every completed send, including the first OK from start(), so the responder
        // keeps requesting files; this class never calls commandComplete.
        mCommandCallbacks.getXmlAsFile();
    }

    private static void trace(final String aText) {
        Log.v(kTagModule, aText);
    }

    private static void log(final String aText) {
        Log.d(kTagModule, aText);
    }

    private void note(final String aText) {
        Log.d(kTagModule, aText);
    }

    private void warn(final String aText) {
        Log.w(kTagModule, "WARN: " + aText);
    }

    private void error(final String aText) {
        Log.e(kTagModule, "ERROR: " + aText);
    }
}
