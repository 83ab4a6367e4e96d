/*
 * Runs adtfr's file receiver as a brdtgd command handler. The Context given to the constructor
 * goes straight to FilesReceiverController, and setDataCommandDelegate reports the controller's
 * progress to the listener as a new ProgressInfo per update.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.FilesReceiverController;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Receives a photo or video: adtfr's FilesReceiverController in a brdtgd Session.
 */
public class AddFileCommandResponderCallbacks extends SharedCommandHandler<FilesReceiverController> {

    public AddFileCommandResponderCallbacks(Context aContext) {
        super(new FilesReceiverController(aContext));
    }

    public void setDataCommandDelegate(DataCommandCallbacks aDelegate) {
        mHandler.setDataCommandDelegate(progress(aDelegate));
    }
}
