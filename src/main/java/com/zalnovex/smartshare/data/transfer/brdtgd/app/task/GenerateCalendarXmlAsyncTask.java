/*
 * Runs adtfr's calendar-to-XML export. The startTask overload adapts brdtgd callbacks with
 * SharedCommandHandler.taskCallbacks, so completion and ProgressInfo updates reach a
 * SimpleAsyncTaskCallbacks listener.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.task;

import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.CalenderToXmlHelper;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SimpleAsyncTaskCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * adtfr's calendar export, run with brdtgd's callbacks.
 */
public class GenerateCalendarXmlAsyncTask extends CalenderToXmlHelper {

    public void startTask(SimpleAsyncTaskCallbacks aCallbacks) {
        startTask(SharedCommandHandler.taskCallbacks(aCallbacks));
    }
}
