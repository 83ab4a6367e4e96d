/*
 * Runs adtfr's TellOkayYouareSender as a brdtgd command handler. setYouAreSourceDelegate forwards
 * the controller's source and target notices to the brdtgd listener through
 * SharedCommandHandler.roles.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.TellOkayYouareSender;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.YouAreSourceOrTargetCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Answers YOU_ARE_SOURCE: adtfr's TellOkayYouareSender in a brdtgd Session.
 */
public class YouAreSourceCommandResponderCallbacks extends SharedCommandHandler<TellOkayYouareSender> {

    public YouAreSourceCommandResponderCallbacks() {
        super(new TellOkayYouareSender());
    }

    public void setYouAreSourceDelegate(YouAreSourceOrTargetCallbacks aDelegate) {
        mHandler.setYouAreSourceDelegate(roles(aDelegate));
    }
}
