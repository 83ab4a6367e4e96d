/*
 * Runs the receiving side of ADD_FILE as a state machine driven by two transport callbacks: sent()
 * fires after each reply goes out and asks for the next read, and gotFile() fires after each read
 * and picks the next reply. The XML description is parsed, deleted and turned into a target path
 * in the public Pictures or Movies folder. The raw bytes are then written straight to that path.
 * Each received file is counted in TransferStatus, reported to the progress delegate and handed to
 * the media scanner.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStatus;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.FileMetaDataModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.XmlParser.EMXmlNodeType;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;

import java.io.File;

/**
 * Receives one photo or video per ADD_FILE: replies OK, reads the file's description (size, name,
 * type), replies OK, reads exactly that many bytes into the Pictures or Movies folder and replies
 * OK. A description it cannot use is answered with ERROR, which ends the sender's run.
 */
public class FilesReceiverController implements TransferControllCallbacks {

    /**
     * Each state names what the controller is doing now; sent() and gotFile() act only in the
     * states that expect them.
     */
    enum EMAddFileState {
        SENDING_INITIAL_OK, WAITING_FOR_FILE_XML, SENDING_XML_OK, WAITING_FOR_FILE_DATA, SENDING_FINAL_REPLY
    }

    private final Context mContext;
    private TransferCallbacks mCommandDelegate;
    private TransferProgressCallback mDataCommandDelegate;
    private EMAddFileState mState;
    private FileMetaDataModel mMetaData;
    private boolean mSuccess;
    /**
     * Running counts over this controller's lifetime, used as the current item number in progress
     * reports; photos and videos are numbered separately.
     */
    private int mPhotosReceived;
    private int mVideosReceived;

    public FilesReceiverController(Context aContext) {
        mContext = aContext;
    }

    public void setDataCommandDelegate(TransferProgressCallback aDataCommandDelegate) {
        mDataCommandDelegate = aDataCommandDelegate;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;
        // sent() reads this state once the OK has gone out, so that it asks for the XML
        // description next.
        mState = EMAddFileState.SENDING_INITIAL_OK;
        mCommandDelegate.sendText("OK");
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return aCommand.equalsIgnoreCase("ADD_FILE");
    }

    @Override
    public boolean gotText(String aText) {
        return true;
    }

    @Override
    public boolean gotFile(String aDataPath) {
        if (mState == EMAddFileState.WAITING_FOR_FILE_XML) {
            mMetaData = readMetaData(aDataPath);
            // The temporary XML file is deleted right after parsing, whether or not the
            // description was usable.
            new File(aDataPath).delete();
            if (mMetaData == null) {
                // An unusable description gets ERROR and no file bytes are read; sent() then
                // completes the command as failed.
                reply(false);
                return true;
            }
            mMetaData.mSourceFilePath = targetFile(mMetaData).getPath();
            TransferStats stats = new TransferStats();
            stats.mOperationType = TransferStats.EMOperationType.OPERATION_RECEIVING_DATA;
            stats.mDataType = mMetaData.mDataType;
            // Each type has its own counter and the counter is pre-incremented. So receiving a
            // photo, a video and then a photo gives item numbers 1, 1 and 2.
            stats.mCurrentItemNumber = mMetaData.mDataType == DataTypesConstants.DATA_TYPE_PHOTOS ? ++mPhotosReceived : ++mVideosReceived;
            stats.mFileSize = mMetaData.mSize;
            mDataCommandDelegate.progressUpdate(stats);
            mState = EMAddFileState.SENDING_XML_OK;
            mCommandDelegate.sendText("OK");
        } else if (mState == EMAddFileState.WAITING_FOR_FILE_DATA) {
            // This branch runs once exactly mSize bytes have been written to the target path; the
            // scan makes the new file visible to media apps.
            TransferStatus.addItemTransferred(mMetaData.mDataType);
            MediaScannerConnection.scanFile(mContext, new String[]{aDataPath}, null, null);
            reply(true);
        }
        return true;
    }

    @Override
    public void sent() {
        if (mState == EMAddFileState.SENDING_INITIAL_OK) {
            mState = EMAddFileState.WAITING_FOR_FILE_XML;
            mCommandDelegate.getXmlAsFile();
        } else if (mState == EMAddFileState.SENDING_XML_OK) {
            mState = EMAddFileState.WAITING_FOR_FILE_DATA;
            // The transport reads exactly mSize bytes and writes them to the target path taken
            // from the description.
            mCommandDelegate.getRawDataAsFile(mMetaData.mSize, mMetaData.mSourceFilePath);
        } else if (mState == EMAddFileState.SENDING_FINAL_REPLY) {
            mCommandDelegate.commandComplete(mSuccess);
        }
    }

    private void reply(boolean aSuccess) {
        mSuccess = aSuccess;
        mState = EMAddFileState.SENDING_FINAL_REPLY;
        mCommandDelegate.sendText(aSuccess ? "OK" : "ERROR");
    }

    /**
     * Reads a file element's size, file_name and file_type. Null when one is missing or unknown.
     */
    private static FileMetaDataModel readMetaData(String aXmlPath) {
        FileMetaDataModel metaData = new FileMetaDataModel();
        // -1 marks the size as not seen, so a description without a size element fails the
        // completeness check below; a size of 0 is accepted.
        metaData.mSize = -1;
        try {
            XmlParser parser = new XmlParser();
            parser.setFilePath(aXmlPath);
            String element = null;
            // Walks the nodes until the root element ends or no nodes are left; the most recent
            // start element decides which field a text node fills.
            for (EMXmlNodeType node = parser.readNode(); node != EMXmlNodeType.NODE_TYPE_END_ROOT_ELEMENT
                    && node != EMXmlNodeType.NODE_TYPE_NO_NODE; node = parser.readNode()) {
                if (node == EMXmlNodeType.NODE_TYPE_START_ELEMENT) {
                    element = parser.name();
                } else if (node == EMXmlNodeType.NODE_TYPE_TEXT && "size".equals(element)) {
                    // A size that is not a number throws, and the catch turns that into null.
                    metaData.mSize = Long.parseLong(parser.value().trim());
                } else if (node == EMXmlNodeType.NODE_TYPE_TEXT && "file_name".equals(element)) {
                    metaData.mFileName = parser.value();
                } else if (node == EMXmlNodeType.NODE_TYPE_TEXT && "file_type".equals(element)) {
                    // Only "photos" and "video" are accepted; any other type leaves 0, which makes
                    // the description incomplete.
                    metaData.mDataType = "photos".equals(parser.value()) ? DataTypesConstants.DATA_TYPE_PHOTOS : "video".equals(parser.value()) ? DataTypesConstants.DATA_TYPE_VIDEO : 0;
                }
            }
        } catch (Exception e) {
            return null;
        }
        boolean complete = metaData.mSize >= 0 && metaData.mFileName != null && !metaData.mFileName.isEmpty()
                && metaData.mDataType != 0;
        return complete ? metaData : null;
    }

    /**
     * The file in Pictures (photos) or Movies (videos).
     */
    private static File targetFile(FileMetaDataModel aMetaData) {
        File folder = Environment.getExternalStoragePublicDirectory(
                aMetaData.mDataType == DataTypesConstants.DATA_TYPE_PHOTOS ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        folder.mkdirs();
        // getName() keeps only the last path segment of the sent file name, so the file lands
        // directly in the chosen folder.
        return new File(folder, new File(aMetaData.mFileName).getName());
    }
}
