/*
 * Runs one side of a device-to-device transfer conversation over a Connection: it sends text and
 * files and routes each incoming text, file or send-done event to whichever command handler is
 * current. When no handler is current, the next incoming text is matched against a fixed list of
 * responders, and the first one that accepts it takes over. As the initiator it starts handlers
 * itself for the handshake, the role swap, the PIN request, each selected data type and the final
 * quit. Each handler reports back through commandComplete, which either returns to listening
 * (target role) or moves on to the next data type (source role). Handlers can also exchange
 * objects through a key/value map that lasts for the whole session.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.utils;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.ConnectionCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.FileSendingProgressCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.HandshakeCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.PinRequestCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.SessionCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.YouAreSourceOrTargetCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.controller_class.ProgressInfo;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.AddCalendarCommandInitiatorCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.AddContactsCommandInitiatorCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.HandshakeCallbacksCommandInitiator;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.PinRequestCommandInitiatorCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.QuitCallbacksCommandInitiator;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.YouAreSourceCommandInitiatorCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator.YouAreTargetCommandInitiatorCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.AddCalendarCommandResponderCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.AddContactsCommandResponderCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.AddFileCommandResponderCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.HandshakeCallbacksCommandResponder;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.PinRequestCommandResponderCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.QuitCallbacksCommandResponder;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.YouAreSourceCommandResponderCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.responder.YouAreTargetCommandResponderCallbacks;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the Connection's delegate and as the delegate of every command handler it creates, so
 * all protocol events pass through this object before reaching the SessionCallbacks delegate.
 */
