/*
 * Walks the device's image media store with a cursor and sends each photo in turn through an
 * add-file command, reporting progress before each one. start queries the images, caches the
 * column indexes and sends the first row; each successful commandComplete moves the cursor to the
 * next row, and a failure or the end of the rows closes the cursor and reports the result to the
 * outer delegate. While a photo is in flight, outgoing requests are passed to the outer delegate,
 * and incoming text, file and sent events go to the current initiator.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.FileMetaDataModel;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.AddFileCommandInitiatorCallbacks;

import java.io.File;

public class PhotoSender implements CommandCallbacks, CommandHandlerCallbacks {

	private DataCommandCallbacks mDataCommandCallbacks; // Delegate for callback functions.
	private CommandCallbacks mDelegate;	// Delegate for callback functions.
	/**
	 * Counts photos actually handed to an initiator, so the first is 1; rows whose file no longer
	 * exists don't advance it.
	 */
	int mCurrentFileNumber = 0;
	
	private Cursor mCursor;
	private int mFilePathColumn;
	private int mTitleColumn;
	private int mAlbumColumn;
	private int mDateColumn;
	
	PhotoSender(DataCommandCallbacks aDataCommandCallbacks) {
		mDataCommandCallbacks = aDataCommandCallbacks;
	}
	
	@Override
	public void start(CommandCallbacks aDelegate) {
		mDelegate = aDelegate;
		Uri aUriExternal = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		mCursor = Utility.Context().getContentResolver().query(aUriExternal, null, null, null, null); 
		try {
			mFilePathColumn = mCursor.getColumnIndex(MediaStore.Images.Media.DATA);
			mTitleColumn = mCursor.getColumnIndex(MediaStore.Images.Media.TITLE);
			mAlbumColumn = mCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
			mDateColumn = mCursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// An empty result finishes with success and nothing sent.
		if (mCursor.moveToFirst()) {
			sendPhoto();
		} else {
			// no photos, we're done. 
			mDelegate.commandComplete(true);
		}
	}

	@Override
	public void sendText(String aString) {
		mDelegate.sendText(aString); 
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
	 * The initiator reports back here because sendPhoto starts it with this object: success
	 * advances to the next row, and any failure stops the whole run.
	 */
	@Override
	public void commandComplete(boolean aSuccess) {
		// Command completed. 
		if (aSuccess) {
			// Send the next file...
			sendNextPhoto();
		} else {
			// Sending failure. 
			mCursor.close();
			mDelegate.commandComplete(false);
		}
	}


	@Override
	public void setFileProgressDelegate(FileSendingProgressCallbacks aProgress) {
		mDelegate.setFileProgressDelegate(aProgress); 
	}

	private AddFileCommandInitiatorCallbacks mAddFileCommandInitiator;

	private void sendPhoto() {
		try {
			String aSourceFilePath = mCursor.getString(mFilePathColumn);
			File srcFile = new File(aSourceFilePath);

			// A missing file skips straight to the next row without counting it.
			if (!srcFile.exists()) {
				// file doesn't exist anymore. Skip. 		
				sendNextPhoto();
				return;
			}
			
			FileMetaDataModel aFileMetaData = new FileMetaDataModel(); 
			aFileMetaData.mSourceFilePath = aSourceFilePath;
			aFileMetaData.mSize = srcFile.length();
			aFileMetaData.mFileName = srcFile.getName();
			// The total is the full row count, missing files included, so 10 rows with 2 missing
			// files ends at photo 8 of 10.
			aFileMetaData.mTotalFiles = mCursor.getCount();
			mCurrentFileNumber++;
			aFileMetaData.mCurrentFileNumber = mCurrentFileNumber;

			ProgressInfo aProgressInfo = new ProgressInfo();
			aProgressInfo.mDataType = 128;
			aProgressInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
			aProgressInfo.mTotalItems = mCursor.getCount();
			aProgressInfo.mCurrentItemNumber = mCurrentFileNumber;
			mDataCommandCallbacks.progressUpdate(aProgressInfo);

			// A new initiator is made for each photo and replaces the last, so gotText, gotFile
			// and sent always reach the photo now being sent.
			mAddFileCommandInitiator = new AddFileCommandInitiatorCallbacks(aFileMetaData);
			mAddFileCommandInitiator.start(this);
		} catch (Exception e) {
			e.printStackTrace();
			DLog.log(e); 
			mCursor.close();
			// Any exception while reading the row or building the command ends the whole run as a
			// failure rather than skipping that photo.
			mDelegate.commandComplete(false);
		}
	}

	
	private void sendNextPhoto() {
		// Past the last row the cursor is closed and success is reported once to the outer
		// delegate.
		if (!mCursor.moveToNext()) {
			// Done !
			mCursor.close();
			mDelegate.commandComplete(true);	// all done.			
		} else {
			// Send next file...
			sendPhoto();
		}
	}

	/**
	 * Relies on sendPhoto having created an initiator; before the first photo starts, the field is
	 * still null.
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

	@Override
	public boolean handlesCommand(String aCommand) {
		// Not used. 
		return false;
	}

	@Override
	public void setSharedObject(String aKey, Object aObject) {
		// Not used. 
	}

	@Override
	public Object getSharedObject(String aKey) {
		// Not used. 
		return null;
	}
}
