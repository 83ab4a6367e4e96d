// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

/** The error handed to a load callback. */
public class LoadAdError extends AdError {
    public LoadAdError(String message, @Nullable AdError cause) {
        super(message, cause);
    }
}