public class Session implements ConnectionCallbacks, 
CommandCallbacks, HandshakeCallbacks, YouAreSourceOrTargetCallbacks,
PinRequestCallbacks, DataCommandCallbacks {

	/**
	 * Handed to the contacts, calendar and file responders built in setDelegate, so both
	 * constructors assign it before calling setDelegate.
	 */
	private Context mContext;
	Connection mConnection;
	enum SessionType {
		COMMAND_INITIATOR,
		COMMAND_RESPONDER
	};
	/**
	 * Starts as SESSION_UNKNOWN_ROLE after clean. commandComplete checks for the target role to
	 * decide between listening again and sending the next data type.
	 */
	enum SessionRole {
		SESSION_SOURCE_ROLE,
		SESSION_TARGET_ROLE,
		SESSION_UNKNOWN_ROLE
	};
	/**
	 * Goes from NOT_INITIALIZED to WAITING_FOR_COMMAND or IN_COMMAND, and to HAS_QUIT after a
	 * handshake or a quit. disconnected sets it back to NOT_INITIALIZED.
	 */
	enum SessionState {
		SESSION_NOT_INITIALIZED,
		SESSION_WAITING_FOR_COMMAND,
		SESSION_IN_COMMAND,
		SESSION_HAS_QUIT
	};
	SessionState mState;
	SessionCallbacks mDelegate;
	SessionType mSessionType;
	SessionRole mSessionRole;
	/**
	 * Bit mask of the requested data types, tested with & against each entry of mCodeTypes in
	 * doSendData.
	 */
	int mDataTypesToSend;
	/**
	 * Null means no command is running, so the next gotText picks a responder instead of
	 * forwarding the text.
	 */
	CommandHandlerCallbacks mCurrentCommandHandlerCallbacks;
	/**
	 * Checked in insertion order by startCommandHandler, so the order of the adds in setDelegate
	 * decides which responder wins when more than one accepts a text.
	 */
	ArrayList<CommandHandlerCallbacks> mCommandResponders;
	HandshakeCallbacksCommandInitiator mHandshakeInitiator;
	YouAreTargetCommandInitiatorCallbacks mYouAreTargetInitiator;
	YouAreSourceCommandInitiatorCallbacks mYouAreSourceInitiator;
	PinRequestCommandInitiatorCallbacks mPinRequestInitiator;
	AddContactsCommandInitiatorCallbacks mAddContactsInitiator;
	AddCalendarCommandInitiatorCallbacks mAddCalendarInitiator;
	QuitCallbacksCommandInitiator mQuitCommandInitiator;
	String mPin;
	int mCurrentDataType;
	/**
	 * True from sendData until the end of the list or a failure. While it is false, a successful
	 * commandComplete in the source role starts nothing more.
	 */
	boolean mSendingData;
	
	/**
	 * Created on the first setSharedObject; it lives as long as the session, so values outlast the
	 * handler that stored them.
	 */
	private Map<String,Object> mSharedObjectMap = null;

	/**
	 * Resets the session fields but does not touch the responder list, the current handler or the
	 * shared map.
	 */
	void clean() {
		mDataTypesToSend = 0;
		mState = SessionState.SESSION_NOT_INITIALIZED;
		mConnection = null;
		mDelegate = null;
		mPin = null;
		mSessionRole = SessionRole.SESSION_UNKNOWN_ROLE;
		mCurrentDataType = DataType.DATA_TYPE_NOT_SET;
		mSendingData = false;
	}
	/**
	 * Outgoing session: nothing is read until the caller starts a command such as
	 * handshakeWithServer, remoteToBecomeSource or remoteToBecomeTarget.
	 */
	public Session(InetAddress aHostName,
			    	int aPort,
			    	SessionCallbacks aDelegate,
			    	Context aContext) {
		mContext = aContext;
		clean();
		// setDelegate calls aDelegate.getDeviceInfo(), so aDelegate must not be null.
		setDelegate(aDelegate);
		mConnection = new Connection(aHostName, aPort);
		mConnection.setDelegate(this);
	}
	/**
	 * Incoming session: it starts waiting for the remote side's first command right away.
	 */
	public Session(Connection aIncomingConnection,
			       SessionCallbacks aDelegate,
			       Context aContext) {
		mContext = aContext;
		clean();
		setDelegate(aDelegate);
		mConnection = aIncomingConnection;
		mConnection.setDelegate(this);
		handleIncomingCommands();
	}
	/**
	 * Clearing the current handler before asking for text makes the reply go through
	 * startCommandHandler.
	 */
	void handleIncomingCommands() {
		mState = SessionState.SESSION_WAITING_FOR_COMMAND;
		mCurrentCommandHandlerCallbacks = null;
		mConnection.getText();
	}
	/**
	 * Handshake-only use: handshakeComplete marks the session as quit and closes the connection,
	 * so the session cannot be used after that.
	 */
	public void handshakeWithServer()
	{
		mConnection.setHandshakeConnection();
		mHandshakeInitiator=new HandshakeCallbacksCommandInitiator();
		mHandshakeInitiator.setDeviceInfo(mDelegate.getDeviceInfo());
		mHandshakeInitiator.setHandshakeDelegate(this);
		// The handler is set before start so that any reply arriving during or after start reaches
		// it through gotText.
		mState=SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mHandshakeInitiator;
		mHandshakeInitiator.start(this);
	}
	/**
	 * Kept as a field so that sendPinToRemoteDevice can hand the user's PIN to the same responder
	 * that gotText routes to.
	 */
	private PinRequestCommandResponderCallbacks mPinRequestCommandResponder;
	/**
	 * Builds a new list of eight responders, each with this session as its delegate; the handshake
	 * responder is checked first and the file responder last.
	 */
	private void setDelegate(SessionCallbacks aDelegate) {
		mDelegate = aDelegate;
		mCommandResponders = new ArrayList<CommandHandlerCallbacks>();
		HandshakeCallbacksCommandResponder handshakeCallbacksCommandResponder=new HandshakeCallbacksCommandResponder();
		handshakeCallbacksCommandResponder.setHandshakeDelegate(this);
		mCommandResponders.add(handshakeCallbacksCommandResponder);
		handshakeCallbacksCommandResponder.setDeviceInfo(mDelegate.getDeviceInfo());
		YouAreTargetCommandResponderCallbacks youareTargetCallbacksCommandResponder=new YouAreTargetCommandResponderCallbacks();
		youareTargetCallbacksCommandResponder.setYouAreTargetDelegate(this);
		mCommandResponders.add(youareTargetCallbacksCommandResponder);
		YouAreSourceCommandResponderCallbacks youareSourceCallbacksCommandResponder=new YouAreSourceCommandResponderCallbacks();
		youareSourceCallbacksCommandResponder.setYouAreSourceDelegate(this);
		mCommandResponders.add(youareSourceCallbacksCommandResponder);
		mPinRequestCommandResponder=new PinRequestCommandResponderCallbacks();
		mPinRequestCommandResponder.setPinRequestDelegate(this);
		mCommandResponders.add(mPinRequestCommandResponder);
		AddContactsCommandResponderCallbacks addContactsCommandResponderCallbacks = new AddContactsCommandResponderCallbacks(mContext);
		addContactsCommandResponderCallbacks.setDataCommandDelegate(this);
		mCommandResponders.add(addContactsCommandResponderCallbacks);
		AddCalendarCommandResponderCallbacks addCalendarCommandResponderCallbacks = new AddCalendarCommandResponderCallbacks(mContext);
		addCalendarCommandResponderCallbacks.setDataCommandDelegate(this);
		mCommandResponders.add(addCalendarCommandResponderCallbacks);
		QuitCallbacksCommandResponder quitCallbacksCommandResponder=new QuitCallbacksCommandResponder();
		quitCallbacksCommandResponder.setDataCommandDelegate(this);
		mCommandResponders.add(quitCallbacksCommandResponder);
		AddFileCommandResponderCallbacks addFileCommandResponderCallbacks = new AddFileCommandResponderCallbacks(mContext);
		addFileCommandResponderCallbacks.setDataCommandDelegate(this);
		mCommandResponders.add(addFileCommandResponderCallbacks);
	}
	// Entry point for data sending
	ArrayList<Integer> mCodeTypes = new ArrayList<Integer>();
	/**
	 * Index of the entry doSendData is looking at; doSendData and commandComplete both move it
	 * forward.
	 */
	int codeTypesCount=0;
	/**
	 * The raw list is stored as mCodeTypes and its entries are read back as Integer, so every
	 * entry must be an Integer.
	 */
	public void sendData(int aDataTypes, ArrayList listCodeTypes) {
		mDataTypesToSend = aDataTypes;
		mCurrentDataType = DataType.DATA_TYPE_NOT_SET;
		mSendingData=true;
		mCodeTypes=listCodeTypes;
		doSendData();
	}
	/**
	 * Sets this device's role to target and asks the remote side to act as source; it returns at
	 * once if the role is already target.
	 */
	public void remoteToBecomeSource() {
		if (mSessionRole == SessionRole.SESSION_TARGET_ROLE){
			return;
		} else {
			mSessionRole = SessionRole.SESSION_TARGET_ROLE;
			mYouAreSourceInitiator = new YouAreSourceCommandInitiatorCallbacks();
			mState = SessionState.SESSION_IN_COMMAND;
			mCurrentCommandHandlerCallbacks = mYouAreSourceInitiator;
			mYouAreSourceInitiator.setYouAreTargetDelegate(this);
			mYouAreSourceInitiator.start(this);
		}
	}
	/**
	 * Sets this device's role to source and starts the YouAreTarget command. The PIN initiator
	 * created here is not started; thisDeviceIsNowTheSource creates and starts its own.
	 */
	public void remoteToBecomeTarget() {
		if (mSessionRole == SessionRole.SESSION_SOURCE_ROLE){
			return;
		} else {
			mSessionRole = SessionRole.SESSION_SOURCE_ROLE;
			mPinRequestInitiator = new PinRequestCommandInitiatorCallbacks();
			mPinRequestInitiator.setPinRequestDelegate(this);
			mYouAreTargetInitiator = new YouAreTargetCommandInitiatorCallbacks();
			mState = SessionState.SESSION_IN_COMMAND;
			mCurrentCommandHandlerCallbacks = mYouAreTargetInitiator;
			mYouAreTargetInitiator.setYouAreSourceDelegate(this);
			mYouAreTargetInitiator.start(this);
		}
	}
	/**
	 * Uses the responder built in setDelegate, so it applies to a PIN request received by this
	 * device.
	 */
	public void sendPinToRemoteDevice(String aPin) {
			mPinRequestCommandResponder.pinEnteredByUser(aPin);
	}
    /**
     * If no responder accepts the text, the current handler stays null and no further read is
     * requested here.
     */
    void startCommandHandler(String aText) {
    	for (CommandHandlerCallbacks c : mCommandResponders) {
    		if (c.handlesCommand(aText)) {
    			mCurrentCommandHandlerCallbacks = c;
    			c.start(this);
    			break;
    		}
    	}
    }
	InetAddress getRemoteDeviceAddress() {
		return mConnection.mRemoteIpAddress;
	}
	/**
	 * Either starts a new command from this text or passes it to the command in progress.
	 */
	@Override
	public void gotText(String aText) {
		if (mCurrentCommandHandlerCallbacks == null) {
			startCommandHandler(aText);
		} else {
			mCurrentCommandHandlerCallbacks.gotText(aText);
		}
	}
	/**
	 * A file that arrives while no handler is current is ignored.
	 */
	@Override
	public void gotFile(String aDataPath) {
		if (mCurrentCommandHandlerCallbacks != null) {
			mCurrentCommandHandlerCallbacks.gotFile(aDataPath);
		}
	}

	@Override
	public void sent() {
		if (mCurrentCommandHandlerCallbacks != null) {
			mCurrentCommandHandlerCallbacks.sent();
		}
	}
	// Connection callbacks - passed on to current Handler
	@Override
	public void disconnected() {
		mCurrentCommandHandlerCallbacks = null;
		mDelegate.disconnected(this);
		mState = SessionState.SESSION_NOT_INITIALIZED;
	}
	/**
	 * Connection errors are not acted on here.
	 */
	@Override
	public void error(int aError) {
	}
	// Command Callbacks
	@Override
	public void setSharedObject(String aString, Object aObject) {
		if (mSharedObjectMap == null) {
			mSharedObjectMap = new HashMap<String,Object>();
		}
		mSharedObjectMap.put(aString, aObject);
	}
	@Override
	public Object getSharedObject(String aString) {
		if (mSharedObjectMap == null) return null;
		return mSharedObjectMap.get(aString);
	}
	/**
	 * These I/O requests go straight to the Connection; their results come back through gotText,
	 * gotFile and sent.
	 */
	@Override
	public void sendText(String aText) {
		mConnection.sendText(aText);
	}
	@Override
	public void sendFile(String aPath, boolean aDeleteWhenDone) {
		mConnection.sendFile(aPath, aDeleteWhenDone);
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
	public void getRawDataAsFile(long aSize, String aPath) {
		mConnection.getRawDataAsFile(aSize, aPath);
	}
	
	// Data type handlers
	void sendContacts() {
		mAddContactsInitiator = new AddContactsCommandInitiatorCallbacks();
		mAddContactsInitiator.setDataCommandDelegate(this);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mAddContactsInitiator;
		mAddContactsInitiator.start(this);
	}
	void sendCalendar() {
		mAddCalendarInitiator = new AddCalendarCommandInitiatorCallbacks();
		mAddCalendarInitiator.setDataCommandDelegate(this);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mAddCalendarInitiator;
		mAddCalendarInitiator.start(this);
	}
	/**
	 * Shared by the all-photos and selected-photos paths; each call replaces the earlier sender.
	 */
	private MediaSender mPhotoSender;
	void sendPhotos() {
		// The session is passed both to the constructor and to start.
		mPhotoSender = new MediaSender(this, DataType.DATA_TYPE_PHOTOS);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mPhotoSender;
		mPhotoSender.start(this);
	}
	public void sendSelectedPhotos() {
		mPhotoSender = new MediaSender(this, DataType.DATA_TYPE_SELECTED_PHOTOS);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mPhotoSender;
		mPhotoSender.start(this);
	}
	private MediaSender mVideoSender;
	void sendVideo() {
		mVideoSender = new MediaSender(this, DataType.DATA_TYPE_VIDEO);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mVideoSender;
		mVideoSender.start(this);
	}
	public void sendSelectedVideos() {
		mVideoSender = new MediaSender(this, DataType.DATA_TYPE_SELECTED_VIDEO);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mVideoSender;
		mVideoSender.start(this);
	}
	/**
	 * When the quit is sent or received, progressUpdate closes the connection.
	 */
	void sendQuit() {
		mQuitCommandInitiator = new QuitCallbacksCommandInitiator();
		mQuitCommandInitiator.setDataCommandDelegate(this);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mQuitCommandInitiator;
		mQuitCommandInitiator.start(this);		
	}
	/**
	 * Picks the next data type to send from mCodeTypes at index codeTypesCount, which passes over
	 * entries outside mDataTypesToSend here and is advanced by commandComplete. An entry is chosen
	 * when it is 4096 or shares a bit with
	 * mDataTypesToSend. With mDataTypesToSend = 6 (2|4), entry 4 gives 4 & 6 = 4 and is chosen.
	 * With mDataTypesToSend = 128, entry 130 gives 130 & 128 = 128 and is chosen too.
	 */
	void doSendData() {
			// Stops the loop after a match so that codeTypesCount stays on the matched entry.
			boolean gotData = false;
			// 4096 marks the end of the data types
			while ((mCurrentDataType != DataType.DATA_TYPE_NO_MORE_DATA)) {
				if (gotData == true) {
					break;
				}
				// Requires an end-marker entry at or after codeTypesCount; without one, get runs
				// past the end of the list and throws IndexOutOfBoundsException.
				mCurrentDataType = mCodeTypes.get(codeTypesCount);
				if ((mCurrentDataType & mDataTypesToSend) != 0) {
					gotData = true;
				} else {
					codeTypesCount++;
				}
			}
		// End of list: the delegate gets a final progress update and a quit command starts.
		if (mCurrentDataType == DataType.DATA_TYPE_NO_MORE_DATA) {
			ProgressInfo p = new ProgressInfo();
			p.mDataType = DataType.DATA_TYPE_NO_MORE_DATA;
			mSendingData = false;
			mDelegate.progressUpdate(p);
			this.sendQuit();					
		}
		// A chosen value that matches none of these cases starts no command.
		switch (mCurrentDataType) {
		case DataType.DATA_TYPE_PHOTOS:
			this.sendPhotos();
			break;
		case DataType.DATA_TYPE_SELECTED_PHOTOS:
			this.sendSelectedPhotos();
			break;
		case DataType.DATA_TYPE_VIDEO:
			this.sendVideo();
			break;
		case DataType.DATA_TYPE_SELECTED_VIDEO:
			this.sendSelectedVideos();
			break;
		case DataType.DATA_TYPE_CONTACTS:
			this.sendContacts();
			break;
		case DataType.DATA_TYPE_CALENDAR:
			this.sendCalendar();
			break;
		}
	}
	//Data command delegates
	@Override
	public void commandComplete(boolean aStatus) {
		mCurrentCommandHandlerCallbacks = null;
		if (mSessionRole == SessionRole.SESSION_TARGET_ROLE) {
			handleIncomingCommands();
		} else {
			if (aStatus) {
				if (mSendingData) {
					// Moves past the entry that just finished, so doSendData tests the next one.
					codeTypesCount++;
					doSendData();
				} 
			} else {
				ProgressInfo p = new ProgressInfo();
				p.mDataType = DataType.DATA_TYPE_NO_MORE_DATA;
				p.mFailed = true;
				mSendingData = false;
				mDelegate.progressUpdate(p);
				sendQuit();
			}
		}
	}
	/**
	 * Progress for file transfers is reported straight from the Connection to aDelegate, not
	 * through this session.
	 */
	@Override
	public void setFileProgressDelegate(FileSendingProgressCallbacks aDelegate) {
		mConnection.setFileProgressDelegate(aDelegate);
	}
	//Handshake delegates
	@Override
	public void handshakeComplete(DeviceInfo aRemoteDeviceInfo) {
		
		InetAddress address=mConnection.mRemoteIpAddress;
		
		if(address != null) {
			if (address instanceof Inet4Address) {
				DLog.log("+++ Handshake complete with IPv4");
				aRemoteDeviceInfo.mIpV4Address = address;
			} else if (address instanceof Inet6Address) {
				DLog.log("+++ Handshake complete with IPv6");
				aRemoteDeviceInfo.mIpV6Address = address;
			}
		}
		mState=SessionState.SESSION_HAS_QUIT;
		mDelegate.handshakeComplete(aRemoteDeviceInfo);
		close();
	}
	//YouAreTarget and YouAretSource protocol
	@Override
	public void thisDeviceIsNowTheTarget() {
		mSessionRole = SessionRole.SESSION_TARGET_ROLE;
		mDelegate.haveBecomeTarget(this);
		handleIncomingCommands();
	}
	@Override
	public void thisDeviceIsNowTheSource() {
		mSessionRole = SessionRole.SESSION_SOURCE_ROLE;
		mPinRequestInitiator = new PinRequestCommandInitiatorCallbacks();
		mPinRequestInitiator.setPinRequestDelegate(this);
		mDelegate.haveBecomeSource(this);
		mState = SessionState.SESSION_IN_COMMAND;
		mCurrentCommandHandlerCallbacks = mPinRequestInitiator;
		mPinRequestInitiator.start(this);
	}
	@Override
	public void pinRequestFromRemoteDevice() {
		mDelegate.pinRequestFromRemoteDevice(this);
	}
	@Override
	public void pinRequestFromThisDevice(String aPin) {
		mDelegate.pinRequestFromThisDevice(aPin, this);
	}
	@Override
	public void pinOk() {
		mDelegate.pinOk();
	}
	
	
	//Progress tracking
	@Override
	public void progressUpdate(ProgressInfo aProgressInfo) {
		if ((aProgressInfo.mOperationType == ProgressInfo.OperationType.QUIT_COMMAND_RECEIVED)
				||  (aProgressInfo.mOperationType == ProgressInfo.OperationType.QUIT_COMMAND_SENT)) {
			mState = SessionState.SESSION_HAS_QUIT;
			close();
		}
		
		mDelegate.progressUpdate(aProgressInfo);
			
	}
	/**
	 * Closes only the connection; the session fields are not cleared.
	 */
	void close() {
		mConnection.close();
	}
}
