/*
 * Drives the sending side of a contacts transfer as a state machine held in mState: it sends
 * "ADD_CONTACTS", waits for a reply, runs the contacts XML task, sends the generated file and
 * waits for a final reply before reporting success. The channel callbacks sent() and gotText() and
 * the task callback taskComplete() each read mState to pick the next step. setDataCommandDelegate
 * has to be called before start, because start reports progress through it at once. Byte progress
 * from the file upload is turned into an item count using the task's entry total.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import android.util.Log;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SimpleAsyncTaskCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.task.GenerateContactsXmlAsyncTask;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DLog;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Constants;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Converter;

public class AddContactsCommandInitiatorCallbacks implements
		CommandHandlerCallbacks, SimpleAsyncTaskCallbacks,
		FileSendingProgressCallbacks {

	DataCommandCallbacks mDataCommandCallbacks;

	CommandCallbacks mCommandCallbacks;

	AddContactsState mState;

	/**
	 * Built once in the constructor and reused, so its entry count and temp file path are
	 * available to fileSendingProgressUpdate at any time.
	 */
	GenerateContactsXmlAsyncTask mGenerateContactsXmlAsyncTask;

	public AddContactsCommandInitiatorCallbacks() {
		mGenerateContactsXmlAsyncTask = new GenerateContactsXmlAsyncTask();
	}

	public void start(CommandCallbacks aDelegate)
	{
		DLog.log(">> start");
		mCommandCallbacks = aDelegate;
		// Set before sendText so the sent() callback for this text sees the sending state.
		mState = AddContactsState.SENDING_ADD_CONTACT_COMMAND;

		ProgressInfo lInfo = new ProgressInfo();
		lInfo.mDataType = 2;
		lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_PROCESSING_OUTGOING_DATA;
		mDataCommandCallbacks.progressUpdate(lInfo);

		mCommandCallbacks.sendText("ADD_CONTACTS");

		DLog.log("<< start");

	}

	public boolean handlesCommand(String aCommand)
	{
		// Returns false, as this object only initiates a command and handles no incoming ones.
		return false;
	}

	public boolean gotText(String aText)
	{
		DLog.log(">> gotText");

		// Any reply text in this state starts XML generation; its content is not checked.
		if (mState == AddContactsState.WAITING_FOR_ADD_CONTACT_RESPONSE)
		{
			mState = AddContactsState.WAITING_FOR_XML_GENERATION;
			mGenerateContactsXmlAsyncTask.startTask(this);
		}
		else if (mState == AddContactsState.WAITING_FOR_FINAL_OK)
		{
			// Any text after the XML upload completes the command successfully.
			mCommandCallbacks.commandComplete(true);
		}

		DLog.log("<< gotText");
		return true;
	}

	public boolean gotFile(String aDataPath)
	{
		return true;
	}

	public void sent()
	{
		DLog.log(">> sent");

		if (mState == AddContactsState.SENDING_ADD_CONTACT_COMMAND)
		{
			mState = AddContactsState.WAITING_FOR_ADD_CONTACT_RESPONSE;
			mCommandCallbacks.getText();
		}
		else if (mState == AddContactsState.SENDING_ADD_CONTACT_XML)
		{
			ProgressInfo lInfo = new ProgressInfo();
			lInfo.mDataType = 2;
			lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENT_DATA;
			mDataCommandCallbacks.progressUpdate(lInfo);

			mState = AddContactsState.WAITING_FOR_FINAL_OK;
			mCommandCallbacks.getText();
		}

		DLog.log("<< sent");

	}

	public void setDataCommandDelegate(DataCommandCallbacks aDataCommandCallbacks)
    {
        this.mDataCommandCallbacks = aDataCommandCallbacks;
    }

	enum AddContactsState
	{
		SENDING_ADD_CONTACT_COMMAND,

		WAITING_FOR_ADD_CONTACT_RESPONSE,

		WAITING_FOR_XML_GENERATION,

		SENDING_ADD_CONTACT_XML,

		WAITING_FOR_FINAL_OK
	}

	@Override
	public void taskComplete(boolean aSuccess)
	{
		DLog.log(">> taskComplete");
		// On failure the command ends with false and no file is sent.
		if (!aSuccess)
		{
			mCommandCallbacks.commandComplete(false);
			return;
		}
		mState = AddContactsState.WAITING_FOR_XML_GENERATION;
		ProgressInfo lInfo = new ProgressInfo();
		lInfo.mDataType = 2;
		lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
		mDataCommandCallbacks.progressUpdate(lInfo);

		mState = AddContactsState.SENDING_ADD_CONTACT_XML;
		// This object is registered before the upload so it receives byte progress for the XML
		// file.
		mCommandCallbacks.setFileProgressDelegate(this);
		mCommandCallbacks.sendFile(mGenerateContactsXmlAsyncTask.mTempFilePath,true);

		DLog.log("<< taskComplete");
	}

	@Override
	public void progressUpdate(ProgressInfo aProgressInfo)
	{
		mDataCommandCallbacks.progressUpdate(aProgressInfo);
	}

	@Override
	public void fileSendingProgressUpdate(long aCurrentBytesSent,
			long aTotalBytesToSend)
	{
		float lProgress = 0;
		// Progress stays 0 for a total of 0 bytes, which avoids a division by zero.
		if (aTotalBytesToSend != 0)
		{
			lProgress = (float) aCurrentBytesSent / aTotalBytesToSend;
		}

		ProgressInfo lInfo = new ProgressInfo();

		try{
			mGenerateContactsXmlAsyncTask.mTempFilePath.length();
		}catch (Exception e){
			e.printStackTrace();
		}

		lInfo.mDataType = 2;
		lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
		// Truncates the byte fraction times the entry count, for example 0.99 with 40 entries
		// gives 39.6 and so 39.
		lInfo.mCurrentItemNumber = (int) (lProgress * mGenerateContactsXmlAsyncTask.mNumberOfEntries);
		// Errors while converting or storing the size are printed and ignored, so the report still
		// goes out.
		try {
			lInfo.mFileSize = aTotalBytesToSend;
			Log.e("FileSize InBytes", "EMAddContactsCommandInitiator sendSingleVideo size Line #167======================>" + Converter.getSize(lInfo.mFileSize));
			Constants.INSTANCE.setContact_size(Converter.getSize(lInfo.mFileSize ));
		}catch (Exception e) {
			e.printStackTrace();
		}
		// Keeps the item number within 1..entries; with 0 entries it is raised to 1 and then
		// lowered to 0.
		if (lInfo.mCurrentItemNumber < 1){
			lInfo.mCurrentItemNumber = 1;
		}
		if (lInfo.mCurrentItemNumber > mGenerateContactsXmlAsyncTask.mNumberOfEntries)
		{
			lInfo.mCurrentItemNumber = mGenerateContactsXmlAsyncTask.mNumberOfEntries;
		}
		lInfo.mTotalItems = mGenerateContactsXmlAsyncTask.mNumberOfEntries;
		mDataCommandCallbacks.progressUpdate(lInfo);
	}

}
