/*
 * On start, fetches a WiFi P2P server session from the delegate's shared objects, writes its SSID,
 * passphrase, IPv4 address and port into an XML file, sends that file, and then sends the status
 * text "OK" or "ERROR". start must run first, because it stores the delegate that sendStatus and
 * sent rely on. Each hand-over raises a pending-send counter. sent() lowers it and reports the
 * command complete once the status text has been queued and the counter is back to zero. Incoming
 * text and files are declined.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlGenerator;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

/**
 * When started, sends to the client as a metadata file, the WiFi Direct details at the server side.
 */
public class WiFiDirectMetaDataHolder implements TransferControllCallbacks {
    static final String kTagModule = "WiFiDirectMetaDataHolder";

    private Context mContext = null;
    private TransferCallbacks transferCallbacks;
    // WiFi P2P server session providing the group details
    private WIFIP2P mWiFiP2PServer = null;
    // Sends handed over and not yet reported through sent()
    private int mPendingSends = 0;
    // Set once the final status text has been handed over
    private boolean mStatusQueued = false;

    /**
     * @param aContext Android context
     */
    WiFiDirectMetaDataHolder(Context aContext) {
        mContext = aContext;
    }

    /**
     * Returns false if any step throws, whether building the XML or handing the file to sendFile;
     * the caller then sends "ERROR" instead of "OK".
     */
    private boolean generateAndSendMetaDataXml(String aSSID, String aPass, String aAddr, int aPort) {
        boolean success = true;
        try {
            XmlGenerator tXmlGenerator = new XmlGenerator();
            tXmlGenerator.startDocument();
            tXmlGenerator.startElement("wifi_direct_group_details");
            tXmlGenerator.startElement("network_ssid");
            tXmlGenerator.writeText(aSSID);
            tXmlGenerator.endElement("network_ssid");
            tXmlGenerator.startElement("network_passphrase");
            tXmlGenerator.writeText(aPass);
            tXmlGenerator.endElement("network_passphrase");
            tXmlGenerator.startElement("server_ip4_address");
            tXmlGenerator.writeText(aAddr);
            tXmlGenerator.endElement("server_ip4_address");
            tXmlGenerator.startElement("server_port");
            tXmlGenerator.writeText(Integer.toString(aPort));
            tXmlGenerator.endElement("server_port");
            tXmlGenerator.endElement("wifi_direct_group_details");
            String tFilePath = tXmlGenerator.endDocument();
            transferCallbacks.sendFile(tFilePath, true);
            // Counted only after sendFile returns, so a file whose hand-over threw never holds
            // back completion in sent().
            mPendingSends++;
        } catch (Exception e) {
            this.error("generateAndSendMetaDataXml, Code not generate XML file");
            success = false;
        }
        return success;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        transferCallbacks = aDelegate;
        // Reset on every start so that counts and the status flag from an earlier command cannot
        // trigger or block completion of this one.
        mPendingSends = 0;
        mStatusQueued = false;

        mWiFiP2PServer = (WIFIP2P) aDelegate.getSharedObject("aaa");

        if (mWiFiP2PServer == null) {
            note("start, " + "Unable to get handle to WiFi Server Session");
            sendStatus("ERROR");
            return;
        }

        WIFIP2P.NetworkInfo wifiDirectNetwork = mWiFiP2PServer.getNetworkInfo();
        if (wifiDirectNetwork == null) {
            note("start, " + "Unable to get Direct WiFi network details");
            sendStatus("ERROR");
            return;
        }
        boolean success = false;
        // A false result still leads to a status text, so on every path start queues exactly one
        // status and completion can follow.
        success = generateAndSendMetaDataXml(wifiDirectNetwork.mSSID, wifiDirectNetwork.mPass, wifiDirectNetwork.mIPAddress, wifiDirectNetwork.mPort);
        if (success) {
            sendStatus("OK");
        } else {
            sendStatus("ERROR");
        }
    }

    /**
     * Flag and counter are set before sendText, so even a sent() delivered from inside sendText
     * sees this send already counted and the status already queued.
     */
    private void sendStatus(String aStatus) {
        mStatusQueued = true;
        mPendingSends++;
        transferCallbacks.sendText(aStatus);
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Check this command is what this holder handles.
        return aCommand.equalsIgnoreCase("GET_WIFI_DIRECT_GROUP_DETAILS");
    }

    @Override
    public boolean gotText(String aText) {
        // Declines every incoming text; this holder only sends.
        return false;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        // Declines every incoming file, for the same reason.
        return false;
    }

    @Override
    public void sent() {
        // Once the status text and every earlier send have completed, the command is marked
        // successful. This holder never reports commandComplete(false).
        mPendingSends--;
        // If the file's sent() arrives before the status is queued, the counter goes 1→0 with the
        // flag still false, so nothing fires. After the status is queued, its own sent() takes the
        // counter 1→0 with the flag true, and completion fires once.
        if (mStatusQueued && mPendingSends == 0) {
            transferCallbacks.commandComplete(true);
        }
    }

    static private void trace(String aText) {
        Log.v(kTagModule, aText);
    }

    static private void log(String aText) {
        Log.d(kTagModule, aText);
    }

    private void note(String aText) {
        Log.d(kTagModule, aText);
    }

    @SuppressWarnings("unused")
    private void warn(String aText) {
        Log.w(kTagModule, "WARN: " + aText);
    }

    private void error(String aText) {
        Log.e(kTagModule, "ERROR: " + aText);
    }
}
