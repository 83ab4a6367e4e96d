/*
 * Reports file sending progress as a count against a total.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks;

public interface FileSendingProgressCallbacks {

    void fileSendingProgressUpdate(long aProgress, long aTotal);
}
