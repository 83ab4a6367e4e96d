// Stand-in for google-inapp-billing (games.moisoni.google_iab, not served here): answers unpaid; no purchase can be made except by a test's own call.
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SubscriptionOfferDetails;

/**
 * A billing client with no store behind it. connect() reports the subscriptions whose ids were
 * set, each with a price that follows its period, and an empty list of owned purchases; subscribe
 * always fails. Every result is posted to the main looper and goes to the listener set by then.
 */
public class BillingConnector {
    private static final String TAG = "BillingConnector";
    private static final String NO_PURCHASE = "No purchase can be made here: billing is a stand-in.";

    /** The connector that is connected and not released, which a test purchase goes to. */
    @Nullable
    private static BillingConnector connected;
    /** A test purchase waiting for the next connector to connect. */
    @Nullable
    private static String pendingTestPurchase;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> subscriptionIds = Collections.emptyList();
    private boolean autoAcknowledge;
    private boolean logging;
    private boolean ready;
    private boolean released;
    @Nullable
    private BillingEventListener listener;

    /** The licence key is not checked: nothing can be bought, so there is nothing to verify. */
    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setSubscriptionIds(List<String> ids) {
        subscriptionIds = new ArrayList<>(ids);
        return this;
    }

    public BillingConnector autoAcknowledge() {
        autoAcknowledge = true;
        return this;
    }

    /** Only one-time products are consumed, and there are none here. */
    public BillingConnector autoConsume() {
        return this;
    }

    public BillingConnector enableLogging() {
        logging = true;
        return this;
    }

    public BillingConnector connect() {
        ready = true;
        connected = this;
        List<ProductInfo> products = new ArrayList<>();
        for (String id : subscriptionIds) {
            products.add(productOf(id));
        }
        deliver(l -> l.onProductsFetched(products));
        deliver(l -> l.onPurchasedProductsFetched(ProductType.SUBS, new ArrayList<>()));
        if (pendingTestPurchase != null) {
            String productId = pendingTestPurchase;
            pendingTestPurchase = null;
            purchase(productId);
        }
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    public void subscribe(Activity activity, String productId) {
        BillingResponse response = ready
                ? new BillingResponse(ErrorType.BILLING_UNAVAILABLE, NO_PURCHASE)
                : new BillingResponse(ErrorType.CLIENT_NOT_READY, "connect() was not called. " + NO_PURCHASE);
        deliver(l -> l.onBillingError(this, response));
    }

    public void release() {
        ready = false;
        released = true;
        if (connected == this) {
            connected = null;
        }
    }

    /**
     * For tests only; nothing in the app calls it. Makes the connected connector, or else the next
     * one to connect, report a purchase of productId through onProductsPurchased (and
     * onPurchaseAcknowledged when autoAcknowledge is on).
     */
    @VisibleForTesting
    public static void completePurchaseForTest(String productId) {
        if (connected != null) {
            connected.purchase(productId);
        } else {
            pendingTestPurchase = productId;
        }
    }

    private void purchase(String productId) {
        PurchaseInfo purchase = new PurchaseInfo();
        List<PurchaseInfo> purchases = new ArrayList<>();
        purchases.add(purchase);
        deliver(l -> l.onProductsPurchased(purchases));
        if (autoAcknowledge) {
            deliver(l -> l.onPurchaseAcknowledged(purchase));
        }
    }

    private void deliver(Report report) {
        mainHandler.post(() -> {
            if (!released && listener != null) {
                report.to(listener);
            } else if (logging) {
                Log.d(TAG, "A billing result was dropped: released or no listener");
            }
        });
    }

    /** One subscription offer with a single phase, priced by the period the id names. */
    private static ProductInfo productOf(String id) {
        String name = id.toLowerCase(Locale.ROOT);
        double price;
        if (name.contains("week")) {
            price = 0.99;
        } else if (name.contains("quarter")) {
            price = 6.99;
        } else if (name.contains("year")) {
            price = 19.99;
        } else if (name.contains("month")) {
            price = 2.99;
        } else {
            price = 4.99;
        }
        String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(price);
        List<SubscriptionOfferDetails.PricingPhase> phases = new ArrayList<>();
        phases.add(new SubscriptionOfferDetails.PricingPhase(formatted));
        List<SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(new SubscriptionOfferDetails(phases));
        return new ProductInfo(id, offers);
    }

    private interface Report {
        void to(BillingEventListener listener);
    }
}
