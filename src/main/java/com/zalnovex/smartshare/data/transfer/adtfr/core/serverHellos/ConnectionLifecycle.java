package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.core.MediaTransferHelper;
import com.zalnovex.smartshare.data.transfer.adtfr.core.DataTypesConstants;
import com.zalnovex.smartshare.data.transfer.adtfr.core.QuitRequestHandler;
import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.model.DevicesModel;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.CalenderReceiverController;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.CalenderSenderController;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.ContactsReceiverController;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.ContactsSenderController;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.FilesReceiverController;
import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.QuitSendingDataController;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ConnectionLifecycleCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.HandshakeCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.PassCodeListener;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.ReceivedCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.SenderReceiverStatusCallaback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferVolumeCallback;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This handles a bi-directional connection session. An object of this class will ensure commands
 * arrive and send commands received to the relevant objects. It will also ensure the required
 * commands are sent to complete the session.
 * This class is not meant to be an API user level class and should only be used by the main controller.
 */
public class ConnectionLifecycle implements ReceivedCallback, TransferCallbacks,
        HandshakeCallback, SenderReceiverStatusCallaback, PassCodeListener, TransferProgressCallback {
    /**
     * Type codes to send, in order, and the index of the entry being sent.
     */
    ArrayList<Integer> mCodeTypes = new ArrayList<>();
    int codeTypesCount = 0;
    HandshakeSendController mHandshakeInitiator;
    private PinSubmitController mPinRequestCommandResponder;
    QuitSendingDataController mQuitCommandInitiator;
    /** List of responders, one of them takes over when an incoming command arrives */
    ArrayList<TransferControllCallbacks> mCommandResponders;
    /**
     * The command that currently receives text, files and sent events. Null means the next text
     * starts a new command.
     */
    TransferControllCallbacks mCurrentCommandHandler;
    EMSessionType mSessionType;
    EMSessionRole mSessionRole;
    EMSessionState mState;
    ConnectionController mConnection;
    ConnectionLifecycleCallbacks mDelegate;
    String mPin;
    /** Objects shared between the command handlers */
    private Map<String, Object> mSharedObjectMap = null;
    private Context mContext;
    private MediaTransferHelper mPhotoSender;
    private MediaTransferHelper mVideoSender;

    void clean() {
        mDataTypesToSend = 0;
        mState = EMSessionState.SESSION_NOT_INITIALIZED;
        mConnection = null;
        mDelegate = null;
        mPin = null;
        mSessionRole = EMSessionRole.SESSION_UNKNOWN_ROLE;
        mCurrentDataType = DataTypesConstants.DATA_TYPE_NOT_SET;
        mSendingData = false;
    }

    /**
     * Constructor for Connection Controller
     *
     * @param aHostName the host name
     * @param aPort     the port number
     */
    ConnectionLifecycle(InetAddress aHostName, int aPort, ConnectionLifecycleCallbacks aDelegate, Context aContext) {
        mContext = aContext;
        // clean() must run before setCallbackListeners, because it sets mDelegate to null.
        // mContext is set first because the receiver controllers are built with it.
        clean();
        setCallbackListeners(aDelegate);
        mConnection = new ConnectionController(aHostName, aPort);
        mConnection.setDelegate(this);
    }

    //Incoming connection has already made the connection and is ready to do something
    // with the connection, what is it? A handshake or what?
    ConnectionLifecycle(ConnectionController aIncomingConnection, ConnectionLifecycleCallbacks aDelegate, Context aContext) {
        mContext = aContext;
        // clean() must run before setCallbackListeners, because it sets mDelegate to null.
        // mContext is set first because the receiver controllers are built with it.
        clean();
        setCallbackListeners(aDelegate);
        mConnection = aIncomingConnection;
        mConnection.setDelegate(this);
        // An accepted connection waits for the remote side to speak first, so the session goes
        // straight to reading a command.
        handleIncomingCommands();
    }

    /**
     * Reset the connection state and set us up to respond to commands from the server
     */
    void handleIncomingCommands() {
        // Clearing the handler makes the next gotText pick a responder through
        // startCommandHandler.
        mState = EMSessionState.SESSION_WAITING_FOR_COMMAND;
        mCurrentCommandHandler = null;
        mConnection.getText();
    }

    /**
     * The handshake sender becomes the current handler before start, so its replies reach it
     * through gotText and not through the responder list.
     */
    void handshakeWithServer() {
        mConnection.setHandshakeConnection();
        mHandshakeInitiator = new HandshakeSendController();
        mHandshakeInitiator.setDeviceInfo(mDelegate.getDeviceInfo());
        mHandshakeInitiator.setHandshakeDelegate(this);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mHandshakeInitiator;
        mHandshakeInitiator.start(this);
    }

    /**
     * Pass in objects that will be given commands when they arrive
     *
     * @param aDelegate
     */
    private void setCallbackListeners(ConnectionLifecycleCallbacks aDelegate) {
        mDelegate = aDelegate;
        mCommandResponders = new ArrayList<>();
        // Responders are tried in the order they are added here. Adding or moving one changes
        // which handler wins when two accept the same text.
        HandshakeReceiveController touchy = new HandshakeReceiveController();
        touchy.setHandshakeDelegate(this);
        mCommandResponders.add(touchy);
        // mDelegate must be non-null here, since its device info is given to the handshake
        // responder.
        touchy.setDeviceInfo(mDelegate.getDeviceInfo());
        TellOkayYouAreReceiver helloTarget = new TellOkayYouAreReceiver();
        helloTarget.setYouAreTargetDelegate(this);
        mCommandResponders.add(helloTarget);
        TellOkayYouareSender helloSource = new TellOkayYouareSender();
        helloSource.setYouAreSourceDelegate(this);
        mCommandResponders.add(helloSource);
        //PinRequest handlers
        mPinRequestCommandResponder = new PinSubmitController();
        mPinRequestCommandResponder.setPinRequestDelegate(this);
        mCommandResponders.add(mPinRequestCommandResponder);
        ContactsReceiverController contactData = new ContactsReceiverController(mContext);
        contactData.setDataCommandDelegate(this);
        mCommandResponders.add(contactData);
        CalenderReceiverController calendarData = new CalenderReceiverController(mContext);
        calendarData.setDataCommandDelegate(this);
        mCommandResponders.add(calendarData);
        QuitRequestHandler quitHandler = new QuitRequestHandler();
        quitHandler.setDataCommandDelegate(this);
        mCommandResponders.add(quitHandler);
        FilesReceiverController photoData = new FilesReceiverController(mContext);
        photoData.setDataCommandDelegate(this);
        mCommandResponders.add(photoData);
    }

    int mDataTypesToSend;
    int mCurrentDataType;
    boolean mSendingData;

    /**
     * Send the data types you want to send to the server.
     * @param aDataTypes bit mask of the data types to send
     * @param codes the type codes to go through, in order
     */
    void sendData(int aDataTypes, ArrayList codes) {
        //Set which data we are sending
        mDataTypesToSend = aDataTypes;
        //Set the first data type
        mCurrentDataType = DataTypesConstants.DATA_TYPE_NOT_SET;
        // mCurrentDataType starts at 1, not 4096, so the loop in doSendData runs. mSendingData
        // lets commandComplete move on after each success.
        mSendingData = true;
        // Stored as given and read by index in doSendData.
        mCodeTypes = codes;
        //Start the send of the data
        doSendData();
    }

    TellRoleIsSender mYouAreSourceInitiator;

    /**
     * This should be called after the connection has been established. The remote device is told to become
     * the source, this device takes the target role and receives data from the remote device.
     */
    void remoteToBecomeSource() {
        // A repeat call while already the target does nothing, so the role command is not sent
        // twice.
        if (mSessionRole == EMSessionRole.SESSION_TARGET_ROLE) {
            return;
        }
        mSessionRole = EMSessionRole.SESSION_TARGET_ROLE;
        mYouAreSourceInitiator = new TellRoleIsSender();
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mYouAreSourceInitiator;
        mYouAreSourceInitiator.setYouAreTargetDelegate(this); //Only callback is for when the other side says ok
        mYouAreSourceInitiator.start(this); //This will send the command with connection and wait for reply
    }

    RequestPinController mPinRequestInitiator;
    TellRoleIsReceiver mYouAreTargetInitiator;

    /**
     * This should be called after the connection has been established. The remote device is told to become
     * the target, this device takes the source role and transfers data to the remote device.
     */
    void remoteToBecomeTarget() {
        // A repeat call while already the source does nothing, so the role command is not sent
        // twice.
        if (mSessionRole == EMSessionRole.SESSION_SOURCE_ROLE) {
            return;
        }
        mSessionRole = EMSessionRole.SESSION_SOURCE_ROLE;
        //Prepare the pin request that asks the remote device for a pin number
        mPinRequestInitiator = new RequestPinController();
        mPinRequestInitiator.setPinRequestDelegate(this); //Only callback is for when the other side has replied with a pin
        mYouAreTargetInitiator = new TellRoleIsReceiver();
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mYouAreTargetInitiator;
        mYouAreTargetInitiator.setYouAreSourceDelegate(this); //Only callback is for when the other side says ok
        mYouAreTargetInitiator.start(this); //This will send the command with connection and wait for reply
    }

    /**
     * Hands the pin typed by the user to the responder that answered the remote pin request.
     */
    void sendPinToRemoteDevice(String aPin) {
        mPinRequestCommandResponder.pinEnteredByUser(aPin);
    }

    /**
     * The first responder in list order whose handlesCommand accepts the text takes it, so the
     * order built in setCallbackListeners decides which one wins.
     */
    void startCommandHandler(String aText) {
        for (TransferControllCallbacks touchy: mCommandResponders) {
            if (touchy.handlesCommand(aText)) {
                mCurrentCommandHandler = touchy;
                touchy.start(this);
                break;
            }
        }
    }

    InetAddress getRemoteDeviceAddress() {
        return mConnection.mRemoteIpAddress;
    }

    /**
     * With no current handler the text is a new incoming command and is matched against the
     * responders. Otherwise it belongs to the command already running.
     */
    @Override
    public void gotText(String aText) {
        if (mCurrentCommandHandler == null) {
            //An incoming command, find the responder that handles it
            startCommandHandler(aText);
        } else {
            mCurrentCommandHandler.gotText(aText);
        }
    }

    @Override
    public void gotFile(String aDataPath) {
        if (mCurrentCommandHandler != null) {
            mCurrentCommandHandler.gotFile(aDataPath);
        }
    }

    @Override
    public void sent() {
        if (mCurrentCommandHandler != null) {
            mCurrentCommandHandler.sent();
        }
    }

    @Override
    public void error(int aError) {
    }

    @Override
    public void disconnected() {
        // Clearing the handler turns any late gotFile or sent callback into a no-op.
        mCurrentCommandHandler = null;
        mDelegate.disconnected(this);
        mState = EMSessionState.SESSION_NOT_INITIALIZED;
    }

    /**
     * Utility to have a object map that the objects can use to share information
     */
    @Override
    public void setSharedObject(String aKey, Object aObject) {
        // The map is created on the first write. A later put with the same key replaces the
        // earlier object.
        if (mSharedObjectMap == null) {
            mSharedObjectMap = new HashMap<String, Object>();
        }
        mSharedObjectMap.put(aKey, aObject);
    }

    @Override
    public Object getSharedObject(String aKey) {
        // Returns null both when nothing was stored yet and when the key is absent.
        if (mSharedObjectMap == null) {
            return null;
        } else {
            return mSharedObjectMap.get(aKey);
        }
    }

    @Override
    public void sendText(String aText) {
        mConnection.sendText(aText);
    }

    @Override
    public void sendFile(String aFilePath, boolean aDeleteFileWhenDone) {
        mConnection.sendFile(aFilePath, aDeleteFileWhenDone);
    }

    @Override
    public void getText() {
        mConnection.getText();
    }

    @Override
    public void getXmlAsFile() {
        mConnection.getXmlAsFile();
    }

    @Override
    public void getRawDataAsFile(long aLength, String aTargetFilePath) {
        mConnection.getRawDataAsFile(aLength, aTargetFilePath);
    }

    @Override
    public void setFileProgressDelegate(TransferVolumeCallback aDelegate) {
        mConnection.setFileProgressDelegate(aDelegate);
    }

    //Sender data delegates
    ContactsSenderController mAddContactsInitiator;
    CalenderSenderController mAddCalendarInitiator;

    void sendContacts() {
        mAddContactsInitiator = new ContactsSenderController();
        mAddContactsInitiator.setDataCommandDelegate(this);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mAddContactsInitiator;
        mAddContactsInitiator.start(this);
    }

    void sendCalendar() {
        mAddCalendarInitiator = new CalenderSenderController();
        mAddCalendarInitiator.setDataCommandDelegate(this);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mAddCalendarInitiator;
        mAddCalendarInitiator.start(this);
    }

    /**
     * Each media sender is built with the type code doSendData maps to it: 128 photos, 130
     * selected photos, 256 video, 258 selected videos. It becomes the current handler before
     * start.
     */
    void sendPhotos() {
        mPhotoSender = new MediaTransferHelper(this, DataTypesConstants.DATA_TYPE_PHOTOS);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mPhotoSender;
        mPhotoSender.start(this);
    }
    public void sendSelectedPhotos() {
        mPhotoSender = new MediaTransferHelper(this, DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mPhotoSender;
        mPhotoSender.start(this);
    }

    void sendVideo() {
        mVideoSender = new MediaTransferHelper(this, DataTypesConstants.DATA_TYPE_VIDEO);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mVideoSender;
        mVideoSender.start(this);
    }
    public void sendSelectedVideos() {
        mVideoSender = new MediaTransferHelper(this, DataTypesConstants.DATA_TYPE_SELECTED_VIDEO);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mVideoSender;
        mVideoSender.start(this);
    }

    /**
     * Used both at the normal end and after a failure. mSendingData is already false then, so its
     * completion does not start another data type.
     */
    void sendQuit() {
        mQuitCommandInitiator = new QuitSendingDataController();
        mQuitCommandInitiator.setDataCommandDelegate(this);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mQuitCommandInitiator;
        mQuitCommandInitiator.start(this);
    }

    /**
     * Picks the next data type to send and starts its command. mCodeTypes is read from index
     * codeTypesCount, which passes over entries outside the mask here and is advanced by
     * commandComplete after a successful command. An entry is taken when it shares any bit with the
     * mask. For example, with mask 2|128 = 130,
     * entry 128 gives 128 & 130 = 128, so sendPhotos starts. The list is expected to end with
     * 4096.
     */
    void doSendData() {
        boolean typeFound = false;
        // 4096 marks the end of the data types
        while ((mCurrentDataType != DataTypesConstants.DATA_TYPE_NO_MORE_DATA) && !typeFound) {
            mCurrentDataType = mCodeTypes.get(codeTypesCount).intValue();
            if ((mCurrentDataType & mDataTypesToSend) != 0) {
                typeFound = true;
            } else {
                codeTypesCount++;
            }
        }
        // The end marker reports a final TransferStats with type 4096 and clears mSendingData
        // before sendQuit. That way the quit command's own commandComplete does not call
        // doSendData again.
        if (mCurrentDataType == DataTypesConstants.DATA_TYPE_NO_MORE_DATA) {
            TransferStats end = new TransferStats();
            end.mDataType = DataTypesConstants.DATA_TYPE_NO_MORE_DATA;
            mSendingData = false;
            mDelegate.progressUpdate(end);
            sendQuit();
        }
        // 130 is 128|2 and 258 is 256|2, so these entries also match a mask that holds only bit 2.
        // After the 4096 branch no case matches, so only the quit command is started.
        switch (mCurrentDataType) {
            case DataTypesConstants.DATA_TYPE_CONTACTS:
                sendContacts();
                break;
            case DataTypesConstants.DATA_TYPE_CALENDAR:
                sendCalendar();
                break;
            case DataTypesConstants.DATA_TYPE_PHOTOS:
                sendPhotos();
                break;
            case DataTypesConstants.DATA_TYPE_SELECTED_PHOTOS:
                sendSelectedPhotos();
                break;
            case DataTypesConstants.DATA_TYPE_VIDEO:
                sendVideo();
                break;
            case DataTypesConstants.DATA_TYPE_SELECTED_VIDEO:
                sendSelectedVideos();
                break;
        }
    }

    /**
     * On the target side, every finished command returns to waiting for the next incoming command.
     * On the source side, a success moves to the next data type only while a send run is active. A
     * failure reports a final 4096 entry with mFailed set and sends quit. mSendingData is cleared
     * first, so the quit's completion stops here.
     */
    @Override
    public void commandComplete(boolean aSuccess) {
        mCurrentCommandHandler = null;
        if (mSessionRole == EMSessionRole.SESSION_TARGET_ROLE) {
            handleIncomingCommands();
        } else {
            //If we did send data, move to the next one
            //An error on the target end will notify the sending end which means they aren't in send data state
            if (aSuccess) {
                if (mSendingData) {
                    //Lets see what data we should send next
                    codeTypesCount++;
                    doSendData();
                }
            } else {
                TransferStats end = new TransferStats();
                end.mDataType = DataTypesConstants.DATA_TYPE_NO_MORE_DATA;
                end.mFailed = true;
                mSendingData = false;
                mDelegate.progressUpdate(end);
                sendQuit();
            }
        }
    }

    /**
     * The remote address is copied into the IPv4 or IPv6 field according to its type. A handshake
     * session ends here: the state becomes SESSION_HAS_QUIT before the delegate is told.
     */
    @Override
    public void handshakeComplete(DevicesModel aRemoteDeviceInfo) {
        InetAddress address = mConnection.mRemoteIpAddress;
        if (address != null) {
            if (address instanceof Inet4Address) {
                aRemoteDeviceInfo.mIpV4Address = address;
            } else if (address instanceof Inet6Address) {
                aRemoteDeviceInfo.mIpV6Address = address;
            }
        }

        mState = EMSessionState.SESSION_HAS_QUIT;
        mDelegate.handshakeComplete(aRemoteDeviceInfo);
        close();
    }

    void close() {
        mConnection.close();
    }

    @Override
    public void thisDeviceIsNowTheTarget() {
        // As target, this side only answers, so after telling the delegate it waits for the remote
        // side's first command.
        mSessionRole = EMSessionRole.SESSION_TARGET_ROLE;
        mDelegate.haveBecomeTarget(this);
        handleIncomingCommands();
    }

    @Override
    public void thisDeviceIsNowTheSource() {
        //Here we are in sending mode, next step is to request the remote side to generate a pin code so we can make sure which
        //device we are talking to
        mSessionRole = EMSessionRole.SESSION_SOURCE_ROLE;
        mPinRequestInitiator = new RequestPinController();
        mPinRequestInitiator.setPinRequestDelegate(this); //The only delegate is to show the user the pin
        mDelegate.haveBecomeSource(this);
        mState = EMSessionState.SESSION_IN_COMMAND;
        mCurrentCommandHandler = mPinRequestInitiator;
        mPinRequestInitiator.start(this);
    }

    /**
     * This will be called when the remote device requests a pin from this device. The delegate will
     * be asked to display the UI to the user showing them the pin.
     */
    @Override
    public void onPasscodePingRequest() {
        mDelegate.pinRequestFromRemoteDevice(this);
    }

    /**
     * This is called when the pin request is made to the destination device. It should arrive back and
     * be shown to the user from the destination.
     * @param aPin
     */
    @Override
    public void pingCurrentCode(String aPin) {
        mDelegate.pinRequestFromThisDevice(aPin, this);
    }

    /**
     * This is called after the remote device has confirmed that the pin was the correct one
     */
    @Override
    public void passcodeVerified() {
        mDelegate.pinOk();
    }

    @Override
    public void progressUpdate(TransferStats aProgressInfo) {
        // A quit, sent or received, ends the session. The update is still passed on to the
        // delegate afterwards.
        if (aProgressInfo.mOperationType == TransferStats.EMOperationType.QUIT_COMMAND_RECEIVED
                || aProgressInfo.mOperationType == TransferStats.EMOperationType.QUIT_COMMAND_SENT) {
            mState = EMSessionState.SESSION_HAS_QUIT;
            close();
        }
        mDelegate.progressUpdate(aProgressInfo);
    }


    /**
     * States the session can get into
     */
    enum EMSessionState {
        SESSION_NOT_INITIALIZED, SESSION_WAITING_FOR_COMMAND, SESSION_IN_COMMAND, SESSION_HAS_QUIT
    }

    /**
     * The role of the device in the session
     */
    enum EMSessionRole {
        SESSION_SOURCE_ROLE, SESSION_TARGET_ROLE, SESSION_UNKNOWN_ROLE
    }

    /**
     * This session is sending commands, or this session is receiving and responding
     */
    enum EMSessionType {
        COMMAND_INITIATOR, COMMAND_RESPONDER
    }
}
