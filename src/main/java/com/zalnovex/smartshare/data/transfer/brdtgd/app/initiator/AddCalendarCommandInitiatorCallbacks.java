/*
 * Drives the sending side of a calendar transfer as a state machine held in mState: it sends the
 * "ADD CALENDAR" text, waits for a reply, builds the calendar XML in a background task, sends that
 * file, then waits for a final reply before reporting success. Each step is advanced by a
 * callback, either sent() and gotText() from the command channel or taskComplete() from the task.
 * setDataCommandDelegate must be called before start, since start already reports progress through
 * that delegate.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import android.util.Log;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SimpleAsyncTaskCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.task.GenerateCalendarXmlAsyncTask;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DLog;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Constants;
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.Converter;

public class AddCalendarCommandInitiatorCallbacks implements CommandHandlerCallbacks, SimpleAsyncTaskCallbacks, FileSendingProgressCallbacks
{
	DataCommandCallbacks mDataCommandCallbacks;
	
	CommandCallbacks mCommandCallbacks;
	
	AddCalendarState mState;
	
	/**
	 * Created anew in gotText for each reply to the command; fileSendingProgressUpdate reads its
	 * entry count, which works because this object is registered for file progress only after the
	 * task has finished.
	 */
	GenerateCalendarXmlAsyncTask mGenerateCalendarXmlAsyncTask;
	
	public void start(CommandCallbacks aDelegate)
	{
		DLog.log(">> GenerateCalendarXmlAsyncTask");
		mCommandCallbacks = aDelegate;		
		// Set before sendText so that the sent() callback for this text finds the matching state.
		mState = AddCalendarState.SENDING_ADD_CALENDAR_COMMAND;
		
		ProgressInfo lInfo = new ProgressInfo();
		lInfo.mDataType = 4;
		lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_PROCESSING_OUTGOING_DATA;
		mDataCommandCallbacks.progressUpdate(lInfo);
		
		mCommandCallbacks.sendText("ADD CALENDAR");
		
		DLog.log("<< EMAddCalendarCommandInitiator");
	}
	
	public boolean handlesCommand(String aCommand)
	{
		// Returns false because this object only drives an outgoing command and claims no incoming
		// ones.
		return false;
	}
	
	public boolean gotText(String aText)
	{
		DLog.log(">> gotText");
		
		// The reply's content is not checked, so any text received in this state starts XML
		// generation.
		if(mState == AddCalendarState.WAITING_FOR_ADD_CALENDAR_RESPONSE)
		{
			mState = AddCalendarState.WAITING_FOR_XML_GENERATION;
			mGenerateCalendarXmlAsyncTask = new GenerateCalendarXmlAsyncTask();
			mGenerateCalendarXmlAsyncTask.startTask(this);
		}
		else if(mState == AddCalendarState.WAITING_FOR_FINAL_OK)
		{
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
		
		// Each finished send moves to a waiting state and asks for the peer's reply; a sent() call
		// in any other state is ignored.
		if(mState == AddCalendarState.SENDING_ADD_CALENDAR_COMMAND)
		{
			mState = AddCalendarState.WAITING_FOR_ADD_CALENDAR_RESPONSE;
			mCommandCallbacks.getText();
		}
		else if(mState == AddCalendarState.SENDING_ADD_CALENDAR_XML)
		{
			ProgressInfo lInfo = new ProgressInfo();
			lInfo.mDataType = 4;
			lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENT_DATA;
			mDataCommandCallbacks.progressUpdate(lInfo);
			
			mState = AddCalendarState.WAITING_FOR_FINAL_OK;
			mCommandCallbacks.getText();
		}
		
		DLog.log("<< sent");
		
	}
	
	public void setDataCommandDelegate(DataCommandCallbacks aDataCommandCallbacks)
    {
        this.mDataCommandCallbacks = aDataCommandCallbacks;
    }
	
	enum AddCalendarState
	{
		SENDING_ADD_CALENDAR_COMMAND,
		
		WAITING_FOR_ADD_CALENDAR_RESPONSE,
		
		WAITING_FOR_XML_GENERATION,
		
		SENDING_ADD_CALENDAR_XML,
		
		WAITING_FOR_FINAL_OK
	}

	@Override
	public void taskComplete(boolean aSuccess)
	{
		DLog.log(">> taskComplete");
		mState = AddCalendarState.WAITING_FOR_XML_GENERATION;
		// On failure the command ends with false and no file is sent.
		if(!aSuccess)
		{
			mCommandCallbacks.commandComplete(false);
			DLog.log("<< taskComplete");
			return;
		}
		ProgressInfo lInfo = new ProgressInfo();
		lInfo.mDataType = 4;
		lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
		mDataCommandCallbacks.progressUpdate(lInfo);

		mState = AddCalendarState.SENDING_ADD_CALENDAR_XML;
		// Registered before sendFile so byte progress for the XML upload reaches
		// fileSendingProgressUpdate.
		mCommandCallbacks.setFileProgressDelegate(this);
		mCommandCallbacks.sendFile(mGenerateCalendarXmlAsyncTask.mTempFilePath,true);
		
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
		// Stays 0 when the total is 0, which avoids a division by zero.
		float lProgress = 0;
		if(aTotalBytesToSend != 0)
		{
			lProgress = (float)aCurrentBytesSent/aTotalBytesToSend;
		}
		
		ProgressInfo lInfo = new ProgressInfo();
		mGenerateCalendarXmlAsyncTask.mTempFilePath.length();
		lInfo.mDataType = 4;
		lInfo.mOperationType = ProgressInfo.OperationType.OPERATION_SENDING_DATA;
		// Maps the byte fraction onto entries with truncation, for example 500 of 2000 bytes with
		// 40 entries gives 0.25 and item 10.
		lInfo.mCurrentItemNumber = (int)(lProgress*mGenerateCalendarXmlAsyncTask.mNumberOfEntries);
		lInfo.mFileSize = aTotalBytesToSend;
		// Conversion or storage errors are only printed, so the progress report below is still
		// sent.
		try {
			Constants.INSTANCE.setCalander_size(Converter.getSize(lInfo.mFileSize ));
			Log.e("FileSize InBytes", "EMAddCalendarCommandInitiator sendSingleVideo size Line #154======================>" + Converter.getSize(lInfo.mFileSize));
		}catch (Exception e) {
			e.printStackTrace();
		}
		// Clamps the item number into 1..entries, and forces it to 1 while the total size is below
		// 1; with 0 entries it becomes 1 and then 0 in the next check.
		if (lInfo.mCurrentItemNumber < 1 || lInfo.mFileSize < 1){
			lInfo.mCurrentItemNumber = 1;
		}

		if(lInfo.mCurrentItemNumber > mGenerateCalendarXmlAsyncTask.mNumberOfEntries)
		{
			lInfo.mCurrentItemNumber = mGenerateCalendarXmlAsyncTask.mNumberOfEntries;
		}
		lInfo.mTotalItems = mGenerateCalendarXmlAsyncTask.mNumberOfEntries;
		mDataCommandCallbacks.progressUpdate(lInfo);		
	}
	
}
