package com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception;

/**
 * <p>The exception that is thrown when a nested vcard tag is present.</p>
 */
public class VCardNestedException extends VCardNotSupportedException {

    /**
     * Subclass of VCardNotSupportedException, so nesting is reported as an unsupported feature.
     */
    public VCardNestedException() {
        super();
    }

    public VCardNestedException(String message) {
        super(message);
    }

}
