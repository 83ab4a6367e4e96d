// Stand-in for google-inapp-billing (games.moisoni.google_iab, not served here): answers unpaid; no purchase can be made except by a test's own call.
package games.moisoni.google_iab.models;

import games.moisoni.google_iab.enums.ErrorType;

/** A billing error and a message for the log. */
public class BillingResponse {
    private final ErrorType errorType;
    private final String debugMessage;

    public BillingResponse(ErrorType errorType, String debugMessage) {
        this.errorType = errorType;
        this.debugMessage = debugMessage;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
