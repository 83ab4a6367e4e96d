package com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception;

/**
 * <p>The exception that is thrown when an invalid vcard version is present.</p>
 */
public class VCardVersionException extends VCardException {

    /**
     * Direct subclass of VCardException, not of the line or unsupported-feature types.
     */
    public VCardVersionException() {
        super();
    }

    public VCardVersionException(String message) {
        super(message);
    }

}
