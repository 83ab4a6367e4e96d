/*
 * Adapts between brdtgd's command interfaces and adtfr's controllers in both directions. A Session
 * calls start, handlesCommand and the got and sent notices, which go to the wrapped controller;
 * the controller, holding this object as its TransferCallbacks, asks for text, files, progress and
 * shared objects, which go to the stored session. Subclasses only add typed delegate setters,
 * using the static helpers to turn adtfr's TransferStats, task and role callbacks into brdtgd's
 * ProgressInfo and listener types. Nothing can reach the session before start, because mSession is
 * null until then.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.AsyncTasksCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.SenderReceiverStatusCallaback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SimpleAsyncTaskCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.YouAreSourceOrTargetCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;

/**
 * Runs one of adtfr's command handlers in a brdtgd Session, so that both engines share one
 * implementation of each command. The static helpers turn adtfr's progress and callbacks into
 * brdtgd's.
 */
public class SharedCommandHandler<T extends TransferControllCallbacks> implements CommandHandlerCallbacks, TransferCallbacks {
    /**
     * The adtfr controller that implements the command; subclasses use it to set their typed
     * delegates.
     */
    protected final T mHandler;
    /**
     * The owning session, set by start; every call from the controller to the session goes through
     * it.
     */
    private CommandCallbacks mSession;

    protected SharedCommandHandler(T aHandler) {
        mHandler = aHandler;
    }

    @Override
    public void start(CommandCallbacks aSession) {
        // Stored before the controller starts, because the controller receives this object as its
        // callbacks and may send or request data from within start.
        mSession = aSession;
        mHandler.start(this);
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Decided by the controller, so each subclass claims the same commands its adtfr
        // controller handles.
        return mHandler.handlesCommand(aCommand);
    }

    @Override
    public boolean gotText(String aText) {
        return mHandler.gotText(aText);
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return mHandler.gotFile(aDataPath);
    }

    @Override
    public void sent() {
        mHandler.sent();
    }

    @Override
    public void sendText(String aText) {
        // From here down, calls from the controller to the session pass through unchanged.
        mSession.sendText(aText);
    }

    @Override
    public void sendFile(String aFilePath, boolean aDeleteFileWhenDone) {
        mSession.sendFile(aFilePath, aDeleteFileWhenDone);
    }

    @Override
    public void getText() {
        mSession.getText();
    }

    @Override
    public void getXmlAsFile() {
        mSession.getXmlAsFile();
    }

    @Override
    public void getRawDataAsFile(long aLength, String aTargetFilePath) {
        mSession.getRawDataAsFile(aLength, aTargetFilePath);
    }

    @Override
    public void commandComplete(boolean aSuccess) {
        mSession.commandComplete(aSuccess);
    }

    @Override
    public void setFileProgressDelegate(TransferVolumeCallback aDelegate) {
        // The reverse of Connection.setFileProgressDelegate: a null delegate clears the session's
        // listener; otherwise brdtgd's progress and total reach adtfr's callback unchanged.
        mSession.setFileProgressDelegate(aDelegate == null ? null : new FileSendingProgressCallbacks() {
            @Override
            public void fileSendingProgressUpdate(long aProgress, long aTotal) {
                aDelegate.transferVolumeInfo(aProgress, aTotal);
            }
        });
    }

    @Override
    public Object getSharedObject(String aKey) {
        // Shared objects are kept by the session, not here, so a value set through one command is
        // looked up by key from that same session.
        return mSession.getSharedObject(aKey);
    }

    @Override
    public void setSharedObject(String aKey, Object aObject) {
        mSession.setSharedObject(aKey, aObject);
    }

    /**
     * Copies the stats into a new ProgressInfo. The operation type is mapped by constant name:
     * null stays null, and a name missing from ProgressInfo.OperationType makes valueOf throw
     * IllegalArgumentException.
     */
    public static ProgressInfo progressInfo(TransferStats aStats) {
        ProgressInfo info = new ProgressInfo();
        info.mOperationType = aStats.mOperationType == null ? null
                : ProgressInfo.OperationType.valueOf(aStats.mOperationType.name());
        info.mDataType = aStats.mDataType;
        info.mTotalItems = aStats.mTotalItems;
        info.mCurrentItemNumber = aStats.mCurrentItemNumber;
        info.mFileSize = aStats.mFileSize;
        info.mFailed = aStats.mFailed;
        return info;
    }

    /**
     * Used by the data-command initiators and responders; each TransferStats update becomes a
     * fresh ProgressInfo for the listener.
     */
    public static TransferProgressCallback progress(DataCommandCallbacks aDelegate) {
        return new TransferProgressCallback() {
            @Override
            public void progressUpdate(TransferStats stats) {
                aDelegate.progressUpdate(progressInfo(stats));
            }
        };
    }

    /**
     * onComplete maps to taskComplete and onProgressChange to progressUpdate, with the same
     * conversion as progressInfo.
     */
    public static AsyncTasksCallbacks taskCallbacks(SimpleAsyncTaskCallbacks aCallbacks) {
        return new AsyncTasksCallbacks() {
            @Override
            public void onComplete(boolean aSuccess) {
                aCallbacks.taskComplete(aSuccess);
            }

            @Override
            public void onProgressChange(TransferStats aData) {
                aCallbacks.progressUpdate(progressInfo(aData));
            }
        };
    }

    /**
     * Each role notice goes to the method of the same name on the brdtgd listener, so the source
     * and target wrappers can share this adapter.
     */
    public static SenderReceiverStatusCallaback roles(YouAreSourceOrTargetCallbacks aDelegate) {
        return new SenderReceiverStatusCallaback() {
            @Override
            public void thisDeviceIsNowTheTarget() {
                aDelegate.thisDeviceIsNowTheTarget();
            }

            @Override
            public void thisDeviceIsNowTheSource() {
                aDelegate.thisDeviceIsNowTheSource();
            }
        };
    }
}
