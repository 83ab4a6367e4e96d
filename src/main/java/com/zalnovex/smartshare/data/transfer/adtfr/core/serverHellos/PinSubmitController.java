/*
 * Answers a remote PIN_REQUEST by collecting a PIN from the user and confirming it. start prompts
 * the user through the listener, pinEnteredByUser sends the PIN, and sent() then reads the remote
 * reply; "PIN_OK" is answered with "OK", and any other reply prompts the user again. Once the
 * final OK has been sent, the command completes and the listener is told that the passcode is
 * verified. setPinRequestDelegate must run before start, and start before pinEnteredByUser.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.PassCodeListener;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

public class PinSubmitController implements TransferControllCallbacks {
    private EMPinRequestState   mState = EMPinRequestState.STATE_NONE;
    private PassCodeListener mPinRequestDelegate;
    private TransferCallbacks mCommandDelegate;

    @Override
    public void start(TransferCallbacks aDelegate) {
        mCommandDelegate = aDelegate;

        // Now waiting for user to enter the pin
        // when they do this one only needs to send as 'okay' once received
        mState = EMPinRequestState.STATE_WAITING_FOR_USER_TO_ENTER_PIN;
        mPinRequestDelegate.onPasscodePingRequest();
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return aCommand.equalsIgnoreCase( "PIN_REQUEST" );
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return true;
    }

    @Override
    public boolean gotText(String aText) {
        // The reply is checked without looking at mState; any text other than PIN_OK, in any
        // letter case, asks the user for the PIN again.
        if ( aText.equalsIgnoreCase("PIN_OK")) {
            mState = EMPinRequestState.STATE_SENDING_FINAL_OK;

            mCommandDelegate.sendText("OK");
        }
        else {
            mPinRequestDelegate.onPasscodePingRequest();
        }


        return true;
    }

    @Override
    public void sent() {
        // In every other state a finished send is ignored.
        if (mState == EMPinRequestState.STATE_SENDING_PIN) {
            mState = EMPinRequestState.STATE_WAITING_FOR_REMOTE_DEVICE_TO_ACCPIN;

            mCommandDelegate.getText();
        }
        else if ( mState == EMPinRequestState.STATE_SENDING_FINAL_OK ) {
            mCommandDelegate.commandComplete(true);
            mPinRequestDelegate.passcodeVerified();
        }
    }

    public void setPinRequestDelegate(PassCodeListener aPinRequestDelegate) {
        mPinRequestDelegate = aPinRequestDelegate;
    }

    /**
     * Depends on start having stored mCommandDelegate, because the PIN is sent through it.
     */
    public void pinEnteredByUser(String aPin) {
        mState = EMPinRequestState.STATE_SENDING_PIN;
        mCommandDelegate.sendText(aPin);
    }

    enum EMPinRequestState {
        STATE_NONE,
        STATE_WAITING_FOR_USER_TO_ENTER_PIN,
        STATE_WAITING_FOR_REMOTE_DEVICE_TO_ACCPIN,
        STATE_SENDING_PIN,
        STATE_SENDING_FINAL_OK
    }
}
