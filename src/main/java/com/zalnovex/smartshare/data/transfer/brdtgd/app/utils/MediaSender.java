/*
 * Sends photos or videos one file at a time. For each file it creates an
 * AddFileCommandInitiatorCallbacks, starts it with this object as its delegate, and waits for its
 * commandComplete before moving to the next item. mDataType picks the source. The selected-photo
 * and selected-video types index into the static path lists on MainBackUpAndRestoreActivity, while
 * the photo and video types walk a MediaStore cursor. Outgoing transport calls from the current
 * initiator are forwarded to mDelegate, and incoming gotText, gotFile and sent calls are forwarded
 * to that initiator. Files missing on disk are skipped. The outer delegate's commandComplete
 * reports true once the source runs out, or false when a file fails.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.FileMetaDataModel;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.AddFileCommandInitiatorCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Converter;

import java.io.File;

public class MediaSender implements CommandCallbacks, CommandHandlerCallbacks {

    /**
     * This is the 1-based number of the last file handed to an initiator. Skipped entries do not
     * advance it, so with 5 entries of which 1 is missing, the last number reported is 4 while the
     * totals say 5.
     */
    int mCurrentFileNumber = 0;
    /**
     * Byte size of the file being sent, used for both its metadata and its progress record. If
     * reading the length throws, the previous file's value is kept.
     */
    long file_size = 0;
    /**
     * These are positions in the selected lists, not counts of successful sends; they also step
     * past null and missing entries.
     */
    int sentPhotoCount = 0;
    int sentVideoCount = 0;
    private int mDataType;
    /**
     * The cursor is used only by the MediaStore branch, and every way that branch ends closes it.
     */
    private Cursor mCursor;
    /**
     * These column indices are looked up once in start and reused for every row of the cursor.
     */
    private int mFilePathColumn;
    private int mTitleColumn;
    private int mAlbumColumn;
    private int mDateColumn;
    private CommandCallbacks mDelegate;
    /**
     * A new initiator is created for each file, replacing the previous one. Until the first file
     * starts it is null, so the gotText, gotFile and sent forwards below depend on a file already
     * being under way.
     */
    private AddFileCommandInitiatorCallbacks mAddFileCommandInitiator;
    private DataCommandCallbacks mDataCommandCallbacks;

    /**
     * The data type fixed here decides in start and commandComplete which source is walked and
     * which next-step method runs.
     */
    MediaSender(DataCommandCallbacks aDataCommandCallbacks, int aDataType) {
        mDataCommandCallbacks = aDataCommandCallbacks;
        mDataType = aDataType;
    }

    /**
     * mDelegate must be stored first, because every branch can call its commandComplete straight
     * away. An empty selection list or an empty cursor completes at once with true, and nothing is
     * sent.
     */
    @Override
    public void start(CommandCallbacks aDelegate) {
        mDelegate = aDelegate;
        // 130 and 258 send the user's selected photos / videos; other types send all media from the MediaStore
        if (mDataType == DataType.DATA_TYPE_SELECTED_PHOTOS) {
            Log.d("Volts", "mDataType -> " + mDataType);
            if (MainBackUpAndRestoreActivity.selectedPhotosList.size() > 0) {
                sendSinglePhoto();
            } else {
                mDelegate.commandComplete(true);
            }
        } else if (mDataType == DataType.DATA_TYPE_SELECTED_VIDEO) {
            Log.d("Volts", "mDataType -> " + mDataType);
            if (MainBackUpAndRestoreActivity.selectedVideosList.size() > 0) {
                sendSingleVideo();
            } else {
                mDelegate.commandComplete(true);
            }
        } else {
            Log.d("Volts", "mDataType -> " + mDataType);
            Uri uri = null;
            if (mDataType == DataType.DATA_TYPE_PHOTOS) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (mDataType == DataType.DATA_TYPE_VIDEO) {
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }

            Log.d("Volts", "Uri: " + uri.toString());

            // A null projection returns every column, and null selection and sort arguments return
            // all rows in the provider's default order.
            mCursor = Utility.Context().getContentResolver().query(uri, null, null, null, null);

            try {
                mFilePathColumn = mCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                mTitleColumn = mCursor.getColumnIndex(MediaStore.Images.Media.TITLE);
                mAlbumColumn = mCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                mDateColumn = mCursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // sendFile reads the path from the cursor's current row, so the cursor must be on the
            // first row before the first call.
            if (mCursor.moveToFirst()) {
                sendFile();
            } else {
                mCursor.close();
                mDelegate.commandComplete(true);
            }
        }

    }

    /**
     * This and the next four methods pass straight through to the outer delegate, so the initiator
     * started with this object reaches the transport through MediaSender.
     */
    @Override
    public void sendText(String text) {
        mDelegate.sendText(text);
    }

    @Override
    public void sendFile(String aFilePath, boolean aDeleteFileWhenDone) {
        mDelegate.sendFile(aFilePath, aDeleteFileWhenDone);
    }

    @Override
    public void getText() {
        mDelegate.getText();
    }

    @Override
    public void getXmlAsFile() {
        mDelegate.getXmlAsFile();
    }

    @Override
    public void getRawDataAsFile(long aLength, String aTargetFilePath) {
        mDelegate.getRawDataAsFile(aLength, aTargetFilePath);
    }

    /**
     * The current initiator calls this when its file is done. Success moves to the next item,
     * which may recurse through several missing files before another initiator starts. Failure
     * stops the walk and passes false up; in the MediaStore branch the cursor is closed first.
     */
    @Override
    public void commandComplete(boolean aSuccess) {

        Log.d("Volts", "commandComplete -> " + aSuccess);
        Log.d("Volts", "mDataType -> " + mDataType);
        Log.d("Volts", "==============================");

        if (mDataType == DataType.DATA_TYPE_SELECTED_PHOTOS) {
            if (aSuccess) {
                sendNextSinglePhoto();
            } else {
                mDelegate.commandComplete(false);
            }
        } else if (mDataType == DataType.DATA_TYPE_SELECTED_VIDEO) {
            if (aSuccess) {
                sendNextSingleVideo();
            } else {
                mDelegate.commandComplete(false);
            }
        } else {
            if (aSuccess) {
                sendNextFile();
            } else {
                mCursor.close();
                mDelegate.commandComplete(false);
            }
        }

    }

    @Override
    public void setFileProgressDelegate(FileSendingProgressCallbacks aDelegate) {
        mDelegate.setFileProgressDelegate(aDelegate);
    }

    /**
     * Sends the entry at sentVideoCount. A null path or a file that does not exist skips straight
     * to the next entry. Otherwise it publishes a progress record and starts a fresh initiator,
     * whose completion comes back through commandComplete. Any exception ends the transfer with
     * false.
     */
    private void sendSingleVideo() {
        String filePath = MainBackUpAndRestoreActivity.selectedVideosList.get(sentVideoCount);

        if (filePath != null) {
            Log.d("Volts", "path -> " + filePath);

            try {
                File file = new File(filePath);

                if (!file.exists()) {
                    sendNextSingleVideo();
                } else {
                    FileMetaDataModel data = new FileMetaDataModel();
                    try {
                        file_size = file.length();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    data.mSourceFilePath = filePath;
                    data.mSize = file_size;
                    data.mFileName = file.getName();
                    // The total counts the whole list, including entries that will be skipped, so
                    // progress can end at 4 of 5.
                    data.mTotalFiles = MainBackUpAndRestoreActivity.selectedVideosList.size();
                    data.mDataType = mDataType;
                    // The pre-increment makes the first file actually sent number 1.
                    data.mCurrentFileNumber = ++mCurrentFileNumber;

                    ProgressInfo progressInfo = new ProgressInfo();
                    progressInfo.mDataType = mDataType;
                    progressInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
                    progressInfo.mTotalItems = MainBackUpAndRestoreActivity.selectedVideosList.size();
                    progressInfo.mCurrentItemNumber = mCurrentFileNumber;
                    try {
                        progressInfo.mFileSize = file_size;
                        Log.e("FileSize InBytes", "MediaSender sendSingleVideo size Line #202======================>" + Converter.getSize(file_size));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mDataCommandCallbacks.progressUpdate(progressInfo);
                    Log.d("Volts", "Starting .... ");
                    mAddFileCommandInitiator = new AddFileCommandInitiatorCallbacks(data);
                    mAddFileCommandInitiator.setDataCommandDelegate(mDataCommandCallbacks);
                    // Passing this as the delegate routes the initiator's transport calls and its
                    // completion back through MediaSender.
                    mAddFileCommandInitiator.start(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                DLog.log(e);
                mDelegate.commandComplete(false);
            }
        } else {
            sendNextSingleVideo();
        }
    }

    /**
     * Same steps as sendSingleVideo, but over selectedPhotosList and sentPhotoCount.
     */
    private void sendSinglePhoto() {
        String filePath = MainBackUpAndRestoreActivity.selectedPhotosList.get(sentPhotoCount);
        if (filePath != null) {
            Log.d("Volts", "path -> " + filePath);

            try {
                File file = new File(filePath);

                if (!file.exists()) {
                    sendNextSinglePhoto();
                } else {
                    FileMetaDataModel data = new FileMetaDataModel();
                    try {
                        file_size = file.length();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    data.mSourceFilePath = filePath;
                    data.mSize = file_size;
                    data.mFileName = file.getName();
                    data.mTotalFiles = MainBackUpAndRestoreActivity.selectedPhotosList.size();
                    data.mDataType = mDataType;
                    data.mCurrentFileNumber = ++mCurrentFileNumber;

                    ProgressInfo progressInfo = new ProgressInfo();
                    progressInfo.mDataType = mDataType;
                    progressInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
                    progressInfo.mTotalItems = MainBackUpAndRestoreActivity.selectedPhotosList.size();
                    progressInfo.mCurrentItemNumber = mCurrentFileNumber;

                    try {
                        progressInfo.mFileSize = file_size;
                        Log.e("FileSize InBytes", "EMMediaSender sendSinglePhoto size Line #202======================>" + Converter.getSize(file_size));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mDataCommandCallbacks.progressUpdate(progressInfo);
                    Log.d("Volts", "Starting .... ");
                    mAddFileCommandInitiator = new AddFileCommandInitiatorCallbacks(data);
                    mAddFileCommandInitiator.setDataCommandDelegate(mDataCommandCallbacks);
                    mAddFileCommandInitiator.start(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                DLog.log(e);
                mDelegate.commandComplete(false);
            }
        } else {
            sendNextSinglePhoto();
        }
    }

    /**
     * Sends the file named by the cursor's current row. A missing file moves to the next row
     * without starting an initiator. A null path makes the File constructor throw, and that is
     * handled like any other exception: the cursor is closed and false is reported.
     */
    private void sendFile() {
        try {
            String filePath = mCursor.getString(mFilePathColumn);
            File file = new File(filePath);

            if (!file.exists()) {
                sendNextFile();
            } else {
                FileMetaDataModel data = new FileMetaDataModel();
                try {
                    file_size = file.length();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                data.mSourceFilePath = filePath;
                data.mSize = file_size;
                data.mFileName = file.getName();
                // The total is the cursor's row count, which includes rows whose files turn out to
                // be missing.
                data.mTotalFiles = mCursor.getCount();
                data.mDataType = mDataType;
                data.mCurrentFileNumber = ++mCurrentFileNumber;
                try {
                    Log.e("FileSize InBytes", "EMMediaSender Class Line #231======================>" + file.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ProgressInfo progressInfo = new ProgressInfo();
                progressInfo.mDataType = mDataType;
                progressInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
                progressInfo.mTotalItems = mCursor.getCount();
                progressInfo.mCurrentItemNumber = mCurrentFileNumber;

                try {
                    progressInfo.mFileSize = file_size;
                    Log.e("FileSize InBytes", "MediaSender allfiles size Line #202======================>" + Converter.getSize(file_size));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mDataCommandCallbacks.progressUpdate(progressInfo);
                mAddFileCommandInitiator = new AddFileCommandInitiatorCallbacks(data);
                mAddFileCommandInitiator.setDataCommandDelegate(mDataCommandCallbacks);
                mAddFileCommandInitiator.start(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DLog.log(e);
            mCursor.close();
            mDelegate.commandComplete(false);
        }
    }

    /**
     * moveToNext returns false after the last row; the cursor is then closed and the run reports
     * success.
     */
    private void sendNextFile() {
        if (!mCursor.moveToNext()) {
            mCursor.close();
            mDelegate.commandComplete(true);
        } else {
            sendFile();
        }
    }

    private void sendNextSingleVideo() {
        // The run finishes when the current index is the last one. With 3 entries, finishing index
        // 2 gives 2 + 1 == 3 and completes with true; otherwise the index moves on by one.
        if ((sentVideoCount + 1) == MainBackUpAndRestoreActivity.selectedVideosList.size()) {
            mDelegate.commandComplete(true);
        } else {
            sentVideoCount++;
            sendSingleVideo();
        }
    }

    private void sendNextSinglePhoto() {
        if ((sentPhotoCount + 1) == MainBackUpAndRestoreActivity.selectedPhotosList.size()) {
            mDelegate.commandComplete(true);
        } else {
            sentPhotoCount++;
            sendSinglePhoto();
        }
    }

    /**
     * These three callbacks go to whichever initiator is currently sending a file.
     */
    @Override
    public boolean gotText(String aText) {
        return mAddFileCommandInitiator.gotText(aText);
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return mAddFileCommandInitiator.gotFile(aDataPath);
    }

    @Override
    public void sent() {
        mAddFileCommandInitiator.sent();
    }

    /**
     * No shared objects are kept; lookups always return null and stores are ignored.
     */
    @Override
    public Object getSharedObject(String aKey) {
        return null;
    }

    @Override
    public void setSharedObject(String aKey, Object aObject) {

    }

    @Override
    public boolean handlesCommand(String aCommand) {
        // Returning false declares that this object claims no incoming command by name.
        return false;
    }

}
