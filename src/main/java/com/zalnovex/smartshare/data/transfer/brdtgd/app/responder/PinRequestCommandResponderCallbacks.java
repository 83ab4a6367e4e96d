package com.zalnovex.smartshare.data.transfer.brdtgd.app.responder;

import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.CommandHandlerCallbacks;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.callbacks.PinRequestCallbacks;

/**
 * Handles PIN_REQUEST. The state moves from waiting for the user's PIN to sending it, then waiting
 * for the remote device to accept it, then sending the final OK, and then the command completes.
 */
public class PinRequestCommandResponderCallbacks implements CommandHandlerCallbacks {
    private PinRequestState mState = PinRequestState.STATE_NONE;
    private CommandCallbacks mCommandCallbacks;
    private PinRequestCallbacks mPinRequestCallbacks;

    enum PinRequestState {
        STATE_NONE,
        STATE_WAITING_FOR_USER_TO_ENTER_PIN,
        STATE_WAITING_FOR_REMOTE_DEVICE_TO_ACCEPT_PIN,
        STATE_SENDING_PIN,
        STATE_SENDING_FINAL_OK
    }

    @Override
    public void start(CommandCallbacks aDelegate) {
        mCommandCallbacks = aDelegate;

        /** Notify the user to enter the PIN **/
        mState = PinRequestState.STATE_WAITING_FOR_USER_TO_ENTER_PIN;
        // setPinRequestDelegate must have been called before start, because the user prompt goes
        // through that delegate.
        mPinRequestCallbacks.pinRequestFromRemoteDevice();
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return aCommand.equalsIgnoreCase("PIN_REQUEST");
    }

    @Override
    public boolean gotFile(String aDataPath) {
        /** Not our intended data to arrive at this point **/
        return true;
    }

    @Override
    public boolean gotText(String aText) {
        // Any reply other than PIN_OK (case ignored) prompts the user again. The state stays
        // unchanged until pinEnteredByUser is called.
        if (aText.equalsIgnoreCase("PIN_OK") == true) {
            /** PIN is accepted by the remote contract **/
            mState = PinRequestState.STATE_SENDING_FINAL_OK;
            mCommandCallbacks.sendText("OK");
        } else {
            /** PIN is not accepted by the remote contract **/
            mPinRequestCallbacks.pinRequestFromRemoteDevice();
        }

        return true;
    }

    @Override
    public void sent() {
        /** Wait for the remote contract to accept the PIN and send the final OK **/
        if (mState == PinRequestState.STATE_SENDING_PIN) {
            mState = PinRequestState.STATE_WAITING_FOR_REMOTE_DEVICE_TO_ACCEPT_PIN;
            mCommandCallbacks.getText();
        } else if (mState == PinRequestState.STATE_SENDING_FINAL_OK) {
            /** PIN transfer is consider to be done **/
            mCommandCallbacks.commandComplete(true);
            mPinRequestCallbacks.pinOk();
        }
    }

    public void setPinRequestDelegate(PinRequestCallbacks aPinRequestCallbacks) {
        mPinRequestCallbacks = aPinRequestCallbacks;
    }

    public void pinEnteredByUser(String aPin) {

        /** Send the PIN to remote contract **/
        mState = PinRequestState.STATE_SENDING_PIN;
        mCommandCallbacks.sendText(aPin);
    }
}
