/*
 * Drives the sending side of the calendar exchange: it sends "ADD CALENDAR", waits for a reply,
 * builds the XML in a background task, sends that file and waits for a final reply before
 * completing the command. mState records the step in flight, so that sent() and gotText(), both
 * called back by the transport, know whether to advance or finish. Progress is reported through
 * mDataCommandDelegate at each stage. During the file send, transferVolumeInfo turns byte counts
 * into entry counts using the total held by the XML helper. setDataCommandDelegate must be called
 * before start.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.CalenderToXmlHelper;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.AsyncTasksCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Constants;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.FileSizeUtility;

public class CalenderSenderController implements TransferControllCallbacks, AsyncTasksCallbacks, TransferVolumeCallback {
	enum EMAddCalendarState {
		SENDING_ADD_CALENDAR_COMMAND,
		WAITING_FOR_ADD_CALENDAR_RESPONSE,
		WAITING_FOR_XML_GENERATION,
		SENDING_ADD_CALENDAR_XML,
		WAITING_FOR_FINAL_OK,
	};

	TransferCallbacks mCommandDelegate;
	TransferProgressCallback mDataCommandDelegate;
	EMAddCalendarState mState;
	CalenderToXmlHelper mGenerateCalendarXmlAsyncTask;

	@Override
	public void start(TransferCallbacks aDelegate) {
		mCommandDelegate = aDelegate;
		mState = EMAddCalendarState.SENDING_ADD_CALENDAR_COMMAND;
		TransferStats transferstats = new TransferStats();
		transferstats.mDataType = 4;
		transferstats.mOperationType = TransferStats.EMOperationType.OPERATION_PROCESSING_OUTGOING_DATA;
		mDataCommandDelegate.progressUpdate(transferstats);
		mCommandDelegate.sendText("ADD CALENDAR");
	}

	/**
	 * Only the state is checked, not the reply text, so any answer to the command starts XML
	 * generation and any text after the file completes the command.
	 */
	public boolean gotText(String aText) {
		if (mState == EMAddCalendarState.WAITING_FOR_ADD_CALENDAR_RESPONSE) {
			mState = EMAddCalendarState.WAITING_FOR_XML_GENERATION;
			mGenerateCalendarXmlAsyncTask = new CalenderToXmlHelper();
			mGenerateCalendarXmlAsyncTask.startTask(this);
		} else if (mState == EMAddCalendarState.WAITING_FOR_FINAL_OK) {
			mCommandDelegate.commandComplete(true);
		}
		return true;
	}

	@Override
	public void sent() {
		if (mState == EMAddCalendarState.SENDING_ADD_CALENDAR_COMMAND) {
			mState = EMAddCalendarState.WAITING_FOR_ADD_CALENDAR_RESPONSE;
			mCommandDelegate.getText();
		} else if (mState == EMAddCalendarState.SENDING_ADD_CALENDAR_XML) {
			TransferStats transferstats = new TransferStats();
			transferstats.mDataType = 4;
			transferstats.mOperationType = TransferStats.EMOperationType.OPERATION_SENT_DATA;
			mDataCommandDelegate.progressUpdate(transferstats);
			mState = EMAddCalendarState.WAITING_FOR_FINAL_OK;
			mCommandDelegate.getText();
		}
	}

	@Override
	public boolean gotFile(String aFileName) {
		return true;
	}

	public void setDataCommandDelegate(
			TransferProgressCallback aDataCommandDelegate) {
		mDataCommandDelegate = aDataCommandDelegate;
	}

	@Override
	public boolean handlesCommand(String aCommand) {
		// This controller never claims an incoming command; it only starts exchanges through
		// start.
		return false;
	}

	/**
	 * Runs when XML generation finishes, whatever aSuccess reports. It registers itself as file
	 * progress delegate before sendFile so that transferVolumeInfo receives byte counts for this
	 * file.
	 */
	@Override
	public void onComplete(boolean aSuccess) {
		EMAddCalendarState state = EMAddCalendarState.WAITING_FOR_XML_GENERATION;
		TransferStats transferstats = new TransferStats();
		transferstats.mDataType = 4;
		transferstats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
		mDataCommandDelegate.progressUpdate(transferstats);
		mState = EMAddCalendarState.SENDING_ADD_CALENDAR_XML;
		mCommandDelegate.setFileProgressDelegate(this);
		mCommandDelegate.sendFile(mGenerateCalendarXmlAsyncTask.mTempFilePath, true);
	}

	@Override
	public void onProgressChange(TransferStats aData) {
		mDataCommandDelegate.progressUpdate(aData);
	}

	/**
	 * Estimates entries sent from the byte fraction: for example, 500 of 2000 bytes with 40
	 * entries gives 0.25 * 40 = 10 of 40.
	 */
	@Override
	public void transferVolumeInfo(long aCurrentBytesSent, long aTotalBytesToSend) {
		float percentSent = 0.0f;

		// A zero total leaves the fraction at 0 instead of dividing by zero.
		if (aTotalBytesToSend != 0) {
			percentSent = (float) aCurrentBytesSent / aTotalBytesToSend;
		}

		TransferStats transferstats = new TransferStats();
		long fileSize = aTotalBytesToSend;
        // Failures while recording the readable size are printed and swallowed, so the progress
        // update below still goes out.
        try{
			Constants.INSTANCE.setCalander_size(FileSizeUtility.getSize(fileSize));
			Log.e("FileSize InBytes", "CalenderSenderController sendSingleVideo size Line #154======================>"+FileSizeUtility.getSize(fileSize));
		}catch (Exception e){
        	e.printStackTrace();
		}
		transferstats.mDataType = 4;
		transferstats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
		transferstats.mCurrentItemNumber = (int) (percentSent * mGenerateCalendarXmlAsyncTask.mNumberOfEntries);
		transferstats.mFileSize = aTotalBytesToSend;

		// Shows at least item 1 once sending has begun, and also whenever the reported size is
		// below one byte.
		if (transferstats.mCurrentItemNumber < 1 || transferstats.mFileSize < 1) {
			transferstats.mCurrentItemNumber = 1;
		}

		// Caps the estimate at the entry count; with zero entries, this brings the earlier floor
		// of 1 back to 0.
		if (transferstats.mCurrentItemNumber > mGenerateCalendarXmlAsyncTask.mNumberOfEntries) {
			transferstats.mCurrentItemNumber = mGenerateCalendarXmlAsyncTask.mNumberOfEntries;
		}

		transferstats.mTotalItems = mGenerateCalendarXmlAsyncTask.mNumberOfEntries;

		mDataCommandDelegate.progressUpdate(transferstats);
	}
}
