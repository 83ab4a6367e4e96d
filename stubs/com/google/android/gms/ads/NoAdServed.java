// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Ends every ad load of these stand-ins: the failure is posted to the main looper, so it arrives
 * after the load call returns, as a network answer would.
 */
public final class NoAdServed {
    public static final String MESSAGE =
            "No ad is served here: Google Mobile Ads is replaced by a stand-in.";

    private NoAdServed() {
    }

    public static void report(Consumer<LoadAdError> failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.accept(new LoadAdError(MESSAGE, null)));
    }
}
