/*
 * A handler is started with a CommandCallbacks, then told about received text, received files and
 * finished sends.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface CommandHandlerCallbacks {

    void sent();
    boolean gotText(String text);
    boolean gotFile(String fileName);
    boolean handlesCommand (String cmd);
    void start(CommandCallbacks aCallbacks);
}
