// Stand-in for google-inapp-billing (games.moisoni.google_iab, not served here): answers unpaid; no purchase can be made except by a test's own call.
package games.moisoni.google_iab.enums;

/** The kind of products a call is about. */
public enum ProductType {
    SUBS
}
