/*
 * Checked exception at the root of the vCard exception types, with an optional message.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception;

public class VCardException extends Exception {

    public VCardException() {
        super();
    }

    public VCardException(String message) {
        super(message);
    }

}
