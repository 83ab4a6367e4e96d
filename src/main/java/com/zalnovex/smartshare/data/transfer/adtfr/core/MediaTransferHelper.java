/*
 * Sends photo or video files one at a time, either from the path lists held in
 * AllDataTransferActivity or from a MediaStore cursor, chosen by the data type passed to the
 * constructor. start picks the source and sends the first file. Each file gets a new
 * FilesSenderController, started with this object as its delegate, and its commandComplete moves
 * the helper to the next path or cursor row. Requests from that controller go up to the outer
 * delegate, and gotText, gotFile and sent go down to the current controller. The run ends with
 * commandComplete on the outer delegate: true once the source is used up, false on a failure.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.FileMetaDataModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.FilesSenderController;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.FileSizeUtility;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.UtilityMethods;
import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity;

import java.io.File;

/**
 * Plays two roles: the control object that the outer delegate starts, and the TransferCallbacks
 * delegate that each FilesSenderController reports back to.
 */
public class MediaTransferHelper implements TransferCallbacks,
        TransferControllCallbacks {

    /**
     * Column indices are looked up once in start; only the path column is read when files are
     * sent.
     */
    private int mFilePathColumn;
    private int mAlbumColumn;
    private int mDateColumn;
    private int mTitleColumn;
    /**
     * The controller for the file now in flight, replaced for every file; gotText, gotFile and
     * sent go to whichever one is current.
     */
    private FilesSenderController mAddFileCommandInitiator;
    private int mDataType;
    /**
     * Gets a TransferStats update before each file starts, and is also handed to each
     * FilesSenderController.
     */
    private TransferProgressCallback mDataCommandDelegate;
    private TransferCallbacks mDelegate;
    /**
     * Opened only for the MediaStore types; closed when the rows run out or a send fails.
     */
    private Cursor mCursor;
    /**
     * Number of the file being sent, starting at 1 and raised before each send; skipped paths do
     * not raise it. Example: rows a (missing), b, c give b number 1 and c number 2, while the
     * total stays 3.
     */
    int mCurrentFileNumber = 0;
    /**
     * Shared by all three send paths; if reading a length throws, the previous file's size stays
     * in place.
     */
    long file_size = 0;
    /**
     * Index into selectedPhotosList (and, below, selectedVideosList) of the path now being sent;
     * the run starts at index 0.
     */
    int sentPhotoCount = 0;
    int sentVideoCount = 0;

    /**
     * aDataType decides both where files come from in start and how commandComplete moves to the
     * next one.
     */
    public MediaTransferHelper(TransferProgressCallback aDataCommandDelegate,
                               final int aDataType) {
        mDataCommandDelegate = aDataCommandDelegate;
        mDataType = aDataType;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mDelegate = aDelegate;
        // Types 130 and 258 send the paths chosen in AllDataTransferActivity, and other types
        // query MediaStore for every item. An empty selection completes at once.
        if(mDataType == DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS){
            Log.d("Volts", "mDataType -> " + mDataType);
            if(AllDataTransferActivity.selectedPhotosList.size() > 0){
                sendSinglePhoto();
            } else {
                mDelegate.commandComplete(true);
            }
        }else if (mDataType == DataTypesConstants.DATA_TYPE_SELECTED_VIDEO) {
            Log.d("Volts", "mDataType -> " + mDataType);
            if(AllDataTransferActivity.selectedVideosList.size() > 0){
                sendSingleVideo();
            } else {
                mDelegate.commandComplete(true);
            }
        }else {
            Log.d("Volts", "mDataType -> " + mDataType);
            // Only the photo and video types pick a content URI here.
            Uri lUri = null;

            if (mDataType == DataTypesConstants.DATA_TYPE_PHOTOS) {
                lUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (mDataType == DataTypesConstants.DATA_TYPE_VIDEO) {
                lUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }

            Log.d("Volts", "Uri: " + lUri.toString());

            // No projection, selection or sort order is given, so every column of every row comes
            // back in the provider's default order.
            mCursor = UtilityMethods
                    .Context()
                    .getContentResolver()
                    .query(lUri, null,
                            null,
                            null,
                            null
                    );

            // The lookups sit in a try so a failure is only logged; sendFile then reads whatever
            // index was assigned.
            try {
                mFilePathColumn = mCursor
                        .getColumnIndex(MediaStore.MediaColumns.DATA);
                mTitleColumn = mCursor
                        .getColumnIndex(MediaStore.MediaColumns.TITLE);
                mAlbumColumn = mCursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                mDateColumn = mCursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // moveToFirst puts the cursor on the row sendFile reads; an empty result reports
            // success at once.
            if (mCursor.moveToFirst()) {
                sendFile();
            } else {
                mDelegate.commandComplete(true);
            }
        }
    }

    /**
     * The TransferCallbacks methods from here down to commandComplete pass requests from the
     * current FilesSenderController straight to the outer delegate.
     */
    @Override
    public void sendText(String aText) {
        mDelegate.sendText(aText);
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
     * Called by the current FilesSenderController when its file ends. Success moves on within the
     * same source. Failure stops the whole run and reports false upward; in the MediaStore case
     * the cursor is closed first.
     */
    @Override
    public void commandComplete(boolean aSuccess) {
        Log.d("Volts", "commandComplete -> " + aSuccess);
        Log.d("Volts", "mDataType -> " + mDataType);
        Log.d("Volts", "==============================");
        if(mDataType == DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS){
            if (aSuccess) {
                sendNextSinglePhoto();
            } else {
                mDelegate
                        .commandComplete(false);
            }
        }  else if (mDataType == DataTypesConstants.DATA_TYPE_SELECTED_VIDEO) {
            if (aSuccess) {
                sendNextSingleVideo();
            } else {
                mDelegate
                        .commandComplete(false);
            }
        }else {
            if (aSuccess) {
                sendNextFile();
            } else {
                mCursor.close();
                mDelegate
                        .commandComplete(false);
            }
        }
    }

    @Override
    public void setFileProgressDelegate(TransferVolumeCallback aDelegate) {
        mDelegate.setFileProgressDelegate(aDelegate);
    }

    /**
     * Sends the path at index sentVideoCount. A null path, or one with no file on disk, is skipped
     * by going straight to the next index, so no transfer starts for it. Otherwise it builds the
     * file metadata and progress stats, posts the stats, and starts a controller whose completion
     * returns through commandComplete.
     */
    private void sendSingleVideo() {
        String filePath = AllDataTransferActivity.selectedVideosList.get(sentVideoCount);
        if(filePath!=null) {
            Log.d("Volts", "path -> " + filePath);
            try {
                File file = new File(filePath);

                if (!file.exists()) {
                    sendNextSingleVideo();
                } else {
                    FileMetaDataModel lMetaData = new FileMetaDataModel();

                    try {
                        file_size = file.length();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    lMetaData.mSourceFilePath = filePath;

                    try {
                        lMetaData.mSize = file_size;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    lMetaData.mFileName = file.getName();

                    // The total is the whole list, skipped entries included, so the last file
                    // number sent can be lower than this.
                    lMetaData.mTotalFiles = AllDataTransferActivity.selectedVideosList.size();
                    lMetaData.mDataType = mDataType;
                    // Pre-increment makes the first file sent number 1.
                    lMetaData.mCurrentFileNumber = ++mCurrentFileNumber;

                    TransferStats lStats = new TransferStats();
                    lStats.mDataType = mDataType;
                    lStats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
                    lStats.mTotalItems = AllDataTransferActivity.selectedVideosList.size();
                    lStats.mCurrentItemNumber = mCurrentFileNumber;

                    try {
                        lStats.mFileSize = file_size;
                        Log.e("FileSize InBytes", "MediaTransferHelper sendSingleVideo size Line #202======================>" + FileSizeUtility.getSize(file_size));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Progress is posted before the controller starts, so the listener sees the
                    // new item number before anything the controller reports.
                    mDataCommandDelegate.progressUpdate(lStats);
                    Log.d("Volts", "Starting .... ");
                    mAddFileCommandInitiator = new FilesSenderController(
                            lMetaData);

                    mAddFileCommandInitiator
                            .setDataCommandDelegate(mDataCommandDelegate);
                    // Passing this makes the helper the controller's delegate; that is how its
                    // completion reaches commandComplete.
                    mAddFileCommandInitiator.start(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mDelegate.commandComplete(false);
            }
        }else{
           sendNextSingleVideo();
        }
    }

    /**
     * Mirrors sendSingleVideo, but uses selectedPhotosList and sentPhotoCount.
     */
    private void sendSinglePhoto() {
        String filePath = AllDataTransferActivity.selectedPhotosList.get(sentPhotoCount);
        if(filePath!=null) {
            Log.d("Volts", "path -> " + filePath);
            try {
                File file = new File(filePath);

                if (!file.exists()) {
                    sendNextSinglePhoto();
                } else {
                    FileMetaDataModel lMetaData = new FileMetaDataModel();

                    try {
                        file_size = file.length();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    lMetaData.mSourceFilePath = filePath;

                    try {
                        lMetaData.mSize = file_size;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    lMetaData.mFileName = file.getName();

                    lMetaData.mTotalFiles = AllDataTransferActivity.selectedPhotosList.size();
                    lMetaData.mDataType = mDataType;
                    lMetaData.mCurrentFileNumber = ++mCurrentFileNumber;

                    TransferStats lStats = new TransferStats();
                    lStats.mDataType = mDataType;
                    lStats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
                    lStats.mTotalItems = AllDataTransferActivity.selectedPhotosList.size();
                    lStats.mCurrentItemNumber = mCurrentFileNumber;

                    try {
                        lStats.mFileSize = file_size;
                        Log.e("FileSize InBytes", "MediaTransferHelper sendSinglePhoto size Line #202======================>" + FileSizeUtility.getSize(file_size));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mDataCommandDelegate.progressUpdate(lStats);
                    Log.d("Volts", "Starting .... ");
                    mAddFileCommandInitiator = new FilesSenderController(
                            lMetaData);

                    mAddFileCommandInitiator
                            .setDataCommandDelegate(mDataCommandDelegate);
                    mAddFileCommandInitiator.start(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mDelegate.commandComplete(false);
            }
        }else{
            sendNextSinglePhoto();
        }
    }

    /**
     * Sends the file named on the cursor's current row and follows the same steps as the
     * single-path senders.
     */
    private void sendFile() {
        try {
            String filePath = mCursor
                    .getString(mFilePathColumn);
            // The return keeps a null path away from new File, which would throw
            // NullPointerException and end the run as a failure through the catch below.
            if (filePath == null) {
                sendNextFile();
                return;
            }
            File file = new File(filePath);

            if (!file.exists()) {
                sendNextFile();
            } else {
                FileMetaDataModel lMetaData = new FileMetaDataModel();

                try {
                    file_size = file.length();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                lMetaData.mSourceFilePath = filePath;
                lMetaData.mSize = file_size;
                lMetaData.mFileName = file.getName();

                // getCount includes rows that are later skipped, just like the list sizes in the
                // other senders.
                lMetaData.mTotalFiles = mCursor.getCount();
                lMetaData.mDataType = mDataType;
                lMetaData.mCurrentFileNumber = ++mCurrentFileNumber;

                try {
                    Log.e("FileSize InBytes", "MediaTransferHelper Class Line #231======================>" + file.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TransferStats lStats = new TransferStats();
                lStats.mDataType = mDataType;
                lStats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
                lStats.mTotalItems = mCursor.getCount();
                lStats.mCurrentItemNumber = mCurrentFileNumber;

                try {

                    lStats.mFileSize = file_size;
                    Log.e("FileSize InBytes", "MediaTransferHelper allfiles size Line #202======================>" + FileSizeUtility.getSize(file_size));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mDataCommandDelegate.progressUpdate(lStats);

                mAddFileCommandInitiator = new FilesSenderController(
                        lMetaData);

                mAddFileCommandInitiator
                        .setDataCommandDelegate(mDataCommandDelegate);
                mAddFileCommandInitiator.start(this);
            }
        } catch (Exception e) {
            // A failure here closes the cursor before reporting false, because no later call will
            // close it.
            e.printStackTrace();
            mCursor.close();
            mDelegate.commandComplete(false);
        }
    }

    private void sendNextFile() {
        // false means the last row has been passed: the cursor is closed and success is reported.
        // Otherwise the row that is now current is sent.
        boolean lSuccess = mCursor.moveToNext();

        if (!lSuccess) {
            mCursor.close();
            mDelegate.commandComplete(true);
        } else {
            sendFile();
        }
    }

    private void sendNextSingleVideo() {
        // The run ends when the current index is the last one. Example: with 3 paths, after index
        // 2 the check is 2 + 1 == 3 and the run completes; after index 0 it moves on to 1.
        if (sentVideoCount + 1 == AllDataTransferActivity.selectedVideosList.size()) {
            mDelegate.commandComplete(true);
        } else {
            sentVideoCount = sentVideoCount + 1;
            sendSingleVideo();
        }
    }

    private void sendNextSinglePhoto() {

        // Same end test as for videos, applied to sentPhotoCount and selectedPhotosList.
        if (sentPhotoCount + 1 == AllDataTransferActivity.selectedPhotosList.size()) {
            mDelegate.commandComplete(true);
        } else {
            sentPhotoCount = sentPhotoCount + 1;
            sendSinglePhoto();
        }
    }

    /**
     * gotText, gotFile and sent need a file to have been started, since mAddFileCommandInitiator
     * is only set when one is.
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
     * Always false, so this helper never claims a command name.
     */
    @Override
    public boolean handlesCommand(String aCommand) {
        return false;
    }

    /**
     * No shared objects are kept: get returns null and set discards its arguments.
     */
    @Override
    public Object getSharedObject(String aKey) {
        return null;
    }

    @Override
    public void setSharedObject(String aKey, Object aObject) {

    }

}
