/*
 * Runs adtfr's calendar receiver as a brdtgd command handler. The Context given to the constructor
 * goes straight to CalenderReceiverController, and setDataCommandDelegate reports the controller's
 * progress to the listener as a new ProgressInfo per update.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.CalenderReceiverController;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Receives calendar events: adtfr's CalenderReceiverController in a brdtgd Session.
 */
public class AddCalendarCommandResponderCallbacks extends SharedCommandHandler<CalenderReceiverController> {

    public AddCalendarCommandResponderCallbacks(Context aContext) {
        super(new CalenderReceiverController(aContext));
    }

    public void setDataCommandDelegate(DataCommandCallbacks aDelegate) {
        mHandler.setDataCommandDelegate(progress(aDelegate));
    }
}
