/*
 * Hosts the home list of transfers and a set of buttons that each show an interstitial ad through
 * MyAdsUtill before moving on. Most buttons then start another activity or navigate with the
 * navigation controller. The list comes from TransferViewModel.transfers LiveData and is fed into
 * TransferHistoryAdapter. Row clicks are routed by Click subtype to navigation or to
 * TransferManageViewModel actions. Three of the activities are launched through
 * cloneResultsLauncher, and a RESULT_OK from any of them can open the rating dialog. A small
 * native ad is loaded into the banner container once the view exists, with a bounded number of
 * reload attempts.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity
import com.zalnovex.smartshare.data.transfer.databinding.LayoutTransferHistoryBinding
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateMainActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferHistoryAdapter.Click
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.RatusDialog
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewholder.TransferDetailsViewHolder
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferViewModel
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TransferHistoryFragment : Hilt_TransferHistoryFragment() {
    var images = intArrayOf(
        R.drawable.lf_cp_banner,
        R.drawable.ps_cp_banner,
        R.drawable.ms_cp_banner,
        R.drawable.pipbanner,
        R.drawable.gps_cp_banner
    )


    /**
     * Hilt fills both injected fields when the fragment is attached, so they can be used from
     * onViewCreated onward.
     */
    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    @Inject
    lateinit var prefs: SharedPreferencesManager

    /**
     * Each of these view models is scoped to this fragment and created lazily on first access.
     */
    private val manageViewModel: TransferManageViewModel by viewModels()
    private val viewModels: TransferViewModel by viewModels()
    private val clientPickViewModel: ClientPickViewModel by viewModels()
    private lateinit var binding: LayoutTransferHistoryBinding
    /**
     * Assigned in onViewCreated. refreshAd, showNativeAd and the ad callback dereference it with
     * !!, so they depend on that assignment having run first.
     */
    var frameLayout: FrameLayout? = null
    var canShowNativeAd = false
    /**
     * Counts every load callback, successes included, and is never reset, so it carries over if
     * the view is recreated while this fragment instance lives on.
     */
    var adsReloadTry = 0
    private var interLoaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework does not invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container because the fragment manager adds the returned
        // view itself.
        binding = LayoutTransferHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast-then-!! requires the host to be an AppCompatActivity. The show() call undoes
        // the hide() done in receiveIntent when the user comes back to this screen.
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar
        actionBar?.show()


        val recyclerView = binding.recyclerView
        val toolbar = requireActivity().let { it as AppCompatActivity }.supportActionBar
        toolbar?.title = "Phone Clone"

        binding.premiumAppIb.setOnClickListener {
            // The success flag from the interstitial is ignored, so the subscription screen opens
            // whether or not an ad was shown.
            myAdsUtill.showInterestitial(requireActivity()) { success ->
                SubscriptionActivity.startFromHome(
                    requireActivity()
                )
            }
        }

        frameLayout = binding.nativeBannerContainerHomeScreen


        // Preloads an interstitial; only the loaded flag is recorded, and nothing happens when the
        // ad is shown.
        myAdsUtill.loadInterestitial(requireActivity(), object : InterstatialAddCallback {
            override fun adLoaded(loaded: Boolean) {
                interLoaded = loaded
            }

            override fun adshown(loaded: Boolean) {

            }
        })


        // The adapter receives the view model's subscribe function by reference, plus a click
        // handler dispatched on the Click subtype.
        val adapter = TransferHistoryAdapter(viewModels::subscribe) {
            if (it is Click.Local) {
                // The transfer and client lookups run in lifecycleScope, and a null result from
                // either lookup silently ends the handler.
                lifecycleScope.launch {
                    val transfer =
                        viewModels.getTransfer(it.detail.id) ?: return@launch

                    // Default opens the details screen and Reject rejects the request. Any other
                    // click type toggles the transfer operation, passing false as the final
                    // argument.
                    if (it.clickType == TransferDetailsViewHolder.ClickType.Default) {
                        findNavController().navigate(
                            TransferHistoryFragmentDirections
                                .actionTransferHistoryFragmentToNavTransferDetails(transfer)
                        )
                    } else if (it.clickType == TransferDetailsViewHolder.ClickType.Reject) {
                        val client = viewModels.getClient(
                            transfer.clientUid
                        ) ?: return@launch

                        manageViewModel.rejectTransferRequest(transfer, client)
                    } else {
                        val client = viewModels.getClient(
                            transfer.clientUid
                        ) ?: return@launch

                        manageViewModel.toggleTransferOperation(
                            transfer,
                            client,
                            it.detail,
                            false,
                        )
                    }
                }
            } else if (it is Click.Text) {
                findNavController().navigate(
                    TransferHistoryFragmentDirections
                        .actionTransferHistoryFragmentToNavTextEditor(it.text)
                )
            } else if (it is Click.Web) {
                findNavController().navigate(
                    TransferHistoryFragmentDirections
                        .actionTransferHistoryFragmentToWebTransferDetailsFragment(it.transfer)
                )
            }
        }

        // RecyclerView rejects enabling stable ids once observers are registered, so this must
        // stay before the adapter is attached on the next line.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter

        // Backup leads to the send flow and restore leads to the receive flow, each only after the
        // interstitial callback fires.
        binding.backupButton.setOnClickListener {

            myAdsUtill.showInterestitial(requireActivity()) { success ->
                sendIntent()
            }
        }
        binding.restoreButton.setOnClickListener {

            myAdsUtill.showInterestitial(requireActivity()) { success ->
                receiveIntent()
            }
        }

        // This button and the two below pass true to showInterestitial and share
        // cloneResultsLauncher, so a RESULT_OK from any of the three activities can trigger
        // showRatus.
        binding.cloneButton.setOnClickListener {
            myAdsUtill.showInterestitial(
                requireActivity(),
                true
            ) { success ->
                val intent = Intent(requireActivity(), AllDataTransferActivity::class.java)
                cloneResultsLauncher.launch(intent)
            }

        }
        binding.gdBackupButton.setOnClickListener {
            myAdsUtill.showInterestitial(
                requireActivity(),
                true
            ) { success ->
                val intent = Intent(requireActivity(), MainBackUpAndRestoreActivity::class.java)
                cloneResultsLauncher.launch(intent)
            }

        }
        binding.dfRemoverButton.setOnClickListener {
            myAdsUtill.showInterestitial(
                requireActivity(),
                true
            ) { success ->
                val intent = Intent(requireActivity(), DuplicateMainActivity::class.java)
                cloneResultsLauncher.launch(intent)
            }
        }

        // Same send flow as backup, except that the extra marks the content screen as being for
        // web.
        binding.connectPcButton.setOnClickListener {

            myAdsUtill.showInterestitial(requireActivity()) { success ->
                sendForWebIntent()
            }

        }


        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // submitList never reaches an adapter whose view is gone.
        viewModels.transfers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }


        // Both callback arguments are ignored; each new transfer request just scrolls the list
        // back to the top, where the newest entry is expected.
        clientPickViewModel.registerForTransferRequests(viewLifecycleOwner) { _, _ ->
            recyclerView.smoothScrollToPosition(0)
        }

        // Runs last so that frameLayout is already set when the ad callback uses it.
        loadNativeBanner()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.trans_histrory_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the subscription screen without an ad. The superclass result is still returned, so
        // this item is not reported as consumed here.
        if (item.itemId == R.id.premium_btn) {
            SubscriptionActivity.startFromHome(requireActivity())
        }
        return super.onOptionsItemSelected(item)
    }


    fun showRatus() {
        // The dialog appears only until the preferences record that the app was rated once. Its
        // callback navigates up from this screen.
        if (!prefs.isRatedAppOnce()) {

            RatusDialog(requireContext(), prefs) {

                findNavController().navigateUp()

            }.show()

        }
    }

    private fun receiveIntent() {
        // A shared global string consumed elsewhere; receive sets "receiveButton" and both send
        // paths set "sendButton" before leaving.
        Constants.ShowHideButton = "receiveButton"
        findNavController().navigate(
            TransferHistoryFragmentDirections
                .actionTransferHistoryFragmentToNavPickClient()
        )
        // Hides the action bar for the client picker screen; onViewCreated shows it again on
        // return.
        val toolbar = (activity as AppCompatActivity?)!!.supportActionBar
        toolbar?.hide()
    }

    private fun sendIntent() {
        Constants.ShowHideButton = "sendButton"
        var intent = Intent(requireActivity(), ContentActivity::class.java)
        // The two send helpers differ only in this extra: "Not_For_Web" here and "For_Web" in
        // sendForWebIntent.
        intent.putExtra(ContentActivity.EXTRA_IS_FOR_WEB, "Not_For_Web")
        startActivity(intent)
    }

    private fun sendForWebIntent() {
        Constants.ShowHideButton = "sendButton"
        var intent = Intent(requireActivity(), ContentActivity::class.java)
        intent.putExtra(ContentActivity.EXTRA_IS_FOR_WEB, "For_Web")
        startActivity(intent)
    }

    /**
     * Registered in a property initializer, i.e. while the fragment is constructed, which
     * satisfies the Activity Result API rule that registration happen before the fragment is
     * started.
     */
    val cloneResultsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // There are no request codes
            if (result.resultCode == RESULT_OK) {
                showRatus()
            }
        }


    fun refreshAd() {
        try {
            // Fills the same container with a medium-rectangle banner. Any exception is caught and
            // printed, including the one thrown by frameLayout!! if the view was never created.
            myAdsUtill.AddBannerToLayout(
                frameLayout!!,
                requireActivity(),
                AdSize.MEDIUM_RECTANGLE
            ){}


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadNativeBanner() {

        try {
            // Skips the load once the fragment is detached, which also covers the recursive retry
            // calls.
            if (this.isDetached)
                return


            myAdsUtill.loadSmallNativeAd(
                requireActivity(),
                true,
                object : AdLoadedCallback {
                    override fun addLoaded(success: Boolean?) {

                        // The load finishes asynchronously, so the fragment may have been detached,
                        // or its view destroyed, by the time this callback runs.
                        if (this@TransferHistoryFragment.isDetached || this@TransferHistoryFragment.view == null)
                            return

                        // On success the counter still increments, the flag is set and the ad is
                        // placed at once.
                        if (success != null && success) {
                            adsReloadTry += 1
                            canShowNativeAd = success
                            showNativeAd()
                        } else {
                            // Reached when success is null or false: the container is hidden and
                            // the counter bumped. A reload follows only while the counter is below
                            // 3, so three straight failures give counts 1, 2 and 3 and stop with
                            // the container left hidden.
                            if (success != null && success) {
                                canShowNativeAd = success
                            } else {
                                canShowNativeAd = false
                                frameLayout!!.visibility = android.view.View.GONE
                            }
                            adsReloadTry += 1
                            if (adsReloadTry < 3) {
                                loadNativeBanner()
                            } else return
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNativeAd() {
        try {

            if (this@TransferHistoryFragment.isDetached)
                return
            // Uses the "native_big_home" key with the same container. If canShowNativeAd is false,
            // the container is hidden instead of showing an empty frame.
            if (canShowNativeAd) {
                myAdsUtill.showSmallNativeAd(
                    requireActivity(),
                    "native_big_home",
                    frameLayout!!,
                    true,
                    true
                )
            } else {
                frameLayout!!.visibility = android.view.View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
