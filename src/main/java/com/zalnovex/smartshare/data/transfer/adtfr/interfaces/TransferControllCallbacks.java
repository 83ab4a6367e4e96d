package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

/**
 * One command of the session protocol, on the side that starts it or on the side that answers
 * it. Text, files and send confirmations reach it while it is the session's current handler.
 */
public interface TransferControllCallbacks {
    void start(TransferCallbacks aDelegate);

    boolean handlesCommand(String aCommand);

    boolean gotText(String aText);

    boolean gotFile(String aDataPath);

    void sent();
}
