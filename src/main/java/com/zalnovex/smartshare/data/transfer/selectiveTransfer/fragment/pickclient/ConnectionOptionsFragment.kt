/*
 * Chooses which connection controls to show from the shared Constants.ShowHideButton mode, then
 * displays them, forwards to the network manager screen, or pops this screen. In "sendButton" mode
 * a download-app QR overlay covers the screen first. Its continue button, which Back also
 * triggers, hides the overlay and reveals the scan button and its instructions. Online clients
 * from ClientViewModel feed an OnlineClientsAdapter, and its clicks, the data-bound buttons and
 * incoming transfer requests from the activity-scoped ClientPickViewModel all navigate elsewhere.
 * After setup a native ad is requested, retried up to a limit, and shown in two containers.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutConnectionOptionsBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import com.google.android.gms.ads.AdSize
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.monora.android.codescanner.BarcodeEncoder

/**
 * The Hilt-generated base handles injection, and the layout id passed to the constructor lets the
 * fragment inflate its own view, which onViewCreated then binds.
 */
@AndroidEntryPoint
class ConnectionOptionsFragment :
        Hilt_ConnectionOptionsFragment(R.layout.layout_connection_options) {
    /**
     * Assigned in onViewCreated, and the back callback and ad code read it, so using it before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutConnectionOptionsBinding
    private val args by navArgs<ConnectionOptionsFragmentArgs>()
    /**
     * ClientViewModel is scoped to this fragment, while ClientPickViewModel is shared with the
     * other fragments of the hosting activity.
     */
    private val clientViewModel: ClientViewModel by viewModels()
    private val clientPickViewModel: ClientPickViewModel by activityViewModels()

    /**
     * Found in onViewCreated, and the ad methods dereference it with !!, so they depend on
     * onViewCreated having run first.
     */
    var frameLayout: FrameLayout? = null

    /**
     * Set by the ad-load callback in loadNativeBanner and read by showNativeAd to pick between
     * showing and hiding the containers.
     */
    var canShowNativeAd = false

    /**
     * In send mode with the QR overlay visible, Back dismisses the overlay instead of leaving.
     * Otherwise it pops this screen.
     */
    private val backCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (Constants.ShowHideButton.equals("sendButton")) {
                        if (binding.downlodAppQRCodeLayout.mainParentLayout.isVisible) {
                            binding.downlodAppQRCodeLayout.continueBtn.performClick()
                        } else {
                            // findNavController throws when the fragment is not attached, so the
                            // pop only happens while it is added.
                            if (isAdded) {
                                findNavController().popBackStack()
                            }

                        }
                    } else {
                        if (isAdded) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutConnectionOptionsBinding.bind(view)
        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // Four branches on the mode string. Only "sendButton" shows any control, namely the
        // overlay plus the scan button and instructions.
        if (Constants.ShowHideButton == "sendButton") {
            binding.downlodAppQRCodeLayout.mainParentLayout.visibility = View.VISIBLE
            val scanQrCodeButton = view.findViewById<Button>(R.id.scanQrCodeButton)
            scanQrCodeButton.visibility = View.VISIBLE
            val cardScan = view.findViewById<CardView>(R.id.scan_instructions)
            cardScan.visibility = View.VISIBLE

            val generateQrCodeButton = view.findViewById<Button>(R.id.generateQrCodeButton)
            generateQrCodeButton.visibility = View.GONE

            val cardGenerate = view.findViewById<CardView>(R.id.generate_instructions)
            cardGenerate.visibility = View.GONE
        } else if (Constants.ShowHideButton == "receiveButton") {
            binding.downlodAppQRCodeLayout.mainParentLayout.visibility = View.GONE
            val scanQrCodeButton = view.findViewById<Button>(R.id.scanQrCodeButton)
            scanQrCodeButton.visibility = View.GONE
            val cardScan = view.findViewById<CardView>(R.id.scan_instructions)
            cardScan.visibility = View.GONE

            val generateQrCodeButton = view.findViewById<Button>(R.id.generateQrCodeButton)
            generateQrCodeButton.visibility = View.GONE

            val cardGenerate = view.findViewById<CardView>(R.id.generate_instructions)
            cardGenerate.visibility = View.GONE
            // Receive mode forwards straight to the network manager and then resets the mode to
            // "empty". When the user comes back here, the "empty" branch pops this screen instead
            // of forwarding again.
            findNavController().navigate(ConnectionOptionsFragmentDirections.actionOptionsFragmentToNetworkManagerFragment(args.direction))
            Constants.ShowHideButton = "empty"
            // The cast assumes the host activity is an AppCompatActivity.
            val actionBar = (activity as AppCompatActivity).supportActionBar
            // Showing the action bar (so that the toolbar is shown)
            actionBar?.show()
        } else if (Constants.ShowHideButton == "empty") {
            binding.downlodAppQRCodeLayout.mainParentLayout.visibility = View.GONE
            val scanQrCodeButton = view.findViewById<Button>(R.id.scanQrCodeButton)
            scanQrCodeButton.visibility = View.GONE
            val cardScan = view.findViewById<CardView>(R.id.scan_instructions)
            cardScan.visibility = View.GONE

            val generateQrCodeButton = view.findViewById<Button>(R.id.generateQrCodeButton)
            generateQrCodeButton.visibility = View.GONE

            val cardGenerate = view.findViewById<CardView>(R.id.generate_instructions)
            cardGenerate.visibility = View.GONE
            // With the mode "empty", this screen removes itself at once, so Back from the network
            // manager skips past it.
            findNavController().popBackStack()
        } else {
            // For any other mode value, all four controls are hidden and the overlay keeps
            // whatever visibility the layout gives it.
            val scanQrCodeButton = view.findViewById<Button>(R.id.scanQrCodeButton)
            scanQrCodeButton.visibility = View.GONE
            val cardScan = view.findViewById<CardView>(R.id.scan_instructions)
            cardScan.visibility = View.GONE

            val generateQrCodeButton = view.findViewById<Button>(R.id.generateQrCodeButton)
            generateQrCodeButton.visibility = View.GONE

            val cardGenerate = view.findViewById<CardView>(R.id.generate_instructions)
            cardGenerate.visibility = View.GONE
        }

        frameLayout = view.findViewById(R.id.banner_container)
        // Default clicks open a connection using the route's client and address, Details clicks
        // open the client details screen, and every other click type is ignored.
        val adapter = OnlineClientsAdapter { clientRoute, clickType ->
            when (clickType) {
                ClientContentViewModel.ClickType.Default -> findNavController().navigate(
                    ConnectionOptionsFragmentDirections.actionOptionsFragmentToClientConnectionFragment(
                        clientRoute.client,
                        clientRoute.address
                    )
                )

                ClientContentViewModel.ClickType.Details -> findNavController().navigate(
                    ConnectionOptionsFragmentDirections.actionOptionsFragmentToClientDetailsFragment(
                        clientRoute.client
                    )
                )

                else -> Unit
            }
        }

        val emptyListViewModel = EmptyContentsViewModel()
        // Stable ids let RecyclerView keep item views across list updates, which requires the
        // adapter's getItemId to return a consistent id per item.
        adapter.setHasStableIds(true)
        // One listener serves all data-bound buttons and dispatches on the clicked view's id.
        binding.setClickListener {
            when (it.id) {
                R.id.scanQrCodeButton -> findNavController().navigate(
                    ConnectionOptionsFragmentDirections.actionOptionsFragmentToBarcodeScannerFragment()
                )

                R.id.generateQrCodeButton -> findNavController().navigate(
                    ConnectionOptionsFragmentDirections.actionOptionsFragmentToNetworkManagerFragment(args.direction)
                )

                R.id.clientsButton -> findNavController().navigate(
                    ConnectionOptionsFragmentDirections.actionOptionsFragmentToClientsFragment()
                )
            }
        }

        // Applies the listener binding immediately rather than on the next frame.
        binding.executePendingBindings()

        // submitList diffs each new online-clients list against the current one and updates the
        // rows.
        clientViewModel.onlineClients.observe(viewLifecycleOwner, adapter::submitList)
        // Every transfer request delivered while this view is alive opens the transfer details
        // screen for that transfer.
        clientPickViewModel.registerForTransferRequests(viewLifecycleOwner) { transfer, go ->
            findNavController().navigate(
                ConnectionOptionsFragmentDirections.actionOptionsFragmentToNavTransferDetails(
                    transfer
                )
            )
        }
        // Both calls run after the mode branch, so the QR bitmap is prepared even when the overlay
        // is hidden.
        loadNativeBanner()
        setUpDownloadAppQRCodeScreen()
    }

    private fun setUpDownloadAppQRCodeScreen() {
        val downloadAppBinding = binding.downlodAppQRCodeLayout
        val qrBitmap: Bitmap
        // Encodes a fixed link string into a 250x250 QR bit matrix and renders it as a bitmap. A
        // WriterException is only printed, which leaves the image view empty.
        val writer = MultiFormatWriter()
        try {
            val bitMatrix = writer.encode(
                "https://play.google.com/store/apps/details?id=com.zalnovex.smartshare.data.transfer",
                BarcodeFormat.QR_CODE,
                250,
                250
            )
            qrBitmap = BarcodeEncoder().createBitmap(bitMatrix)
            downloadAppBinding.qrCodeImageView.setImageBitmap(qrBitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Switches from the overlay to the scan controls, which matches the send-mode layout after
        // dismissal. The back callback reaches this through performClick.
        downloadAppBinding.continueBtn.setOnClickListener {
            binding.downlodAppQRCodeLayout.mainParentLayout.visibility = View.GONE
            binding.scanQrCodeButton.visibility = View.VISIBLE
            binding.scanInstructions.visibility = View.VISIBLE

            binding.generateQrCodeButton.visibility = View.GONE
            binding.generateInstructions.visibility = View.GONE
        }
    }

    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    /**
     * Shared by all load attempts, and loadNativeBanner stops retrying once it reaches 3. If every
     * load fails, the counter goes 1, retry, 2, retry, 3, stop, for three requests in total.
     */
    var adsReloadTry = 0
    /**
     * Adds a medium-rectangle banner ad to frameLayout, and any exception, including a null
     * frameLayout, is only printed.
     */
    fun refreshAd() {
        try {
            myAdsUtill.AddBannerToLayout(
                frameLayout!!, requireActivity(),
                AdSize.MEDIUM_RECTANGLE,
                object : AdLoadedCallback {
                    override fun addLoaded(success: Boolean?) {
                        TODO("Not yet implemented")
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Native layouts
    private fun loadNativeBanner() {
        // requireActivity would throw without an activity, so the load is skipped in that case.
        if (getActivity() == null) return
        myAdsUtill.loadSmallNativeAd(
            requireActivity(), true
        ) { addLoaded: Boolean? ->
            if (isDetached || view == null) return@loadSmallNativeAd
            // On success the flag is set and the ad is shown right away.
            if (addLoaded != null && addLoaded) {

                adsReloadTry++
                canShowNativeAd = addLoaded
                showNativeAd()
            } else {
                // On failure the banner container is hidden, and another load is attempted while
                // the counter is below 3.
                if (addLoaded != null && addLoaded) canShowNativeAd = addLoaded else {
                    canShowNativeAd = false
                    frameLayout!!.visibility = View.GONE
                }

                adsReloadTry++
                if (adsReloadTry < 3) loadNativeBanner()
            }
        }
    }

    /**
     * Shows the same "native_big" ad in the page's banner container and in the overlay's
     * container, or hides each container when no ad may be shown. Exceptions are only printed.
     */
    private fun showNativeAd() {
        try {
            if (isDetached) return

            if (canShowNativeAd) {
                if (getActivity() != null) {
                    myAdsUtill.showSmallNativeAd(
                        requireActivity(),
                        "native_big",
                        frameLayout!!, true, true
                    )
                }
            } else frameLayout!!.visibility = View.GONE


            // The overlay's own container lets the ad appear while the overlay covers the page.
            if (canShowNativeAd) {
                myAdsUtill.showSmallNativeAd(
                    requireActivity(),
                    "native_big",
                    binding.downlodAppQRCodeLayout.bannerContainerDa, true, true
                )
            } else binding.downlodAppQRCodeLayout.bannerContainerDa.visibility = View.GONE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
