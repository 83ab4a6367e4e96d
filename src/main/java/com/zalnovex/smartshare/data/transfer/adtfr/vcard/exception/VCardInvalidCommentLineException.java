/*
 * Kind of VCardInvalidLineException for a bad comment line; handlers for that type or for
 * VCardException also catch it.
 */
package com.zalnovex.smartshare.data.transfer.adtfr.vcard.exception;

public class VCardInvalidCommentLineException extends VCardInvalidLineException {

    public VCardInvalidCommentLineException() {
        super();
    }

    public VCardInvalidCommentLineException(final String message) {
        super(message);
    }

}
