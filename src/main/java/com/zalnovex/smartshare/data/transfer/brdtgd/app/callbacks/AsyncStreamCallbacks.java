/*
 * Receives stream events as integer codes: handleEvent takes one of the five constants declared
 * here, numbered 0 to 4.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface AsyncStreamCallbacks {

    public static final int EventHasBytesAvailable = 2;
    public static final int EventEndEncountered = 4;
    public static final int EventErrorOccurred = 3;
    public static final int EventOpenCompleted = 1;
    public static final int EventHasSpaceAvailable = 0;

    void handleEvent (int eventcode);
}
