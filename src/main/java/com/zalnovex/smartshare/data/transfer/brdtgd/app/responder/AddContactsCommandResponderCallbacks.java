/*
 * Runs adtfr's contacts receiver as a brdtgd command handler. The Context given to the constructor
 * goes straight to ContactsReceiverController, and setDataCommandDelegate reports the controller's
 * progress to the listener as a new ProgressInfo per update.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import android.content.Context;

import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.ContactsReceiverController;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Receives contacts: adtfr's ContactsReceiverController in a brdtgd Session.
 */
public class AddContactsCommandResponderCallbacks extends SharedCommandHandler<ContactsReceiverController> {

    public AddContactsCommandResponderCallbacks(Context aContext) {
        super(new ContactsReceiverController(aContext));
    }

    public void setDataCommandDelegate(DataCommandCallbacks aDelegate) {
        mHandler.setDataCommandDelegate(progress(aDelegate));
    }
}
