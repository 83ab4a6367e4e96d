package com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception;

/**
 * <p>The exception that is thrown when a feature is not supported.</p>
 */
public class VCardNotSupportedException extends VCardException {
    /**
     * Parent of VCardNestedException; catching this type also catches nested-vcard errors.
     */
    public VCardNotSupportedException() {
        super();
    }

    public VCardNotSupportedException(String message) {
        super(message);
    }
}
