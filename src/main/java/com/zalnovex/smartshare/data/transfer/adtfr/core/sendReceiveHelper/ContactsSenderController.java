package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.ContactsToXmlHelper;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.AsyncTasksCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Constants;
import com.zalnovex.smartshare.data.transfer.adtfr.utils.FileSizeUtility;

/**
 * Will handle a contacts sending
 * <p>
 * This controller will handle a contact send operation
 */
public class ContactsSenderController implements TransferControllCallbacks, AsyncTasksCallbacks,
		TransferVolumeCallback {
	/**
	 * States for the state machine maintained by this controller
	 *
	 */
	enum EMAddContactsState {
		SENDING_ADD_CONTACT_COMMAND,
		WAITING_FOR_ADD_CONTACT_RESPONSE,
		WAITING_FOR_XML_GENERATION,
		SENDING_ADD_CONTACT_XML,
		WAITING_FOR_FINAL_OK
	}

	/**
	 * Delegate to call into while progressing this command
	 */
	TransferCallbacks mCommandDelegate;

	/**
	 * Class that is used to generate the xml for the contacts
	 */
	ContactsToXmlHelper mGenerateContactsXmlAsyncTask;

	/**
	 * Delegate for data transfer commands
	 */
	TransferProgressCallback mDataCommandDelegate;

	/**
	 * Current state for the statemachine
	 */
	EMAddContactsState mState;

	/**
	 * Constructor
	 */
	public ContactsSenderController() {
		// allocate the variables
		mGenerateContactsXmlAsyncTask = new ContactsToXmlHelper();
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#start(com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks) 
	 */		
	@Override
	public void start(TransferCallbacks aDelegate) {
		// store the delegate
		mCommandDelegate = aDelegate;

		// change state
		mState = EMAddContactsState.SENDING_ADD_CONTACT_COMMAND;

		// let our delegate know about the stats (data type 2 = contacts)
		TransferStats stats = new TransferStats();
		stats.mDataType = 2;
		stats.mOperationType = TransferStats.EMOperationType.OPERATION_PROCESSING_OUTGOING_DATA;
		// setDataCommandDelegate must be called before start, since the delegate is used here
		// without a null check.
		mDataCommandDelegate.progressUpdate(stats);

		// send the start command
		mCommandDelegate.sendText("ADD_CONTACTS");
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#handlesCommand(String)
	 */
	@Override
	public boolean handlesCommand(String aCommand) {
		// doesn't handle any commands
		return false;
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#gotText(String)
	 */
	@Override
	public boolean gotText(String aText) {
		// The reply text is never checked, so any text in these two states moves the machine on.
		// Text in other states is ignored, and true is still returned.
		if (mState == EMAddContactsState.WAITING_FOR_ADD_CONTACT_RESPONSE) {
			// change state
			mState = EMAddContactsState.WAITING_FOR_XML_GENERATION;

			// OK. other side is waiting to get the XML
			mGenerateContactsXmlAsyncTask.startTask(this);
		} else if (mState == EMAddContactsState.WAITING_FOR_FINAL_OK) {
			// successfully completed the transfer.
			mCommandDelegate.commandComplete(true);
		}

		return true;
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#gotFile(String)
	 */
	@Override
	public boolean gotFile(String aDataPath) {
		// doesn't handle any files
		return true;
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#sent()
	 */
	@Override
	public void sent() {
		// After the ADD_CONTACTS command is sent, wait for the receiver's reply. After the XML
		// file is sent, report it as sent and wait for the final OK.
		if (mState == EMAddContactsState.SENDING_ADD_CONTACT_COMMAND) {
			// change state
			mState = EMAddContactsState.WAITING_FOR_ADD_CONTACT_RESPONSE;

			// next we expect a OK response
			mCommandDelegate.getText();
		} else if (mState == EMAddContactsState.SENDING_ADD_CONTACT_XML) {
			// let our delegate know about the stats
			TransferStats stats = new TransferStats();
			stats.mDataType = 2;
			stats.mOperationType = TransferStats.EMOperationType.OPERATION_SENT_DATA;
			mDataCommandDelegate.progressUpdate(stats);

			// change state
			mState = EMAddContactsState.WAITING_FOR_FINAL_OK;

			// we expect a OK response
			mCommandDelegate.getText();
		}
	}

	/**
	 * Sets the delegate for the data transfer command
	 * 
	 * @param aDataCommandDelegate Reference for the delegate
	 */
	public void setDataCommandDelegate(TransferProgressCallback aDataCommandDelegate) {
		// store the reference
		mDataCommandDelegate = aDataCommandDelegate;
	}

	/** (non-Javadoc)
	 * @see AsyncTasksCallbacks#onComplete(boolean)
	 */
	@Override
	public void onComplete(boolean completion) {
		// let the other side know about the state
		TransferStats stats = new TransferStats();
		stats.mDataType = 2;
		stats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
		mDataCommandDelegate.progressUpdate(stats);     
		// change state
		mState = EMAddContactsState.SENDING_ADD_CONTACT_XML;

		// OK. the xml generation is complete. send the xml to other side
		mCommandDelegate.setFileProgressDelegate(this);
		// Registering as the file progress delegate routes byte counts for this send into
		// transferVolumeInfo. The path is the temp file written by the XML helper during
		// generation.
		mCommandDelegate.sendFile(mGenerateContactsXmlAsyncTask.mTempFilePath, true);
	}

	/** (non-Javadoc)
	 * @see AsyncTasksCallbacks#onProgressChange(TransferStats)
	 */
	@Override
	public void onProgressChange(TransferStats data) {
		mDataCommandDelegate.progressUpdate(data);
	}

	/** (non-Javadoc)
	 * @see TransferVolumeCallback#transferVolumeInfo(long, long)
	 */
	@Override
	public void transferVolumeInfo(long aCurrentBytesSent,long aTotalBytesToSend){
		// done is the sent fraction, from 0 to 1. It stays 0 when the total is 0, which avoids a
		// division by zero.
		float done = 0;
		if(aTotalBytesToSend!=0)
			done  = aCurrentBytesSent/(float)aTotalBytesToSend;
		TransferStats stats = new TransferStats();
		try {
			mGenerateContactsXmlAsyncTask.mTempFilePath.length();
		}
		catch(Exception ex){


			ex.printStackTrace();
		}
		stats.mDataType = 2;
		stats.mOperationType = TransferStats.EMOperationType.OPERATION_SENDING_DATA;
		// Maps the byte fraction onto contact entries. For example, 500 of 2000 bytes with 40
		// entries gives 0.25 * 40 = 10.
		stats.mCurrentItemNumber = (int) (done*mGenerateContactsXmlAsyncTask.mNumberOfEntries);
		try {
			stats.mFileSize= aTotalBytesToSend;
			Log.e("FileSize InBytes","ContactsSenderController sendSingleVideo size Line #167======================>"+ FileSizeUtility.getSize(stats.mFileSize));
		Constants.INSTANCE.setContact_size(FileSizeUtility.getSize(stats.mFileSize));
		}
		catch(Exception ex){


			ex.printStackTrace();
		}
		// Clamped to the range 1 to the entry count. With zero entries the first clamp gives 1,
		// and the second then lowers it to 0.
		if(stats.mCurrentItemNumber<1)
			stats.mCurrentItemNumber = 1;
		if(stats.mCurrentItemNumber>mGenerateContactsXmlAsyncTask.mNumberOfEntries)
			stats.mCurrentItemNumber= mGenerateContactsXmlAsyncTask.mNumberOfEntries;
		stats.mTotalItems = mGenerateContactsXmlAsyncTask.mNumberOfEntries;
		mDataCommandDelegate.progressUpdate(stats);

	}
}
