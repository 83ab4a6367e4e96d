/*
 * Lets a brdtgd Session end a transfer with adtfr's quit controller: the base class carries the
 * session traffic, and setDataCommandDelegate turns the controller's TransferStats progress into
 * ProgressInfo for a DataCommandCallbacks listener.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app.initiator;

import com.zalnovex.smartshare.data.transfer.adtfr.core.sendReceiveHelper.QuitSendingDataController;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.DataCommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.utils.SharedCommandHandler;

/**
 * Ends the data transfer: adtfr's QuitSendingDataController in a brdtgd Session.
 */
public class QuitCallbacksCommandInitiator extends SharedCommandHandler<QuitSendingDataController> {

    public QuitCallbacksCommandInitiator() {
        super(new QuitSendingDataController());
    }

    public void setDataCommandDelegate(DataCommandCallbacks aDelegate) {
        mHandler.setDataCommandDelegate(progress(aDelegate));
    }
}
