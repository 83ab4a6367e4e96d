package com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception;

/**
 * <p>The exception that is thrown when a line is not valid.</p>
 */
public class VCardInvalidLineException extends VCardException {
    /**
     * Constructor without a message; getMessage() returns null for exceptions built this way.
     */
    public VCardInvalidLineException() {
        super();
    }

    public VCardInvalidLineException(final String message) {
        super(message);
    }
}
