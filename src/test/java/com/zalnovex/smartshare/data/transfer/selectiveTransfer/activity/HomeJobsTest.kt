/*
 * Exercises the home screen and the screens it leads to, under Robolectric. Tile and drawer clicks
 * each start the expected activity, and the profile editor updates the drawer. A clone result
 * offers the rating dialog until the app is rated. The premium screen shows prices, and only a
 * completed purchase sets the paid flag. Most tests build HomeActivity through startHome, click
 * views, and then read the intents Robolectric captured; nextStartedActivity hands out each
 * captured intent once, in order. prefs reads the rated and ads-removed flags that the assertions
 * check.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.CompleteDataPopUpPopupUtils
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateMainActivity
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ProfileEditorFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.RatusDialog
import games.moisoni.google_iab.BillingConnector
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPreferencesManager(app)

    @Test
    fun homeTilesAndDrawerRowsStartTheirScreens() {
        val home = startHome()
        val tiles = historyView(home)
        // Each pair is a view to click and the activity it must start. The first two both go to
        // ContentActivity and differ only in the Is_For_Web extra, which is checked below.
        val expected = listOf(
            tiles.findViewById<View>(R.id.backupButton) to ContentActivity::class.java,
            tiles.findViewById<View>(R.id.connectPcButton) to ContentActivity::class.java,
            tiles.findViewById<View>(R.id.cloneButton) to AllDataTransferActivity::class.java,
            tiles.findViewById<View>(R.id.gdBackupButton) to MainBackUpAndRestoreActivity::class.java,
            tiles.findViewById<View>(R.id.dfRemoverButton) to DuplicateMainActivity::class.java,
            tiles.findViewById<View>(R.id.premium_app_ib) to SubscriptionActivity::class.java,
            home.findViewById<View>(R.id.premium_app_button) to SubscriptionActivity::class.java,
            home.findViewById<View>(R.id.how_to_use_app_button) to HowToUseActivity::class.java,
        )
        // Clicks in list order, idling after each click so posted work runs, then takes the next
        // captured intent. The lists are compared position by position. A click that starts
        // nothing yields null and fails on the className read.
        val started = expected.map { (view, _) -> view.performClick(); idle(); shadowOf(home).nextStartedActivity }
        assertEquals(expected.map { it.second.name }, started.map { it.component!!.className })
        // The backup tile sends Not_For_Web and the connect-PC tile sends For_Web.
        assertEquals(listOf("Not_For_Web", "For_Web"), started.take(2).map { it.getStringExtra("Is_For_Web") })

        home.findViewById<View>(R.id.share_app_button).performClick()
        // The started intent carries the real send intent in EXTRA_INTENT, as a chooser does, so
        // the action and text are read from that inner intent.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text must end with id= followed by this package name, the same id the market
        // link below uses.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
        home.findViewById<View>(R.id.rate_app_button).performClick()
        assertEquals(Uri.parse("market://details?id=" + app.packageName), shadowOf(home).nextStartedActivity.data)
        home.findViewById<View>(R.id.privacy_app_button).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)

        // Restore starts no activity. It moves the home nav host to networkManagerFragment, so the
        // destination is checked instead of an intent.
        tiles.findViewById<View>(R.id.restoreButton).performClick(); idle()
        assertEquals(R.id.networkManagerFragment, home.navController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun profileEditorResultIsShownInTheDrawer() {
        val home = startHome()
        home.findViewById<View>(R.id.button).performClick(); idle()
        // single() fails if the nav host has no ProfileEditorFragment attached, or more than one.
        val editor = navHost(home).childFragmentManager.fragments.filterIsInstance<ProfileEditorFragment>().single().requireView()
        // Typing alone is enough: after idling, the drawer nickname already shows the text, and no
        // save button is clicked.
        editor.findViewById<EditText>(R.id.editText).setText("Bob"); idle()
        assertEquals("Bob", home.findViewById<TextView>(R.id.nickname).text.toString())

        val photo = File(app.cacheDir, "photo.png")
        // A real 40x30 PNG is written, so the picked file can decode into a bitmap.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        editor.findViewById<View>(R.id.button2).performClick(); idle()
        // button2 asks for a picture with ACTION_GET_CONTENT through a result request. The test
        // answers it with a file Uri, as a picker would.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // waitFor keeps idling until the drawer picture holds a BitmapDrawable, meaning the picked
        // file was loaded.
        waitFor { home.findViewById<ImageView>(R.id.picture).drawable is BitmapDrawable }
    }

    @Test
    fun ratingIsOfferedAfterACloneReturnsUntilTheAppIsRated() {
        val home = startHome()
        val clone = historyView(home).findViewById<View>(R.id.cloneButton)
        clone.performClick(); idle()
        // A RESULT_OK from the clone screen is what makes home show the RatusDialog.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, null); idle()
        val dialog = ShadowDialog.getLatestDialog() as RatusDialog
        // Drains every intent started so far, so the read after submitting sees only what the
        // rating itself starts.
        while (shadowOf(home).nextStartedActivity != null) continue
        // A rating of 5 followed by submit must close the dialog, record the rating and start an
        // ACTION_VIEW intent. Lower ratings are not covered here.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        dialog.findViewById<View>(R.id.submit_feedback_btn).performClick(); idle()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.isRatedAppOnce())
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)

        // After the reset, getLatestDialog returns null unless the second clone result shows a new
        // dialog. The null check proves a rated app is not asked again.
        ShadowDialog.reset()
        clone.performClick(); idle()
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, null); idle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun skippingTheRatingAndClosingTheCompleteDialogEachReportDone() {
        val home = startHome()
        // Counts calls to the done callbacks. Skipping the rating and closing the complete dialog
        // must each count once, for a total of 2.
        var done = 0
        RatusDialog(home, prefs) { done++ }.also { it.show() }.findViewById<View>(R.id.skip_feedback_btn).performClick()
        // Skipping is not recorded as rated.
        assertFalse(prefs.isRatedAppOnce())
        // The callback counts only when it receives true, so closing with NextButton4 must pass
        // true.
        CompleteDataPopUpPopupUtils.showCompleteDataDialog(home, "Data Transfer Successfully") { if (it) done++ }
        val complete = ShadowDialog.getLatestDialog()
        assertEquals("Data Transfer Successfully", complete.findViewById<TextView>(R.id.successTxt).text.toString())
        complete.findViewById<View>(R.id.NextButton4).performClick()
        assertFalse(complete.isShowing)
        assertEquals(2, done)
    }

    @Test
    fun howToUseShowsItsStepsThenEnds() {
        val activity = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.title)
        // Reads the title before each click. The three clicks visit the three steps, and the third
        // click ends the activity.
        val titles = (1..3).map { idle(); title.text.toString().also { activity.findViewById<View>(R.id.nextButton).performClick() } }
        assertEquals(listOf("Smart Share", "Data Transfer", "Phone Clone App"), titles)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun premiumShowsEachPriceInItsPlanAndSubscribingStaysUnpaid() {
        pauseFrames()
        // This build passes FROM_HOME as the source screen. The purchase test below builds the
        // screen without that extra.
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java,
            Intent(app, SubscriptionActivity::class.java).putExtra(SubscriptionActivity.FROM, SubscriptionActivity.FROM_HOME)).setup().get()
        idle()
        val prices = listOf(R.id.monthlyPriceTv, R.id.quarterlyPriceTv, R.id.yearlyPriceTv)
            .map { activity.findViewById<TextView>(it).text.toString() }
        // Each plan's price text must match, in monthly, quarterly, yearly order.
        assertEquals(listOf("$2.99", "$6.99", "$19.99"), prices)
        // Clicking buy on the monthly plan leaves ads-removed false and the screen open, so
        // starting a purchase alone grants nothing.
        activity.findViewById<View>(R.id.monthlyPurchaseBtn).performClick(); idle()
        assertFalse(prefs.areAdsRemoved())
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.closeBtn).performClick(); idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyAPurchaseSetsThePaidFlagAndRestartsTheApp() {
        pauseFrames()
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        idle()
        assertFalse(prefs.areAdsRemoved())
        // The yearly id is read from string resources. Once this purchase completes, the flag must
        // be set and InitialScreen started.
        BillingConnector.completePurchaseForTest(app.getString(R.string.sub_id_yearly)); idle()
        assertTrue(prefs.areAdsRemoved())
        assertEquals(InitialScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The premium screen's looping animation would keep an auto-advancing choreographer busy forever. */
    private fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Idles after setup, so home's posted work has run before the tests look up views.
     */
    private fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    private fun navHost(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Tiles are looked up in the view of the nav host's current fragment.
     */
    private fun historyView(home: HomeActivity): View = navHost(home).childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Advances the main looper clock by 1.5 s and runs every task due by then, including delayed
     * posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

    private fun waitFor(condition: () -> Boolean) = idleUntil(100, Duration.ofMillis(1500), condition)
}
