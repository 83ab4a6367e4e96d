/*
 * Shows one transfer's progress, its client and its state, and lets the user toggle, reject, open
 * the storage folder or list the files. Data flows from TransferDetailViewModel's LiveData into
 * data-binding content view models, while TransferManageViewModel carries out the user's
 * operations. Whenever the screen leaves, the ShowHideButton value decides the route: if it equals
 * "sendButton" the host activity finishes, otherwise the fragment pops the nav back stack.
 * Interstitial and small native ads load alongside; a failed native ad load is retried, up to
 * three attempts in all.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.CompleteDataPopUpPopupUtils
import com.zalnovex.smartshare.data.transfer.databinding.LayoutTransferDetailsBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.backgroundservice.Task
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Activities
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Connections
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants.ShowHideButton
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.FirebaseUtils
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.RatusDialog
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferDetailViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferDetailConViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateContViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransferDetailsFragment :
    Hilt_TransferDetailsFragment(R.layout.layout_transfer_details) {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    private val connections by lazy { Connections(requireContext()) }
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutTransferDetailsBinding
    private val argus: TransferDetailsFragmentArgs by navArgs()

    private val manageViewModel: TransferManageViewModel by viewModels()
    /**
     * The factory lambda runs on first access and reads both factor and the nav argument, so
     * nothing may touch viewModel before injection.
     */
    private val viewModel: TransferDetailViewModel by viewModels {
        TransferDetailViewModel.ModelFactory(factor, argus.transfer)
    }
    /**
     * Holds the latest state from the state observer.
     */
    private var transferStateViewModel: TransferStateContViewModel? = null

    @Inject
    lateinit var factor: TransferDetailViewModel.Factory
    /**
     * Set in onViewCreated and later dereferenced with !!, so the ad code expects the layout to
     * contain R.id.frameLayout.
     */
    var frameLayout: FrameLayout? = null
    var canShowNativeAd = false
    var canShowInter = false
    /**
     * Counts native ad load attempts, successful ones included; loadNativeBanner retries only
     * while this stays below 3.
     */
    var adsReloadTry = 0

    @Inject
    lateinit var prefs: SharedPreferencesManager
    /**
     * Enabled from the start, so it consumes every back press. If client or transferDetail has no
     * value yet, the press does nothing. Otherwise the transfer is cancelled and removed before
     * the screen leaves.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val client = viewModel.client.value ?: return
            val transferDetail = viewModel.transferDetail.value ?: return

            manageViewModel.cancelTransferOperation(requireActivity())
            viewModel.remove()

            if (ShowHideButton.equals("sendButton")) {
                requireActivity().finish()
            } else if (isAdded) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The result only updates canShowInter. The scope is created here and not tied to the
     * fragment's lifecycle.
     */
    private fun loadInterstitial() {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            myAdsUtill.loadInterestitial(requireActivity(), object : InterstatialAddCallback {
                override fun adLoaded(loaded: Boolean) {
                    canShowInter = loaded
                }

                override fun adshown(loaded: Boolean) {

                }
            })
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        loadInterstitial()
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LayoutTransferDetailsBinding.bind(view)

        // In send mode the activity's action bar is hidden and the layout's own top bar replaces
        // it. The title below is still set on the hidden bar.
        if (ShowHideButton.equals("sendButton")) {
            val activity = requireActivity() as AppCompatActivity
            activity.supportActionBar?.hide()
            binding.topBarTransfer.visibility = View.VISIBLE
        }
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.apply {
            title =
                if (ShowHideButton.equals("sendButton")) "Sending Data" else "Receiving Data"
        }
        FirebaseUtils.logEvent(requireContext(), "DataTransferScreen")
        frameLayout = view.findViewById(R.id.frameLayout)
        loadNativeBanner()

        // Routes the on-screen back button through the same cancel, remove and leave sequence as
        // the system back.
        binding.backButton.setOnClickListener {
            backCallback.handleOnBackPressed()
        }
        binding.textHeader?.let { header ->
            header.text =
                if (ShowHideButton.equals("sendButton")) "Sending Data" else "Receiving Data"
        }
        // Opens client details only once the client has loaded; before that the tap is ignored.
        binding.image.setOnClickListener {
            viewModel.client.value?.let { client ->
                findNavController().navigate(
                    TransferDetailsFragmentDirections.actionTransferDetailsFragmentToClientDetailsFragment2(
                        client
                    )
                )
            }
        }

        binding.showFilesButton.setOnClickListener {
            findNavController().navigate(
                TransferDetailsFragmentDirections.actionTransferDetailsFragmentToTransferItemFragment(
                    argus.transfer
                )
            )
        }

        binding.toggleButton.setOnClickListener {
            viewModel.client.value?.let { client ->
                viewModel.transferDetail.value?.let { detail ->
                    manageViewModel.toggleTransferOperation(
                        argus.transfer,
                        client,
                        detail,
                        false
                    )
                }
            }
        }

        binding.rejectButton.setOnClickListener {
            viewModel.client.value?.let { client ->
                manageViewModel.rejectTransferRequest(argus.transfer, client)
            }
        }

        // runCatching discards any exception thrown while opening the storage location, so a
        // failure leaves the tap without effect.
        binding.openDirectoryButton.setOnClickListener {
            runCatching {
                Activities.view(requireActivity(), viewModel.transferStorage)
            }
        }
        // A null detail navigates up. Otherwise a fresh content view model is bound, and its
        // remove action calls viewModel.remove. executePendingBindings applies the change
        // immediately instead of on the next frame.
        viewModel.transferDetail.observe(viewLifecycleOwner) {
            if (it == null) {
                findNavController().navigateUp()
            } else {
                binding.transferViewModel = TransferDetailConViewModel(it).apply {
                    setOnRemove(viewModel::remove)
                }
                binding.executePendingBindings()
            }
        }

        viewModel.client.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.clientViewModel = ClientContentViewModel(it)
                binding.executePendingBindings()
            }
        }

        // The observer acts only while an activity is attached. The error listener is replaced on
        // each emission and sets the emitted object's own state to Error with a new Exception.
        viewModel.state.observe(viewLifecycleOwner) {
            this@TransferDetailsFragment.activity?.let { actvity ->
                binding.stateViewModel = it
                transferStateViewModel = it
                binding.executePendingBindings()

                it.setErrorStateListener {
                    it.state = Task.State.Error(Exception())
                }

                // Error and Finished both show a toast and leave 1000 ms later, without the cancel
                // and remove that the back path performs. Only the Error branch also checks for a
                // non-null context.
                if (it.state is Task.State.Error) {
                    if (context != null) {
                        Toast.makeText(
                            actvity,
                            "Something went wrong",
                            Toast.LENGTH_LONG
                        ).show()
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (ShowHideButton.equals("sendButton")) {
                                actvity.finish()
                            } else if (isAdded) {
                                findNavController().popBackStack()
                            }
                        }, 1000)
                    }
                } else if (it.state is Task.State.Finished) {
                    Toast.makeText(
                        actvity,
                        getString(R.string.transfer_completed),
                        Toast.LENGTH_LONG
                    ).show()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if (ShowHideButton.equals("sendButton")) {
                            actvity.finish()
                        } else if (isAdded) {
                            findNavController().popBackStack()
                        }
                    }, 1000)
                }
            }

        }

        viewModel.rejectionState.observe(viewLifecycleOwner) {
            // Reject stays enabled only while rejectionState is null, so it cannot be pressed
            // again once a rejection state exists.
            binding.rejectButton.isEnabled = it == null
        }

        // Fires on every text change, so the completion sequence runs again each time the text
        // becomes equal to the completed string.
        binding.speedText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == getString(R.string.completed)) {

                    val activity = requireActivity()

                    activity.runOnUiThread {
                        showInterAds { } // ✅ Runs on Main thread safely
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            // Shown 3000 ms after the interstitial request. Its action leaves the
                            // screen the same way as the back path.
                            CompleteDataPopUpPopupUtils.showCompleteDataDialog(activity, "Data Transfer Successfully") {
                                if (ShowHideButton.equals("sendButton")) {
                                    activity.finish()
                                } else if (isAdded) {
                                    findNavController().popBackStack()
                                }
                            }
                            // Called right after the completion dialog is shown, so both dialogs
                            // can be up at once.
                            showRatus(activity)
                        }, 3000)
                    }
                }
            }
        })
    }

    /**
     * Shows the rating dialog only while prefs report the app has never been rated. Its action is
     * empty.
     */
    fun showRatus(context: Context) {
        if (!prefs.isRatedAppOnce()) {
            RatusDialog(context, prefs) {
            }.show()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home/up arrow is treated as a back press and consumed.
            android.R.id.home -> {
                backCallback.handleOnBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards the show result to the callback's adshown; adLoaded is never called from here.
     */
    private fun showInterAds(shown: InterstatialAddCallback) {
        val activity = requireActivity()
        myAdsUtill.showInterestitial(activity, true) {
            shown.adshown(it)
        }
    }

    /**
     * Works like showRatus but navigates up when the dialog's action runs.
     */
    private fun showRatusDialog() {
        if (!prefs.isRatedAppOnce()) {
            RatusDialog(requireContext(), prefs) {

                findNavController().navigateUp()

            }.show()
        }
    }

    /**
     * Trace: the first load fails and the count becomes 1, so it retries. The second fails and the
     * count becomes 2, so it retries again. After the third failure the count is 3 and retries
     * stop, leaving the frame hidden. A success shows the ad and only increments the count.
     */
    private fun loadNativeBanner() {
        activity?.let {activity->
            myAdsUtill.loadSmallNativeAd(activity, true, object : AdLoadedCallback {
                override fun addLoaded(loaded: Boolean?) {
                    // Drops results that arrive after the fragment is detached or its view is
                    // destroyed, because the ad container belongs to the view.
                    if (!isAdded || view == null) return
                    if (loaded != null && loaded) {
                        canShowNativeAd = loaded
                        showNativeAd()
                        adsReloadTry = adsReloadTry + 1
                    } else {
                        if (loaded != null && loaded) {
                            canShowNativeAd = loaded
                        } else {
                            canShowNativeAd = false
                            frameLayout!!.visibility = View.GONE
                        }
                        adsReloadTry = adsReloadTry + 1
                        if (adsReloadTry < 3) {
                            loadNativeBanner()
                        }

                    }
                }
            })
        }
    }

    /**
     * Exceptions, including one from frameLayout!!, are printed and swallowed, so an ad failure
     * never crashes the screen.
     */
    private fun showNativeAd() {
        try {
            if (isDetached) return
            if (canShowNativeAd) {
                activity?.let {activity->
                    myAdsUtill.showSmallNativeAd(
                        activity,
                        "native_small_button_start",
                        frameLayout!!,
                        true,false
                    )
                }

            } else {
                // Hides the container when no ad is ready, so no empty space is left.
                frameLayout!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ACTION_TRANSFER_DETAIL = "com.zalnovex.smartshare.data.transfer.action.TRANSFER_DETAIL"
    }
}
