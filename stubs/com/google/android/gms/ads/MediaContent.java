// Stand-in for Google Mobile Ads (not served here): serves no ad; every load reports a failure.
package com.google.android.gms.ads;

/** The video or main image of a native ad. */
public interface MediaContent {
}
