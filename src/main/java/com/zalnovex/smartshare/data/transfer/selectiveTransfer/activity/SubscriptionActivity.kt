/*
 * Shows a paywall with monthly, quarterly and yearly subscription plans, fills in their prices
 * from the billing connector, and starts the purchase flow when a plan is tapped. Every button tap
 * first goes through the interstitial ad helper, and the real action runs only inside its shown
 * callback. Purchase results update the ad-removal flag in the injected preferences and then
 * restart the app at InitialScreen. The intent extra FROM decides whether closing the screen opens
 * HomeActivity or simply goes back.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ActivitySubscriptionBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import games.moisoni.google_iab.BillingConnector
import games.moisoni.google_iab.BillingEventListener
import games.moisoni.google_iab.enums.ErrorType
import games.moisoni.google_iab.enums.ProductType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.ProductInfo
import games.moisoni.google_iab.models.PurchaseInfo
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {
    private lateinit var binding: ActivitySubscriptionBinding
    /**
     * Created in initBiling; onDestroy checks isInitialized before releasing it.
     */
    lateinit var billingConnector: BillingConnector
    /**
     * Product ids passed to the connector; filled once from string resources in initBiling.
     */
    private val subscriptionIds: MutableList<String> = ArrayList()
    /**
     * Set by loadInter from the ad helper's load result, or true straight away if an interstitial
     * is already cached.
     */
    var canShowInter = false

    @Inject
    lateinit var prefs: SharedPreferencesManager

    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    /**
     * Holds the FROM extra; the close handler compares it with FROM_SPLASH and FROM_HOME.
     */
    var fromSource: String = ""
    private var purchasedProductId = ""


    override fun onDestroy() {
        super.onDestroy()
        // Guards against calling release when initBiling never assigned the connector.
        if (::billingConnector.isInitialized) {
            billingConnector.release()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Billing is set up before the layout is inflated, so the connector starts connecting as
        // early as possible.
        initBiling()
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.logEvent(this, "SubScriptionScreen");
        loadInter()
        setupView()
        setupClickListeners()
    }


    private fun setupView() {
        try {
            // When the extra is missing, Kotlin's null.toString() gives the text "null", which
            // matches neither constant, so close falls through to the plain back action.
            fromSource = intent.getStringExtra(FROM).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupClickListeners() {

        // Zoom in and zoom out in a loop
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.05f, 1f, 1.05f)  // Zoom in 1.05x, then back to 1x
        // Keyframes 1.05, 1, 1.05 with REVERSE repeat make the quarterly button pulse continuously
        // around its normal size.
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.05f, 1f, 1.05f)

        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.quarterlyPurchaseBtn, scaleX, scaleY).apply {
            // Each pass through the three keyframes takes 1700 ms.
            duration = 1700
            repeatCount = ObjectAnimator.INFINITE  // Loop indefinitely
            repeatMode = ObjectAnimator.REVERSE    // Reverse the animation back to original size
        }

        scaleAnimator.start()  // Start the looping animation
        // The shown flag is ignored, so the purchase flow starts once the ad helper calls back,
        // whether or not an ad was actually displayed.
        binding.setMonthlySubClick {
            showInterAds{
                billingConnector.subscribe(
                    this@SubscriptionActivity,
                    getString(R.string.sub_id_monthly)
                )
            }

        }
        binding.setQuarterlySubClick {
            showInterAds {
                billingConnector.subscribe(
                    this@SubscriptionActivity,
                    getString(R.string.sub_id_quarterly)
                )
            }
        }
        binding.setYearlySubClik {
            showInterAds {
                billingConnector.subscribe(
                    this@SubscriptionActivity,
                    getString(R.string.sub_id_yearly)
                )
            }
        }

        // Keeps the close button hidden for the first second after the listeners are set up.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.closeBtn.visibility = View.VISIBLE
        }, 1000)

        // Opened from splash, closing goes to HomeActivity; from home or any other source, it acts
        // as the back button.
        binding.setCloseBtnClick {
            showInterAds {
                if (fromSource == FROM_SPLASH) {
                    startHomeScreen()
                } else if (fromSource == FROM_HOME) {
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Opens the policy page in an external browser, and shows a toast if no app on the device
        // can handle the VIEW intent.
        binding.setPolicyBtnClick {
            showInterAds {
                val url = "http://www.policy-site.example/privacy-policy.html"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this,"Unable to open web page", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }


    internal fun startHomeScreen() {
        try {
            startActivity(Intent(this, HomeActivity::class.java))
            // Finishes 700 ms after launching home, so this screen is removed from the back stack
            // only after the transition has begun.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 700)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun subScribed() {
        // performClick runs the close handler, which shows an interstitial and navigates; restart
        // then replaces the whole task anyway.
        binding.closeBtn.performClick()
        restart()
    }

    private fun unSubScribed() {
        binding.closeBtn.performClick()
        restart()
    }

    private fun initBiling() {
        // The isEmpty check keeps the ids from being added twice if initBiling runs again.
        if (subscriptionIds.isEmpty()) {
            subscriptionIds.add(getString(R.string.sub_id_monthly))
            subscriptionIds.add(getString(R.string.sub_id_quarterly))
            subscriptionIds.add(getString(R.string.sub_id_yearly))
        }

        // autoAcknowledge and autoConsume let the connector finish purchases itself, and connect
        // starts the service connection that later fires the listener below.
        billingConnector = BillingConnector(this, this@SubscriptionActivity.getString(R.string.billing_hash))
            .setSubscriptionIds(subscriptionIds)
            .autoAcknowledge()
            .autoConsume()
            .enableLogging()
            .connect()

        billingConnector.setBillingEventListener(object : BillingEventListener {
            override fun onProductsFetched(subscriptionsProductDetails: MutableList<out ProductInfo>) {
                // For each known product, the price shown is from the first offer's last pricing
                // phase. For example, with phases [free trial, recurring], size 2 gives index 1,
                // which is the recurring price. Ids that match no plan are skipped, and an empty
                // list shows a toast instead.
                if (subscriptionsProductDetails.isNotEmpty()) {
                    for (i in subscriptionsProductDetails) {
                        Log.e("InLoop SKU Data", "Data" + Gson().toJson(i))
                        if (i.product == getString(R.string.sub_id_yearly)) {
                            val price = i.subscriptionOfferDetails[0].pricingPhases[i.subscriptionOfferDetails[0].pricingPhases.size - 1].formattedPrice
                            binding.yearlyPriceTv.text = price
                        } else if (i.product == getString(R.string.sub_id_monthly)) {
                            val price = i.subscriptionOfferDetails[0].pricingPhases[i.subscriptionOfferDetails[0].pricingPhases.size - 1].formattedPrice
                            binding.monthlyPriceTv.text = price
                        } else if (i.product == getString(R.string.sub_id_quarterly)) {
                            val price = i.subscriptionOfferDetails[0].pricingPhases[i.subscriptionOfferDetails[0].pricingPhases.size - 1].formattedPrice
                            binding.quarterlyPriceTv.text = price
                        }
                    }
                } else {
                    Toast.makeText(this@SubscriptionActivity, "No Data Found!", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onPurchasedProductsFetched(productType: ProductType, purchases: MutableList<PurchaseInfo>) {
                // Syncs the ad-removal flag with existing purchases: none clears it, any purchase
                // sets it.
                if (purchases.isEmpty()) {
                    prefs.resetAdsPurchase()
                } else {
                    prefs.removeAds()
                }
            }

            // Applies the same flag rule to new purchases, then always closes and restarts through
            // subScribed.
            override fun onProductsPurchased(purchases: MutableList<out PurchaseInfo>) {
                if (purchases.isEmpty()) {
                    prefs.resetAdsPurchase()
                } else {
                    prefs.removeAds()
                }
                subScribed()
            }

            // Left empty because autoAcknowledge in initBiling handles acknowledgement.
            override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {
            }

            override fun onPurchaseConsumed(purchase: PurchaseInfo) {
            }

            override fun onBillingError(billingConnector: BillingConnector, response: BillingResponse) {
                // Every error type, including USER_CANCELED, is only logged; each branch below
                // does nothing.
                Log.e("Billing Err", "======================>" + response.errorType + "=====>" + response.debugMessage)
                when (response.errorType) {
                    ErrorType.CLIENT_NOT_READY -> {}
                    ErrorType.CLIENT_DISCONNECTED -> {}
                    ErrorType.CONSUME_ERROR -> {}
                    ErrorType.CONSUME_WARNING -> {}
                    ErrorType.ACKNOWLEDGE_ERROR -> {}
                    ErrorType.ACKNOWLEDGE_WARNING -> {}
                    ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR -> {}
                    ErrorType.BILLING_ERROR -> {}
                    ErrorType.USER_CANCELED -> {}
                    ErrorType.SERVICE_UNAVAILABLE -> {}
                    ErrorType.BILLING_UNAVAILABLE -> {}
                    ErrorType.ITEM_UNAVAILABLE -> {}
                    ErrorType.DEVELOPER_ERROR -> {}
                    ErrorType.ERROR -> {}
                    ErrorType.ITEM_ALREADY_OWNED -> {}
                    ErrorType.ITEM_NOT_OWNED -> {}
                    null -> {}
                    else -> {}
                }
            }
        })
    }

    private fun loadInter() {
        // Loads an interstitial only when the helper has none cached, so a preloaded ad is reused.
        if (myAdsUtill.mInterstitialAd == null) {

            myAdsUtill.loadInterestitial(this, object : InterstatialAddCallback {
                override fun adLoaded(isAdLoaded: Boolean) {
                    canShowInter = isAdLoaded
                }

                override fun adshown(isAdShown: Boolean) {
                }
            })
        } else {
            canShowInter = true
        }
    }

    private fun showInterAds(shown: (shown: Boolean) -> Unit) {
        // Forwards the helper's adshown result to the caller's action; adLoaded is ignored here.
        myAdsUtill.showInterestitial(this, false, object : InterstatialAddCallback {
            override fun adshown(isAdShown: Boolean) {
                shown(isAdShown)
            }

            override fun adLoaded(isAdLoaded: Boolean) {

            }
        })
    }
    fun restart(){
        // finishAffinity clears every activity in this task, so the app restarts from
        // InitialScreen with the updated purchase state.
        startActivity(Intent(this, InitialScreen::class.java))
        finishAffinity()
    }

    /**
     * FROM is the intent extra key; the start helpers tag the launch so that setupView can read
     * where the user came from.
     */
    companion object {
        var FROM = "FROM"
        var FROM_SPLASH = "SplashActivity"
        var FROM_HOME = "MainActivity"
        fun startFromSplash(activity: Activity) {
            val intent = Intent(activity, SubscriptionActivity::class.java)
            intent.putExtra(FROM, FROM_SPLASH)
            activity.startActivity(intent)
        }

        fun startFromHome(activity: Activity) {
            val intent = Intent(activity, SubscriptionActivity::class.java)
            intent.putExtra(FROM, FROM_HOME)
            activity.startActivity(intent)
        }
    }
}
