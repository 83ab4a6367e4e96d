/*
 * Base for background tasks on adtfr's AsyncTaskTemplate that report to one
 * SimpleAsyncTaskCallbacks listener, both through adtfr's progress adapter and through
 * updateProgressFromWorkerThread for progress a subclass builds itself.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.task;

import com.zalnovex.smartshare.data.transfer.adtfr.core.AsyncTaskTemplate;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SimpleAsyncTaskCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * adtfr's AsyncTaskTemplate with brdtgd's callbacks and progress type.
 */
public abstract class SimpleAsyncTask extends AsyncTaskTemplate {
    private SimpleAsyncTaskCallbacks mCallbacks;

    public void startTask(SimpleAsyncTaskCallbacks aCallbacks) {
        // Kept for updateProgressFromWorkerThread, which reads it without a null check, so
        // startTask has to run before any progress is posted.
        mCallbacks = aCallbacks;
        startTask(SharedCommandHandler.taskCallbacks(aCallbacks));
    }

    protected void updateProgressFromWorkerThread(ProgressInfo aProgressInfo) {
        // Posted to the main thread, so the listener's progressUpdate runs there rather than on
        // the worker thread.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                mCallbacks.progressUpdate(aProgressInfo);
            }
        });
    }
}
