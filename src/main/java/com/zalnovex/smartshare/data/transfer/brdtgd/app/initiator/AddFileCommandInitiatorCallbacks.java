/*
 * Sends one file to the peer in three exchanges, each confirmed by an "OK" text: the "ADD_FILE"
 * command, an XML description holding size, name and type, then the raw bytes read from
 * mMetaData.mSourceFilePath. sent() moves each sending state to its waiting state and asks for a
 * reply, and gotText() starts the next send or, after the last OK, ends the command successfully.
 * A reply other than "OK" at any stage ends the command with failure.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import com.zalnovex.smartshare.data.transfer.adtfr.core.model.FileMetaDataModel;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DLog;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.DataType;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.XmlGenerator;

import java.io.File;

public class AddFileCommandInitiatorCallbacks implements
		CommandHandlerCallbacks {

	DataCommandCallbacks mDataCommandCallbacks;

	CommandCallbacks mCommandCallbacks;

	AddFileState mState;

	FileMetaDataModel mMetaData;

	public AddFileCommandInitiatorCallbacks(FileMetaDataModel aMetaData) {
		mMetaData = aMetaData;
	}

	public void start(CommandCallbacks aDelegate) {
		DLog.log(">> start");
		mCommandCallbacks = aDelegate;
		mState = AddFileState.SENDING_ADD_FILE_COMMAND;
		// Passes null so no file-progress delegate is set for this command's transfers.
		mCommandCallbacks.setFileProgressDelegate(null);
		mCommandCallbacks.sendText("ADD_FILE");
		DLog.log("<< start");
	}

	public boolean handlesCommand(String aCommand) {
		// Returns false because this object only initiates a command and claims no incoming ones.
		return false;
	}

	public boolean gotText(String aText) {
		DLog.log(">> gotText");

		// Checked before the state, so a non-"OK" reply fails the command whatever step it
		// answers.
		if (!aText.equals("OK")) {
			mCommandCallbacks.commandComplete(false);
			return true;
		}

		if (mState == AddFileState.WAITING_FOR_ADD_FILE_RESPONSE) {
			mState = AddFileState.SENDING_ADD_FILE_XML;
			generateAndSendMetaDataXml();
		} else if (mState == AddFileState.WAITING_FOR_XML_OK) {
			mState = AddFileState.SENDING_RAW_FILE_DATA;
			// Raw file data is sent with false, whereas the metadata XML goes out with true.
			mCommandCallbacks.sendFile(mMetaData.mSourceFilePath, false);
		} else if (mState == AddFileState.WAITING_FOR_FINAL_OK) {
			mCommandCallbacks.commandComplete(true);
		}

		DLog.log("<< gotText");
		return true;
	}

	public boolean gotFile(String aDataPath) {
		return true;
	}

	public void sent() {
		DLog.log(">> sent");

		// Every send is followed by a request for the peer's reply; sent() in a waiting state does
		// nothing.
		if (mState == AddFileState.SENDING_ADD_FILE_COMMAND) {
			mState = AddFileState.WAITING_FOR_ADD_FILE_RESPONSE;
			mCommandCallbacks.getText();
		} else if (mState == AddFileState.SENDING_ADD_FILE_XML) {
			mState = AddFileState.WAITING_FOR_XML_OK;
			mCommandCallbacks.getText();
		} else if (mState == AddFileState.SENDING_RAW_FILE_DATA) {
			mState = AddFileState.WAITING_FOR_FINAL_OK;
			mCommandCallbacks.getText();
		}

		DLog.log("<< sent");
	}

	public void setDataCommandDelegate(DataCommandCallbacks aDataCommandCallbacks) {
		this.mDataCommandCallbacks = aDataCommandCallbacks;
	}

	enum AddFileState {
		SENDING_ADD_FILE_COMMAND,

		WAITING_FOR_ADD_FILE_RESPONSE,

		SENDING_ADD_FILE_XML,

		WAITING_FOR_XML_OK,

		SENDING_RAW_FILE_DATA,

		WAITING_FOR_FINAL_OK
	}

	/**
	 * Builds the metadata document in memory and sends the resulting string; any exception while
	 * building or sending ends the command with false.
	 */
	private void generateAndSendMetaDataXml() {
		try {
			XmlGenerator lXmlGenerator = new XmlGenerator();
			lXmlGenerator.startDocument();
			File lFile = new File(mMetaData.mSourceFilePath);
			lXmlGenerator.startElement("file");

			lXmlGenerator.startElement("size");
			// Uses the length on disk of the source path, which java.io.File reports as 0 when the
			// file does not exist.
			lXmlGenerator.writeText(String.valueOf(lFile.length()));
			lXmlGenerator.endElement("size");

			lXmlGenerator.startElement("file_name");
			lXmlGenerator.writeText(mMetaData.mFileName);
			lXmlGenerator.endElement("file_name");

			lXmlGenerator.startElement("file_type");
			// Only the photo and video data types write a value; any other type leaves file_type
			// empty.
			switch (mMetaData.mDataType) {
			case DataType.DATA_TYPE_PHOTOS:
			case DataType.DATA_TYPE_SELECTED_PHOTOS:
				lXmlGenerator.writeText("photos");
				break;
			case DataType.DATA_TYPE_VIDEO:
			case DataType.DATA_TYPE_SELECTED_VIDEO:
				lXmlGenerator.writeText("video");
				break;
			}
			lXmlGenerator.endElement("file_type");

			lXmlGenerator.endElement("file");
			String lXmlFinal = lXmlGenerator.endDocument();
			mCommandCallbacks.sendFile(lXmlFinal, true);

		} catch (Exception e) {
			mCommandCallbacks.commandComplete(false);
		}
	}

}
