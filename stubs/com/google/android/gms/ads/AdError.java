// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

/** Describes why an ad could not be loaded or shown. */
public class AdError {
    private final String message;
    @Nullable
    private final AdError cause;

    public AdError(String message, @Nullable AdError cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    @Nullable
    public AdError getCause() {
        return cause;
    }
}
