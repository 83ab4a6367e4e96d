package com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper;

import android.content.Context;
import android.util.Log;

import com.zalnovex.smartshare.data.transfer.adtfr.core.TransferStats;
import com.zalnovex.smartshare.data.transfer.adtfr.core.xmlHelpers.ContactsXmlParser;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.AsyncTasksCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferProgressCallback;

/**
 * Will handle a contacts receiving
 *
 * This controller will handle a sent contact
 */
public class ContactsReceiverController implements TransferControllCallbacks,AsyncTasksCallbacks {
    /**
     * Log tag
     */
    private static final String TAG = "ContactsReceiverController";

    /**
     * State to maintain the state machine of this controller
     *
     */
    enum EMAddContactsState
    {
        CONTACTS_SENDING_INITIAL_OK,
        WAITING_FOR_CONTACTS_XML,
        PROCESSING_CONTACTS_XML,
        SENDING_FINAL_OK
    }

    private Context mContext;

    /**
     * Current state for the statemachine
     */
    private EMAddContactsState mState;

    /**
     * Delegate to call into while progressing this command
     */
    private TransferCallbacks mCommandDelegate;

    /**
     * Async task to parse the incoming XML
     */
    ContactsXmlParser mParseContactsXmlAsyncTask;

    /**
     * Delegate for data transfer commands
     */
    private TransferProgressCallback mDataCommandDelegate;


    /**
     * Constructor
     */
    public ContactsReceiverController(Context aContext) {
        // initialize the variables
    	mContext = aContext;
    }

    /**
     * This function sets the delegate for the data transfer command results
     *
     * @param aDataCommandDelegate
     */
    public void setDataCommandDelegate(TransferProgressCallback aDataCommandDelegate) {
        // store the references
        mDataCommandDelegate = aDataCommandDelegate;
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#start(TransferCallbacks)
     */
    @Override
    public void start(TransferCallbacks aDelegate) {
        Log.d(TAG, "Start");

        // store state
        mCommandDelegate = aDelegate;

        // change state
        mState = EMAddContactsState.CONTACTS_SENDING_INITIAL_OK;

        // let our delegate know about the stats (data type 2 = contacts)
        TransferStats stats = new TransferStats();
        stats.mDataType = 2;
        stats.mOperationType = TransferStats.EMOperationType.OPERATION_RECEIVING_DATA;
        // setDataCommandDelegate must be called before start, since the delegate is used here
        // without a null check.
        mDataCommandDelegate.progressUpdate(stats);

        // accept the incoming data
        mCommandDelegate.sendText("OK");
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#handlesCommand(String)
     */
    @Override
    public boolean handlesCommand(String aCommand) {
        // does this command match ADD_CONTACTS
        return aCommand.equalsIgnoreCase("ADD_CONTACTS");
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#gotText(String)
     */
    @Override
    public boolean gotText(String aText) {
        // success
        return true;
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#gotFile(String)
     */
    @Override
    public boolean gotFile(String aDataPath) {
        // Called with the path of the XML file asked for in sent(). The state moves straight to
        // processing, skipping any check that it was waiting for XML.
        Log.d(TAG, "About to parse");

        // change state
        mState = EMAddContactsState.PROCESSING_CONTACTS_XML;

        // incoming file is xml file for the contacts
        mParseContactsXmlAsyncTask = new ContactsXmlParser(aDataPath,true,mContext);
        // Parsing runs as an async task. This object gets onComplete when it finishes, and that
        // sends the final OK.
        mParseContactsXmlAsyncTask.startTask(this);

        // success
        return true;
    }

    /** (non-Javadoc)
     * @see TransferControllCallbacks#sent()
     */
    @Override
    public void sent() {
        // sent() fires after each sendText finishes, and the state says which OK just went out.
        // After the first OK, the sender's contacts XML is requested as a file. After the final
        // OK, the command ends. A send in any other state is ignored.
        if (mState == EMAddContactsState.CONTACTS_SENDING_INITIAL_OK) {
            mState = EMAddContactsState.WAITING_FOR_CONTACTS_XML;
            mCommandDelegate.getXmlAsFile();
        } else if (mState == EMAddContactsState.SENDING_FINAL_OK) {
            mCommandDelegate.commandComplete(true);
        }
    }

    /** (non-Javadoc)
     * @see AsyncTasksCallbacks#onComplete(boolean)
     */
    @Override
    public void onComplete(boolean completion) {
        Log.d(TAG, "Task complete");

        // change state to finish
        mState = EMAddContactsState.SENDING_FINAL_OK;
        // The final OK is sent whatever the completion flag is, so the sender always sees this
        // command end the same way.
        mCommandDelegate.sendText("OK");
    }

    @Override
    public void onProgressChange(TransferStats data) {
        // Parser progress is passed on to the data delegate unchanged.
        mDataCommandDelegate.progressUpdate(data);

    }
}
