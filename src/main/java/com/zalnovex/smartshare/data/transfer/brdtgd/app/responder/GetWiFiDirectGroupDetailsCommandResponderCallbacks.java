/*
 * Answers a request for Wi-Fi Direct group details. start() fetches the WiFiDirectServer from the
 * delegate's shared objects and reads its NetworkInfo. It then sends the SSID, passphrase, IPv4
 * address and port as an XML file, followed by "OK" or "ERROR" as text. When the delegate reports
 * that a send has finished, sent() ends the command. start() must run first, because it stores the
 * delegate that every other method uses.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.WiFiDirectServer;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.XmlGenerator;

public class GetWiFiDirectGroupDetailsCommandResponderCallbacks implements CommandHandlerCallbacks {
    private Context mContext;
    private CommandCallbacks mCommandCallbacks;
    private WiFiDirectServer mWiFiServer = null;
    static final String kTagModule = "GetWiFiDirectGroupDetailsCommandResponderCallbacks";

    public GetWiFiDirectGroupDetailsCommandResponderCallbacks(Context aContext) {
        mContext = aContext;
    }

    /**
     * Builds one wifi_direct_group_details element with four child elements in a fixed order and
     * passes the resulting string to sendFile with true. The port is written as decimal text, so
     * 8080 becomes "8080". Any exception from building or sending is logged and makes the result
     * false, which start() reports as ERROR.
     */
    private boolean generateAndSendMetaDataXml(String aSSID, String aPass, String aAddr, int aPort) {
        boolean result = true;

        try {
            XmlGenerator lXmlGenerator = new XmlGenerator();
            lXmlGenerator.startDocument();
            lXmlGenerator.startElement("wifi_direct_group_details");

            lXmlGenerator.startElement("network_ssid");
            lXmlGenerator.writeText(aSSID);
            lXmlGenerator.endElement("network_ssid");

            lXmlGenerator.startElement("network_passphrase");
            lXmlGenerator.writeText(aPass);
            lXmlGenerator.endElement("network_passphrase");

            lXmlGenerator.startElement("server_ip4_address");
            lXmlGenerator.writeText(aAddr);
            lXmlGenerator.endElement("server_ip4_address");

            lXmlGenerator.startElement("server_port");
            lXmlGenerator.writeText(Integer.toString(aPort));
            lXmlGenerator.endElement("server_port");

            lXmlGenerator.endElement("wifi_direct_group_details");
            String xmlString = lXmlGenerator.endDocument();

            mCommandCallbacks.sendFile(xmlString, true);

        } catch (Exception e) {
            error("generateAndSendMetaDataXml, Code not generate XML file");
            result = false;
        }

        return result;
    }

    @Override
    public void start(CommandCallbacks aDelegate) {
        // Stored first because the XML helper and sent() both use it.
        mCommandCallbacks = aDelegate;

        /** Get handle to WiFi Server Session **/
        mWiFiServer = (WiFiDirectServer)
                mCommandCallbacks.getSharedObject("aaa");
        // A missing server or missing network details both answer ERROR and return before any XML
        // is built.
        if (mWiFiServer == null) {
            note("start, Unable to get handle to WiFi Server Session");
            mCommandCallbacks.sendText("ERROR");
            return;
        }

        /** Get the Direct WiFi network details **/
        WiFiDirectServer.NetworkInfo lNetworkInfo =
                mWiFiServer.getNetworkInfo();
        if (lNetworkInfo == null) {
            note("start, Unable to get Direct WiFi network details");
            mCommandCallbacks.sendText("ERROR");
            return;
        }

        /** Generate and send the meta data xml file **/
        boolean lResult =
                generateAndSendMetaDataXml(lNetworkInfo.mSSID,
                        lNetworkInfo.mPass,
                        lNetworkInfo.mIPAddress,
                        lNetworkInfo.mPort);
        if (lResult == true) {
            mCommandCallbacks.sendText("OK");
        } else {
            mCommandCallbacks.sendText("ERROR");
        }
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        boolean result = false;

        // The match ignores case, so get_wifi_direct_group_details is accepted as well.
        if (aCommand.equalsIgnoreCase("GET_WIFI_DIRECT_GROUP_DETAILS")) {
            result = true;
        }

        return result;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return false;
    }

    @Override
    public boolean gotText(String aText) {
        return false;
    }

    @Override
    public void sent() {
        // sent() does not check which message went out, so the command finishes as successful
        // after OK and after ERROR alike.
        mCommandCallbacks.commandComplete(true);
    }

    /**
     * The logging helpers share one tag: trace logs at verbose level, log and note at debug level,
     * and warn and error add a prefix to their text.
     */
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
