/*
 * Progress updates, and a final success or failure flag, for an asynchronous task.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;

public interface SimpleAsyncTaskCallbacks {

    void progressUpdate(ProgressInfo aProgressInfo);
    void taskComplete(boolean success);
}
