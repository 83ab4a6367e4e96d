/*
 * Receives progress reports from a data command as ProgressInfo objects.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;

public interface DataCommandCallbacks {

    void progressUpdate(ProgressInfo aProgressInfo);
}
