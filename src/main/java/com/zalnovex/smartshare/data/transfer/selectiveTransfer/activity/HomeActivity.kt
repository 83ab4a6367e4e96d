/*
 * Sets up the home screen's drawer and toolbar around the nav_host_fragment graph. onCreate binds
 * the layout to UserProfilesViewModel and wires the drawer toggle. It then gives each drawer row a
 * click handler through onDrawerRow, which closes the drawer before the row's action runs. The
 * drawer menu and the edit-profile button navigate through the same NavController, whose
 * destination changes also set the toolbar title. Outside links go through openUrl, which turns a
 * missing handler into a toast, and the more-apps list reads its store ids from MORE_APPS by
 * position.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.zalnovex.smartshare.data.transfer.NavHomeDirections
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ActivityHomeBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.MoreAppsAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.OnItemClickListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.MoreApps
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen: the nav_home graph under the toolbar, and a drawer with this device's profile
 * and the app's links.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes along with the
     * activity.
     */
    private val userProfilesViewModel: UserProfilesViewModel by viewModels()

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Lets the layout observe LiveData in the view model and update itself as the values
        // change.
        binding.lifecycleOwner = this
        binding.viewModel = userProfilesViewModel
        binding.editProfileClickListener = View.OnClickListener {
            closeDrawer()
            // Closing first means the drawer isn't left open over the profile editor.
            navController(R.id.nav_host_fragment).navigate(NavHomeDirections.actionGlobalProfileEditorFragment())
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // setSupportActionBar runs before the toggle is built because the toggle is tied to this
        // toolbar and the drawer. syncState then draws the toggle's icon for the drawer's current
        // open or closed state.
        setSupportActionBar(toolbar)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        binding.back.setOnClickListener { closeDrawer() }
        onDrawerRow(binding.premiumAppButton, binding.premiumAppIb) {
            // The subscription screen opens from the callback given to showInterestitial, so it
            // follows whatever that call does with the ad.
            myAdsUtill.showInterestitial(this) { SubscriptionActivity.startFromHome(this) }
        }
        onDrawerRow(binding.howToUseAppButton, binding.howToUseAppIb) {
            startActivity(Intent(this, HowToUseActivity::class.java))
        }
        onDrawerRow(binding.shareAppButton, binding.shareAppIb) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, STORE_URL + packageName)
            startActivity(Intent.createChooser(intent, getString(R.string.share_app)))
        }
        onDrawerRow(binding.rateAppButton, binding.rateAppIb) {
            try {
                // Tries the market scheme first. When no app handles it, the store's web page
                // opens instead, and openUrl covers the case where nothing can open that either.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)))
            } catch (e: ActivityNotFoundException) {
                openUrl(STORE_URL + packageName)
            }
        }
        onDrawerRow(binding.privacyAppButton, binding.privacyAppIb) { openUrl(PRIVACY_POLICY_URL) }
        // The drawer's menu above the rows: its items are the ids of nav_home's other screens.
        binding.navView.setNavigationItemSelectedListener { item ->
            closeDrawer()
            navController(R.id.nav_host_fragment).navigate(item.itemId)
            // Returning true marks the tapped item as the selected one.
            true
        }
        // The toolbar shows the destination's label, else the app's name; a screen may set its own.
        navController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label ?: getString(R.string.app_name)
        }
        onDrawerRow(binding.moreAppButton, binding.moreAppIb) {
            // Both views follow the list's visibility: a visible list hides both, and anything
            // else (gone or invisible) shows both.
            val visibility = if (binding.moreAppsRV.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.moreAppsTV.visibility = visibility
            binding.moreAppsRV.visibility = visibility
        }

        // Each pair becomes a MoreApps of store id and banner, copied into an ArrayList for the
        // adapter.
        val moreApps = MORE_APPS.map { MoreApps(it.first, it.second) }
        binding.moreAppsRV.adapter = MoreAppsAdapter(this, ArrayList(moreApps)).apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // position indexes MORE_APPS directly, so the adapter's rows must stay in the
                    // list's order; the third row, for example, opens the store page of the third
                    // id.
                    openUrl(STORE_URL + MORE_APPS[position].first)
                }
            })
        }
    }

    /**
     * The row and its icon share one listener, so a tap on either closes the drawer and then runs
     * action once.
     */
    private fun onDrawerRow(row: View, icon: View, action: () -> Unit) {
        val listener = View.OnClickListener {
            closeDrawer()
            action()
        }
        row.setOnClickListener(listener)
        icon.setOnClickListener(listener)
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * A URL that no installed app can open shows a short toast instead of throwing.
     */
    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Unable to open web page", Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id="

        const val MARKET_URL = "market://details?id="

        const val PRIVACY_POLICY_URL = "http://www.policy-site.example/privacy-policy.html"

        /**
         * The maker's other apps, as the home screen's slider links them: store id and banner.
         */
        val MORE_APPS = listOf(
            "com.example.promo.first" to R.drawable.lf_cp_banner,
            "com.example.promo.second" to R.drawable.ps_cp_banner,
            "com.example.promo.third" to R.drawable.ms_cp_banner,
            "com.example.promo.fourth" to R.drawable.pipbanner,
            "com.example.promo.fifth" to R.drawable.gps_cp_banner,
        )
    }
}
