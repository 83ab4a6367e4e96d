// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.ads.mediation.admob;

/** Names the AdMob network when a request carries its extras (such as npa=1). */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
