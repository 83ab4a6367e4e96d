/*
 * Shows how other devices can reach this one for a transfer. It first makes sure the transfer
 * backend is started, then reads the transport session's bound address and expands it into the
 * device's reachable addresses. The first of these becomes a QR code, and all of them are listed
 * as text with this device's nickname. The help text depends on the direction argument. A transfer
 * request that arrives while the view exists navigates to that transfer's details. A small native
 * ad fills its container when one loads, and its card is hidden otherwise.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.IncludeLayoutNetworkStatusImageContainerBinding
import com.zalnovex.smartshare.data.transfer.databinding.IncludeLayoutNetworkStatusInfoContainerBinding
import com.zalnovex.smartshare.data.transfer.databinding.LayoutNetworkManagerBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Connections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.monora.android.codescanner.BarcodeEncoder
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Direction

/**
 * The receive screen: it makes sure this device listens and shows how to reach it, as a QR code of
 * its address and as text; a transfer request that arrives opens its details.
 */
@AndroidEntryPoint
class NetworkManagerFragment : Hilt_NetworkManagerFragment(R.layout.layout_network_manager) {
    @Inject
    lateinit var backends: Backends

    @Inject
    lateinit var persistProvider: PersistenceProvider

    @Inject
    lateinit var myAdsUtill: MyAdsUtill

    private val args: NetworkManagerFragmentArgs by navArgs()

    private val clientPickViewModel: ClientPickViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutNetworkManagerBinding.bind(view)
        val image = IncludeLayoutNetworkStatusImageContainerBinding.bind(view.findViewById(R.id.layout_hotspot_status_qr_image_container))
        val info = IncludeLayoutNetworkStatusInfoContainerBinding.bind(view.findViewById(R.id.layout_hotspot_status_info_container))

        // Must run before localAddress is read, since the address is only present once the session
        // has bound.
        backends.ensureStarted()
        val bound = backends.services.transportSession.localAddress
        // With no bound address the list is empty, which leaves out the QR image and shows the
        // empty connections text below.
        val addresses = bound?.let { Connections(requireContext()).addressesOf(it) }.orEmpty()
        // Only the first address is encoded. With two addresses, the QR code holds the first and
        // the text lists both.
        addresses.firstOrNull()?.let {
            // Encodes the address text into a QR_SIZE by QR_SIZE matrix, 250 by 250, which
            // BarcodeEncoder turns into a bitmap.
            val matrix = MultiFormatWriter().encode(it, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
            image.layoutNetworkManagerQrImage.setImageBitmap(BarcodeEncoder().createBitmap(matrix))
        }
        // Incoming, the default argument, gets one help text, and every other direction gets the
        // other.
        image.layoutNetworkManagerQrHelpText.setText(
            if (args.direction == Direction.Incoming) R.string.scan_this_code_with_the_2 else R.string.let_the_sending_phone_scan
        )
        image.genQrTv.setText(if (addresses.isEmpty()) R.string.empty_connections_list else R.string.waiting_for_a_connection)
        info.layoutNetworkManagerInfoContainerText2.text = persistProvider.getClient().clientNickname
        info.layoutNetworkManagerInfoContainerText3.text = addresses.joinToString("\n")
        // Both toggle buttons of the shared info layout are hidden, because this screen only
        // displays information.
        info.layoutNetworkManagerInfoToggleButton.visibility = View.GONE
        info.layoutNetworkManagerInfoSecondToggleButton.visibility = View.GONE

        // Registered with the view's lifecycle, so requests stop reaching this screen once its
        // view is gone.
        clientPickViewModel.registerForTransferRequests(viewLifecycleOwner) { transfer, _ ->
            if (isAdded) {
                findNavController().navigate(
                    NetworkManagerFragmentDirections.actionNetworkManagerFragmentToNavTransferDetails(transfer)
                )
            }
        }
        loadNativeBanner(binding)
    }

    private fun loadNativeBanner(binding: LayoutNetworkManagerBinding) {
        // The container is nullable in the binding, so layouts without it skip the ad entirely.
        val container = binding.nativeBannerContainerHomeScreen ?: return
        myAdsUtill.loadSmallNativeAd(requireActivity(), true, object : AdLoadedCallback {
            override fun addLoaded(loaded: Boolean?) {
                // The ad callback can arrive after the fragment has left, when requireActivity
                // would throw.
                if (!isAdded) return
                if (loaded == true) {
                    // The card's visibility is left as it is here. Only a failed or unknown load
                    // hides it.
                    myAdsUtill.showSmallNativeAd(requireActivity(), "native_big", container, true, true)
                } else {
                    binding.nativeBannerContainerCard?.visibility = View.GONE
                }
            }
        })
    }

    companion object {
        /**
         * The QR bitmap's side length.
         */
        private const val QR_SIZE = 250
    }
}
