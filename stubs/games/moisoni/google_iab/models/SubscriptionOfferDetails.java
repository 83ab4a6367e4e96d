// Stand-in for google-inapp-billing (games.moisoni.google_iab, not served here): answers unpaid; no purchase can be made except by a test's own call.
package games.moisoni.google_iab.models;

import java.util.List;

/** One offer of a subscription: its pricing phases, in the order they apply. */
public class SubscriptionOfferDetails {
    private final List<PricingPhase> pricingPhases;

    public SubscriptionOfferDetails(List<PricingPhase> pricingPhases) {
        this.pricingPhases = pricingPhases;
    }

    public List<PricingPhase> getPricingPhases() {
        return pricingPhases;
    }

    /** The price of one phase, formatted for display. */
    public static class PricingPhase {
        private final String formattedPrice;

        public PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
