package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

/**
 * What a command handler may ask of its session: send text or a file, read the next text, XML
 * document or raw data, share objects with other handlers, and report the end of its command.
 */
public interface TransferCallbacks {
    void sendText(String aText);

    void sendFile(String aFilePath, boolean aDeleteFileWhenDone);

    void getText();

    void getXmlAsFile();

    void getRawDataAsFile(long aLength, String aTargetFilePath);

    void commandComplete(boolean aSuccess);

    void setFileProgressDelegate(TransferVolumeCallback aDelegate);

    Object getSharedObject(String aKey);

    void setSharedObject(String aKey, Object aObject);
}
