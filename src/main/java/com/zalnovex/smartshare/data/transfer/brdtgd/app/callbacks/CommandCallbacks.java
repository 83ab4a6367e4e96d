/*
 * Operations a command can ask of its connection: named shared objects, receiving text, XML or raw
 * data as files, sending files or text, progress, and finishing.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface CommandCallbacks {

    void setSharedObject(String name, Object value);
    Object getSharedObject(String name);

    void getText();
    void getXmlAsFile ();
    void getRawDataAsFile (long length, String fileName);
    void sendFile(String fileName, boolean deleteWhenDone);
    void sendText(String text);
    void commandComplete (boolean doDisconnect);
    void setFileProgressDelegate(FileSendingProgressCallbacks aDelegate);
}
