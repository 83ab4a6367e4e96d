package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.FileMetaDataModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlGenerator;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;

import java.io.File;

/**
 * Will handle a files sending
 *
 * This is common controller for seding Photos and videos. the incoming file is already notified
 * with the Add command.
 *
 */
public class FilesSenderController implements TransferControllCallbacks {

    /**
     * Internal state machine variables
     */
    enum EMAddFileState
    {
        SENDING_ADD_FILE_COMMAND,
        WAITING_FOR_ADD_FILE_RESPONSE,
        SENDING_ADD_FILE_XML,
        WAITING_FOR_XML_OK,
        SENDING_RAW_FILE_DATA,
        WAITING_FOR_FINAL_OK
    }

    /**
     * State machine
     */
    EMAddFileState mState;

    /**
     * Delegate for calling back into
     */
    TransferCallbacks mCommandDelegate;

    /**
     * Meta data for the file to transfer
     */
    FileMetaDataModel mMetaData;


    /**
     * Delegate for data transfer commands
     */
    TransferProgressCallback mDataCommandDelegate;

    /**
     * Constructor
     */
    public FilesSenderController(FileMetaDataModel aMetaData) {
        // store the reference
        mMetaData = aMetaData;
    }

    /**
     * Generates and sends an xml file for the metadata
     */
    private void generateAndSendMetaDataXml() {
        // If generation throws, nothing is sent. The state then stays SENDING_ADD_FILE_XML and
        // sent() is never triggered for it.
        try {
            // generate meta data xml
            XmlGenerator lXmlGenerator = new XmlGenerator();
            lXmlGenerator.startDocument();

            File lFile = new File(mMetaData.mSourceFilePath);

            lXmlGenerator.startElement("file");
            lXmlGenerator.startElement("size");
            // The size comes from the file on disk when the XML is built, not from the metadata.
            // File.length() gives 0 for a missing file.
            lXmlGenerator.writeText(String.valueOf(lFile.length()));
            lXmlGenerator.endElement("size");
            lXmlGenerator.startElement("file_name");
            lXmlGenerator.writeText(mMetaData.mFileName);
            lXmlGenerator.endElement("file_name");
            lXmlGenerator.startElement("file_type");
            // 128/130 are photo data types, 256/258 are video data types
            switch (mMetaData.mDataType) {
                case DataTypesConstants.DATA_TYPE_PHOTOS:
                case DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS:
                    lXmlGenerator.writeText("photos");
                    break;
                case DataTypesConstants.DATA_TYPE_VIDEO:
                case DataTypesConstants.DATA_TYPE_SELECTED_VIDEO:
                    lXmlGenerator.writeText("video");
                    break;
            }
            lXmlGenerator.endElement("file_type");
            lXmlGenerator.endElement("file");

            // send xml as a file
            String lXmlString = lXmlGenerator.endDocument();
            // The generated XML is sent with the flag true, while the raw file data is later sent
            // with false.
            mCommandDelegate.sendFile(lXmlString, true);

        } catch (Exception e) {
            mCommandDelegate.commandComplete(false);
        }
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#start(TransferCallbacks)
     */
    @Override
    public void start(TransferCallbacks aDelegate) {
        // store the reference
        mCommandDelegate = aDelegate;

        // change the state
        mState = EMAddFileState.SENDING_ADD_FILE_COMMAND;

        // Clears any file progress delegate left on the shared TransferCallbacks.
        // ContactsSenderController registers itself there, and clearing it keeps this file's byte
        // progress from reaching it.
        aDelegate.setFileProgressDelegate(null);

        // start the command
        mCommandDelegate.sendText("ADD_FILE");
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#handlesCommand(String)
     */
    @Override
    public boolean handlesCommand(String aCommand) {
        // we will not get any commands from the receiver
        return false;
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#gotText(String)
     */
    @Override
    public boolean gotText(String aText) {
        // check if everyone is happy
        if (aText.equals("OK")) {
            // Each OK moves one step. The reply to ADD_FILE leads to sending the metadata XML. The
            // OK after the XML leads to sending the raw file. The OK after the file ends the
            // command. An OK in any other state is ignored.
            if (mState == EMAddFileState.WAITING_FOR_ADD_FILE_RESPONSE) {
                // change the state
                mState = EMAddFileState.SENDING_ADD_FILE_XML;

                // time to generate the xml meta data and send it to the other side
                generateAndSendMetaDataXml();
            } else if (mState == EMAddFileState.WAITING_FOR_XML_OK) {
                // change the state
                mState = EMAddFileState.SENDING_RAW_FILE_DATA;

                // other parties are ready to get the file data
                mCommandDelegate.sendFile(mMetaData.mSourceFilePath, false);
            } else if (mState == EMAddFileState.WAITING_FOR_FINAL_OK) {
                // file is completed successfully
                mCommandDelegate.commandComplete(true);
            }
        } else {
            // hmm... something went wrong. The only text that the receiver
            // can make is in the case of error. So, there is no point in
            // continuing the transfer. Abort the transfer
            mCommandDelegate.commandComplete(false);
        }

        // Returns true in every case, including after the transfer is aborted.
        return true;
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#gotFile(String)
     */
    @Override
    public boolean gotFile(String aDataPath) {
        // we will not get any files from the receiver
        return true;
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#sent()
     */
    @Override
    public void sent() {
        // Each of the three sends is followed by a wait for a text reply. The reply is handled in
        // gotText.
        if (mState == EMAddFileState.SENDING_ADD_FILE_COMMAND) {
            // change state
            mState = EMAddFileState.WAITING_FOR_ADD_FILE_RESPONSE;

            // we are waiting for a text response from the other side
            mCommandDelegate.getText();
        } else if (mState == EMAddFileState.SENDING_ADD_FILE_XML) {
            // change the state
            mState = EMAddFileState.WAITING_FOR_XML_OK;

            // we are waiting for a text response from the other side
            mCommandDelegate.getText();
        } else if (mState == EMAddFileState.SENDING_RAW_FILE_DATA) {
            // change the state
            mState = EMAddFileState.WAITING_FOR_FINAL_OK;

            // we are waiting for a text response from the other side
            mCommandDelegate.getText();
        }
    }

    /**
     * Sets the delegate for data transfer commands
     *
     * @param aDataCommandDelegate Delegate reference
     */
    public void setDataCommandDelegate(TransferProgressCallback aDataCommandDelegate) {
        mDataCommandDelegate = aDataCommandDelegate;
    }
}
