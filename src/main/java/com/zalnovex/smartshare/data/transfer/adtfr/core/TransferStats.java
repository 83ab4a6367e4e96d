package com.zalnovex.smartshare.data.transfer.adtfr.core;

/**
 * One progress report of the transfer. Unset fields keep Java's defaults; the end marker (data
 * type 4096) comes with no operation type.
 */
public class TransferStats {

    public enum EMOperationType {
        OPERATION_SENDING_DATA, OPERATION_SENT_DATA, OPERATION_RECEIVING_DATA,
        OPERATION_PROCESSING_OUTGOING_DATA, OPERATION_PROCESSING_INCOMING_DATA,
        QUIT_COMMAND_RECEIVED, QUIT_COMMAND_SENT
    }

    public EMOperationType mOperationType;
    public int mDataType;
    public int mTotalItems;
    public int mCurrentItemNumber;
    public long mFileSize;
    public boolean mFailed;
}
