/*
 * Wraps adtfr's TellRoleIsReceiver so a brdtgd Session can run it as a command.
 * setYouAreSourceDelegate routes the controller's role notices through SharedCommandHandler.roles,
 * which calls the method of the same name on the brdtgd listener.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.TellRoleIsReceiver;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.YouAreSourceOrTargetCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Tells the remote device to become the target: adtfr's TellRoleIsReceiver in a brdtgd Session.
 */
public class YouAreTargetCommandInitiatorCallbacks extends SharedCommandHandler<TellRoleIsReceiver> {

    public YouAreTargetCommandInitiatorCallbacks() {
        super(new TellRoleIsReceiver());
    }

    public void setYouAreSourceDelegate(YouAreSourceOrTargetCallbacks aDelegate) {
        mHandler.setYouAreSourceDelegate(roles(aDelegate));
    }
}
