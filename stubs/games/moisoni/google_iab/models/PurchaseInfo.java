// Stand-in for google-inapp-billing (games.moisoni.google_iab, not served here): answers unpaid; no purchase can be made except by a test's own call.
package games.moisoni.google_iab.models;

/** A purchase of one product. */
public class PurchaseInfo {
}
