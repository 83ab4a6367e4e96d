/*
 * Extends SimpleAsyncTaskCallbacks, restating its two methods and adding taskError, which takes a
 * resource ID and whether the error is fatal.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;

public interface ProgressHandlerCallbacks extends SimpleAsyncTaskCallbacks {

    @Override
    void progressUpdate(ProgressInfo aProgressInfo);

    @Override
    void taskComplete(boolean success);

    void taskError(int resourceID, boolean fatal);
}
