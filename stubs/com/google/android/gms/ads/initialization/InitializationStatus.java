// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.android.gms.ads.initialization;

/** The result of MobileAds.initialize. */
public interface InitializationStatus {
}
