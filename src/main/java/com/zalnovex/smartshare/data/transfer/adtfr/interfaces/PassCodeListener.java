package com.zalnovex.smartshare.data.transfer.adtfr.interfaces;

/**
 * PIN events: the remote device asks for the PIN, this device shows its PIN, the PIN was accepted.
 */
public interface PassCodeListener {
    void onPasscodePingRequest();

    void pingCurrentCode(String aPin);

    void passcodeVerified();
}
