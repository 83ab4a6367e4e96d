package com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class;

/**
 * Mutable holder with no validation; sizes and percentage start at -1, not 0, so an unset value
 * differs from zero.
 */
public class ProgressInfo {
    // Progress phases
    public enum OperationType {
        /**
         * mOperationType starts as null, not NULL_OPERATION.
         */
        OPERATION_SENDING_DATA, OPERATION_SENT_DATA, OPERATION_RECEIVING_DATA, OPERATION_PROCESSING_OUTGOING_DATA, OPERATION_PROCESSING_INCOMING_DATA, QUIT_COMMAND_RECEIVED, QUIT_COMMAND_SENT, RECEIVED_DATA, USER_LOGGING_IN, USER_LOGGING_OUT, USER_LOGGED_OUT, GETTING_BACKUP_INFO, WAITING_FOR_REMOTE_BACKUP_START, WAITING_FOR_REMOTE_BACKUP_FINISH, RESTORING_FROM_BACKUP, TRANSFER_PAUSED, TRANSFER_RESUMED, FINDING_FILES, CHECKING_REMOTE_STORAGE_SPACE, NULL_OPERATION
    }

    // Define transport modes
    public enum TransportMode {
        /**
         * UNKNOWN is the initial value of mTransportMode.
         */
        UNKNOWN, WIFI, SD_CARD, CLOUD
    }

    // Type of operation in progress
    public OperationType mOperationType;

    // Transport mode being utilized (Wi-Fi, SD card, or cloud)
    public TransportMode mTransportMode = TransportMode.UNKNOWN;

    // Number of current file along with total in this operation
    public int mCurrentItemNumber;
    /**
     * Both counts start at 0, and nothing keeps mCurrentItemNumber within mTotalItems.
     */
    public int mTotalItems;

    // Description of current file (e.g. file name)
    public String mItemDescription;
    public int mDataType;

    // Size of file
    public long mFileSize = -1;

    // Total media size
    public long mTotalMediaSize = -1;

    // Percentage progress on current file
    public int mProgressPercent = -1;

    // If unable to continue
    public boolean mFailed;
}
