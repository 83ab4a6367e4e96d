/*
 * Runs adtfr's TellOkayYouAreReceiver as a brdtgd command handler. setYouAreTargetDelegate
 * forwards the controller's source and target notices to the brdtgd listener through
 * SharedCommandHandler.roles, one method for each notice.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos.TellOkayYouAreReceiver;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.YouAreSourceOrTargetCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Answers YOU_ARE_TARGET: adtfr's TellOkayYouAreReceiver in a brdtgd Session.
 */
public class YouAreTargetCommandResponderCallbacks extends SharedCommandHandler<TellOkayYouAreReceiver> {

    public YouAreTargetCommandResponderCallbacks() {
        super(new TellOkayYouAreReceiver());
    }

    public void setYouAreTargetDelegate(YouAreSourceOrTargetCallbacks aDelegate) {
        mHandler.setYouAreTargetDelegate(roles(aDelegate));
    }
}
