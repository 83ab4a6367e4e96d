// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.android.gms.ads;

import android.os.Bundle;

/** The targeting of one ad load; the stand-in serves no ad, so the extras are not kept. */
public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
