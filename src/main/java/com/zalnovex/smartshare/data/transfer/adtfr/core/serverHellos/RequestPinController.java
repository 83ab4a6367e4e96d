package com.zalnovex.smartshare.data.transfer.adtfr.core.serverHellos;

import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.PassCodeListener;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferCallbacks;
import com.zalnovex.smartshare.data.transfer.adtfr.interfaces.TransferControllCallbacks;

import java.security.SecureRandom;
import java.util.Random;

public class RequestPinController implements TransferControllCallbacks {
    EMPinRequestState mState;
    TransferCallbacks mCommandDelegate;
    PassCodeListener mPinRequestDelegate;
    String mPin;

    public RequestPinController() {
        mPinRequestDelegate = null;
        mState = EMPinRequestState.STATE_NONE;

        // Generate a random four digit number to act as the pin
        Random random = new SecureRandom();
        int num = (int) (random.nextFloat() * 9999.0F);
        mPin = String.format("%04d", num);
    }

    public void setPinRequestDelegate(PassCodeListener aPinRequestDelegate) {
        mPinRequestDelegate = aPinRequestDelegate;
    }

    @Override
    public void start(TransferCallbacks aDelegate) {
        // At this point we need to display the pin code on both devices
        mPinRequestDelegate.pingCurrentCode(mPin);

        // Send the initial ping for the pin
        mCommandDelegate = aDelegate;
        mState = EMPinRequestState.STATE_SENDING_PIN_REQUEST;

        mCommandDelegate.sendText( "PIN_REQUEST" );
    }

    @Override
    public boolean handlesCommand(String aCommand) {
        return false;
    }

    @Override
    public boolean gotText(String aText) {
        if ( mState == EMPinRequestState.STATE_WAITING_FOR_PIN ) {
            if ( mPin.equals(aText) ) {
                mState = EMPinRequestState.STATE_SENDING_PIN_OK;

                mCommandDelegate.sendText("PIN_OK");
            }
            else {
                // If they got it wrong it may just mean that the
                // remote device is not ready to compare the number yet
                // so resend the pin request now and hope they're in sync
                mState = EMPinRequestState.STATE_SENDING_PIN_REQUEST;

                mCommandDelegate.sendText( "PIN_REQUEST" );
            }
        }
        else if ( mState == EMPinRequestState.STATE_WAITING_FOR_FINAL_OK ) {
            if ( aText.equals("OK") ) {
                mCommandDelegate.commandComplete(true);
                mPinRequestDelegate.passcodeVerified();
            }
            else {
                // At this point we fail this is not recoverable
                mCommandDelegate.commandComplete(false);
            }
        }

        return true;
    }

    @Override
    public void sent() {
        if ( mState == EMPinRequestState.STATE_SENDING_PIN_REQUEST ) {
            mState = EMPinRequestState.STATE_WAITING_FOR_PIN;

            mCommandDelegate.getText();
        }
        else if ( mState == EMPinRequestState.STATE_SENDING_PIN_OK ) {
            // Only got to fail if there's a problem on the remote side
            mState = EMPinRequestState.STATE_WAITING_FOR_FINAL_OK;

            mCommandDelegate.getText();
        }
    }

    @Override
    public boolean gotFile(String aDataPath) {
        return true;
    }

    enum EMPinRequestState {
        STATE_NONE,
        STATE_SENDING_PIN_REQUEST,
        STATE_SENDING_PIN_OK,
        STATE_WAITING_FOR_PIN,
        STATE_WAITING_FOR_FINAL_OK
    }
}
