/*
 * Handles the receiving side of an "ADD CALENDAR" exchange: it replies "OK", asks the transport
 * for the XML as a file, parses that file in a background task and answers with a final "OK". The
 * command delegate carries text and files, while progress goes out through the data delegate.
 * mState links the steps, because sent() is called after both replies and acts only on the state
 * set before each send. setDataCommandDelegate must be called before start, which reports progress
 * straight away.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.CalenderXmlParser;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.AsyncTasksCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;

public class CalenderReceiverController implements TransferControllCallbacks, AsyncTasksCallbacks {

	enum EMAddCalendarState {
		CALENDAR_SENDING_INITIAL_OK,
		WAITING_FOR_CALENDAR_XML,
		PROCESSING_CALENDAR_XML,
		SENDING_FINAL_OK,
	};

	private TransferCallbacks mCommandDelegate;
	private TransferProgressCallback mDataCommandDelegate;
	private EMAddCalendarState mState;
	private CalenderXmlParser mParseCalendarXmlAsyncTask;
	private Context mContext;

	public CalenderReceiverController(Context aContext) {
		mContext = aContext;
	}

	public void setDataCommandDelegate(
			TransferProgressCallback aDataCommandDelegate) {
		mDataCommandDelegate = aDataCommandDelegate;
	}

	@Override
	public void start(TransferCallbacks aDelegate) {
		mCommandDelegate = aDelegate;
		mState = EMAddCalendarState.CALENDAR_SENDING_INITIAL_OK;

		TransferStats transferstats = new TransferStats();
		transferstats.mDataType = 4;
		transferstats.mOperationType = TransferStats.EMOperationType.OPERATION_RECEIVING_DATA;
		mDataCommandDelegate.progressUpdate(transferstats);

		mCommandDelegate.sendText("OK");
	}

	@Override
	public boolean handlesCommand(String aCommand) {
		if (aCommand.equalsIgnoreCase("ADD CALENDAR")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Incoming text is ignored and accepted; this receiver expects no text during the exchange.
	 */
	public boolean gotText(String aText) {

		return true;
	}

	@Override
	public boolean gotFile(String aDataPath) {
		mState = EMAddCalendarState.PROCESSING_CALENDAR_XML;
		mParseCalendarXmlAsyncTask = new CalenderXmlParser(aDataPath, true, mContext);
		mParseCalendarXmlAsyncTask.startTask(this);

		return true;
	}

	@Override
	public void sent() {
		// Tells the first "OK" apart from the final one; in any other state nothing was being
		// sent, so the call does nothing.
		if (mState == EMAddCalendarState.CALENDAR_SENDING_INITIAL_OK) {
			mState = EMAddCalendarState.WAITING_FOR_CALENDAR_XML;
			mCommandDelegate.getXmlAsFile();
		} else if (mState == EMAddCalendarState.SENDING_FINAL_OK) {
			mCommandDelegate.commandComplete(true);
		}
	}

	/**
	 * The final "OK" goes out whatever aSuccess reports, so a failed parse still ends the command
	 * as complete.
	 */
	@Override
	public void onComplete(boolean aSuccess) {
		EMAddCalendarState state = EMAddCalendarState.PROCESSING_CALENDAR_XML;
		mState = EMAddCalendarState.SENDING_FINAL_OK;
		mCommandDelegate.sendText("OK");
	}

	@Override
	public void onProgressChange(TransferStats aData) {
		mDataCommandDelegate.progressUpdate(aData);
	}

}
