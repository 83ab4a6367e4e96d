/*
 * Wraps adtfr's TellRoleIsSender so a brdtgd Session can run it as a command.
 * setYouAreTargetDelegate routes the controller's role notices through SharedCommandHandler.roles,
 * which calls the method of the same name on the brdtgd listener.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.TellRoleIsSender;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.YouAreSourceOrTargetCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Tells the remote device to become the source: adtfr's TellRoleIsSender in a brdtgd Session.
 */
public class YouAreSourceCommandInitiatorCallbacks extends SharedCommandHandler<TellRoleIsSender> {

    public YouAreSourceCommandInitiatorCallbacks() {
        super(new TellRoleIsSender());
    }

    public void setYouAreTargetDelegate(YouAreSourceOrTargetCallbacks aDelegate) {
        mHandler.setYouAreTargetDelegate(roles(aDelegate));
    }
}
