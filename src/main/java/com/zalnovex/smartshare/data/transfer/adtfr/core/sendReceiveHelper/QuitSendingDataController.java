package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;

/**
 * Will handle a quit command
 * <p>
 * This controller will send a quit command and waits for
 * response
 */
public class QuitSendingDataController implements TransferControllCallbacks {

	/**
	 * Delegate to call into while progressing this command
	 */
	TransferCallbacks mCommandDelegate;

	/**
	 * Delegate for data transfer commands
	 */
	TransferProgressCallback mDataCommandDelegate;

	/**
	 * Constructor
	 */
	public QuitSendingDataController() {}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#start(com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks) 
	 */	
	@Override
	public void start(TransferCallbacks aDelegate) {
		// store the reference
		mCommandDelegate = aDelegate;

		// send the start
		aDelegate.sendText("QUIT");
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
		// this should be OK text
		mCommandDelegate.commandComplete(true);

		// let others know about the quit command succed
		TransferStats stats = new TransferStats();
		// The command is completed and QUIT_COMMAND_SENT is reported for any reply. Only the
		// return value shows whether the reply was OK.
		stats.mOperationType = TransferStats.EMOperationType.QUIT_COMMAND_SENT;
		// setDataCommandDelegate must be set before the reply arrives, since the delegate is used
		// here without a null check.
		mDataCommandDelegate.progressUpdate(stats);

		// Calling equals on the literal keeps a null reply from throwing; a null reply just
		// returns false.
		if ("OK".equals(aText))
		{
			return true;
		} else {
			return false;
		}
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#gotFile(String)
	 */
	@Override
	public boolean gotFile(String aDataPath) {
		// cannot handle files in this controller
		return false;
	}

	/** (non-Javadoc)
	 * @see TransferControllCallbacks#sent()
	 */
	@Override
	public void sent() {
		// Only one send happens in this controller, the QUIT text, so every sent() call waits for
		// its reply.
		mCommandDelegate.getText();
	}

	/**
	 * This function sets the delegate for the data transfer command
	 *
	 * @param aDataCommandDelegate
	 */
	public void setDataCommandDelegate(TransferProgressCallback aDataCommandDelegate) {
		// store the reference
		mDataCommandDelegate = aDataCommandDelegate;
	}


}
