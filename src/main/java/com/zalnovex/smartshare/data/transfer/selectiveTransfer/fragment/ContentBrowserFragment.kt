/*
 * Runs the content picker screen: a six-page ViewPager2 of app, audio, picture, video, contact and
 * file browsers, switched only by tab buttons, with per-category selection counters and a share
 * button that navigates to the index-preparation step. The total selection from the
 * activity-scoped SharingSelectionViewModel gates the share buttons and starts a pulse animation
 * on shareBtn. When ClientPickViewModel.bridge emits a client and ContentBrowserViewModel holds an
 * item, ShareViewModel.consume starts a transfer, and that transfer's state shows a snackbar or
 * toast or navigates to transfer details. Interstitial and small native ads are loaded when the
 * view is created, and tab switches run inside the block passed to showInterestitial.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutContentBrowserBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.AdLoadedCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserFragments
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserPagerFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingState
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdSize
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentBrowserFragment :
    Hilt_ContentBrowserFragment(R.layout.layout_content_browser) {

    private lateinit var viewPager: ViewPager2
    /**
     * Activity-scoped, so selections made in the page fragments are visible here and outlive this
     * fragment until onDestroy resets the counts.
     */
    private val selectViewModel: SharingSelectionViewModel by activityViewModels()
    private val clientPickViewModel: ClientPickViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the other view models, so the transfer state observed in
     * onViewCreated belongs to this fragment instance alone.
     */
    private val shareViewModel: ShareViewModel by viewModels()
    private val contentBrowseViewModel: ContentBrowserViewModel by activityViewModels()
    lateinit var share: MenuItem
    lateinit var selections: MenuItem
    /**
     * Holds the latest native-ad load result; showNativeAd reads it to choose between showing the
     * ad and hiding frameLayout.
     */
    var canShowNativeAd = false
    /**
     * Counts native-ad load results, successes and failures alike; loadNativeBanner stops retrying
     * once it reaches 3. As a field it keeps its value across view recreation of the same fragment
     * instance.
     */
    var adsReloadTry = 0
    lateinit var shareBtn: MaterialButton
    lateinit var shareBtnAnim: LottieAnimationView
    lateinit var btn: MaterialButton
    private var forwardInterShownOnce = false

    lateinit var binding: LayoutContentBrowserBinding

    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    /**
     * Set by the interstitial load callback in loadInterstitial and read by the share button
     * listener.
     */
    var canShowInter = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework does not call onCreateOptionsMenu or onOptionsItemSelected
        // on this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Enabled from creation, so back from this screen finishes the whole host activity instead of
     * popping the navigation stack.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@ContentBrowserFragment.activity?.finish()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LayoutContentBrowserBinding.bind(view)

        // Registered with the view's LifecycleOwner, so this callback is removed automatically when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // Looked up on the activity rather than the binding; setListeners animates this view and
        // sets its click listener, so it must be assigned first.
        shareBtn = requireActivity().findViewById(R.id.share_btn)
        shareBtnAnim = requireActivity().findViewById(R.id.share_anim)

        // Order matters: initViews assigns btn and frameLayout, which setListeners and
        // loadNativeBanner dereference with lateinit access or !!, so moving either call above
        // initViews throws.
        loadInterstitial()
        initViews()
        setListeners()
        loadNativeBanner()


        viewPager = binding.viewPager
        // Built on childFragmentManager and this fragment's lifecycle, so the page fragments are
        // children of this fragment and follow its lifecycle.
        val adapter = ContentFragmentStateAdapter(
            requireContext(),
            childFragmentManager,
            lifecycle
        )

        // One indefinite snackbar is reused across states. Running shows it, and Error and Success
        // dismiss it.
        val errorSnackbar = Snackbar.make(view, R.string.sending, Snackbar.LENGTH_INDEFINITE)


        // Insertion order fixes the page indices the tab buttons set: 0 Apps, 1 Audios, 2
        // Pictures, 3 Videos, 4 Contacts, 5 Files.
        adapter.add(
            ContentFragmentStateAdapter.PageItem(
                R.drawable.ic_app,
                AppBrowserFragment::class.java.name,
                "Apps"
            )
        )
        adapter.add(
            ContentFragmentStateAdapter.PageItem(
                R.drawable.ic_music,
                AudioBrowserFragment::class.java.name,
                "Audios"
            )
        )
        adapter.add(
            ContentFragmentStateAdapter.PageItem(
                R.drawable.ic_photos,
                ImageBrowserFragment::class.java.name,
                "Pictures"
            )
        )
        adapter.add(
            ContentFragmentStateAdapter.PageItem(
                R.drawable.ic_videos,
                VideoBrowserFragment::class.java.name,
                "Videos"
            )
        )
        adapter.add(
            ContentFragmentStateAdapter.PageItem(
                R.drawable.baseline_contacts_24,
                ContactBrowserFragments::class.java.name,
                "Contacts"
            )
        )
        adapter.add(
            ContentFragmentStateAdapter.PageItem(
                R.drawable.ic_folder,
                FileBrowserPagerFragment::class.java.name,
                "Files"
            )
        )
        // With swiping off, the page changes only when a tab button sets currentItem.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = adapter


        // Running shows the shared snackbar with the sending text, Error dismisses it and shows a
        // long toast, and Success dismisses it and navigates to transfer details with
        // state.transfer.
        shareViewModel.state.observe(viewLifecycleOwner) { state ->

            when (state) {
                is SharingState.Running -> {
                    errorSnackbar.setText(R.string.sending).show()
                }
                is SharingState.Error -> {
                    errorSnackbar.dismiss()
                    Toast.makeText(requireContext(), "connection break", Toast.LENGTH_LONG).show()
                }
                is SharingState.Success -> {
                    errorSnackbar.dismiss()
                    val navController = findNavController()
                    navController.navigate(
                        ContentBrowserFragmentDirections.actionContentBrowserFragmentToNavTransferDetails(
                            transfer = state.transfer
                        )
                    )
                }
            }
        }



        // The emitted value is the picked client. Nothing happens while
        // contentBrowseViewModel.item is null. Otherwise item.first becomes the transfer id and
        // item.second the items. LiveData gives its current value to a new observer, so after the
        // view is recreated a client picked earlier reaches this block again.
        clientPickViewModel.bridge.observe(viewLifecycleOwner) {
            contentBrowseViewModel.item?.let { item ->
                shareViewModel.consume(
                    userClient = it,
                    transferId = item.first,
                    items = item.second
                )
            }
        }
    }


    /**
     * Places a LARGE_BANNER into frameLayout. If frameLayout is still null, the !! throws, and the
     * catch prints the stack trace like any other exception from the call.
     */
    fun refreshAd() {
        try {

            myAdsUtill.AddBannerToLayout(frameLayout!!, requireActivity(), AdSize.LARGE_BANNER,
                object : AdLoadedCallback {
                    override fun addLoaded(loaded: Boolean?) {

                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigned in initViews from the fragment's own view, so it stays null until then and also if
     * the container id is absent from the layout.
     */
    var frameLayout: FrameLayout? = null
    /**
     * Requests a small native ad and retries on failure. Trace with every load failing: the
     * counter goes 0→1, retry; 1→2, retry; 2→3, stop. That makes three requests in all. A success
     * calls showNativeAd and stops the chain.
     */
    private fun loadNativeBanner() {

        activity?.apply {
            myAdsUtill.loadSmallNativeAd(this, true, object : AdLoadedCallback {
                override fun addLoaded(loaded: Boolean?) {
                    // The load result can arrive after the fragment is gone. A detached fragment,
                    // or one whose view is gone, ignores it and makes no further requests.
                    if (this@ContentBrowserFragment.isDetached || this@ContentBrowserFragment.view == null) {
                        return
                    }
                    // A null result counts as a failure, the same as false.
                    if (loaded != null && loaded) {
                        adsReloadTry++
                        canShowNativeAd = loaded
                        showNativeAd()
                    } else {
                        if (loaded != null && loaded) {
                            canShowNativeAd = loaded
                        } else {
                            canShowNativeAd = false
                            // Hides the container while a retry may still be in flight, so a later
                            // success shows the ad without making the container visible again
                            // here.
                            frameLayout!!.visibility = View.GONE
                        }
                        adsReloadTry++
                        if (adsReloadTry < 3) {
                            loadNativeBanner()
                        }
                    }
                }
            })
        }
    }


    /**
     * Returns early when detached. Otherwise it shows the small native ad in frameLayout using the
     * key string shown, or hides the container when the last load failed. Any exception, including
     * a null frameLayout hitting !!, is caught and printed.
     */
    private fun showNativeAd() {
        try {
            if (this@ContentBrowserFragment.isDetached) {
                return
            }
            if (canShowNativeAd) {
                this.activity?.let {
                    myAdsUtill.showSmallNativeAd(
                        it, "native_small_button_start", frameLayout!!, true, false
                    )
                }
            } else {
                frameLayout!!.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Clears the counts held by the activity-scoped selection view model, which would otherwise
     * carry this screen's selections past its destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectViewModel.resetCounts()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every menu item first goes through showInterestitial with an empty completion block, then
     * falls through to the default handling. The returned value does not depend on the ad.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        myAdsUtill.showInterestitial(requireActivity(), false) {
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Launched on the main dispatcher in a new scope that is not tied to this fragment's
     * lifecycle. The activity is null-checked when the coroutine runs, not when it is launched.
     */
    private fun loadInterstitial() {
        CoroutineScope(Dispatchers.Main).launch {
            activity?.let {
                // Only adLoaded changes state. It records whether an interstitial is ready for the
                // share button listener to read.
                myAdsUtill.loadInterestitial(it, object : InterstatialAddCallback {
                    override fun adLoaded(loaded: Boolean) {
                        canShowInter = loaded
                    }

                    override fun adshown(shown: Boolean) {
                    }
                })
            }
        }
    }
    /**
     * Mirrors the size of the overall selection. Both share buttons refuse to navigate while it is
     * 0.
     */
    var select = 0
    private fun setListeners() {

        // Each emission overwrites select with the current size, 0 for an empty selection.
        selectViewModel.selectionState.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                select = it.size
            } else {
                select = it.size
            }

            // Every non-empty emission builds and starts a fresh animator on shareBtn, so quick
            // changes can overlap pulses.
            if (it.isNotEmpty()) {
                val scaleXHolder =
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.05f, 0.8f, 1.05f)
                val scaleYHolder =
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.05f, 0.8f, 1.05f)
                val btnAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(shareBtn, scaleXHolder, scaleYHolder)
                btnAnimator.duration = 1700
                // repeatCount stays at its default of 0, so the 1.05→0.8→1.05 scale pulse plays
                // once over 1700 ms, and the reverse mode has no repeat to act on.
                btnAnimator.repeatMode = ValueAnimator.REVERSE
                btnAnimator.start()
            }

        }

        // With nothing selected, it only shows a toast. Otherwise both branches navigate to the
        // prepare-index destination and hide btn.
        shareBtn.setOnClickListener {
            if (select == 0) {
                Toast.makeText(context, "Please select any file", Toast.LENGTH_SHORT)
                    .show()
            } else {
                if (canShowInter && !forwardInterShownOnce) {

                    forwardInterShownOnce = true
                    Navigation.findNavController(requireView()).navigate(
                        ContentBrowserFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment()
                    )
                    btn.visibility = View.GONE

                    forwardInterShownOnce = false
                } else {
                    Navigation.findNavController(requireView()).navigate(
                        ContentBrowserFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment()
                    )
                    btn.visibility = View.GONE
                }
            }
        }

        // Each category counter shows the size of that category's selection and updates on every
        // emission.
        selectViewModel.appSelectionState.observe(viewLifecycleOwner) {
            binding.appsCount.text = it.size.toString()
        }
        selectViewModel.filesSelectionState.observe(viewLifecycleOwner) {
            binding.filesCount.text = it.size.toString()
        }
        selectViewModel.musicSelectionState.observe(viewLifecycleOwner) {
            binding.musicCount.text = it.size.toString()
        }
        selectViewModel.photoSelectionState.observe(viewLifecycleOwner) {
            binding.photoCount.text = it.size.toString()
        }
        selectViewModel.videosSelectionState.observe(viewLifecycleOwner) {
            binding.videoCount.text = it.size.toString()
        }
        selectViewModel.contactsSelectionState.observe(viewLifecycleOwner) {
            binding.contactsCount.text = it.size.toString()
        }

        // The selection check runs inside the block passed to showInterestitial, so it happens
        // only if and when that call runs the block. When something is selected, a second
        // showInterestitial call wraps the navigation and the hiding of btn.
        btn.setOnClickListener {
            activity?.let { currentActivity ->
                myAdsUtill.showInterestitial(currentActivity, false) {
                    if (select.toString() == "0") {
                        Toast.makeText(
                            context,
                            "Please select any file",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        myAdsUtill.showInterestitial(currentActivity, false) {
                            Navigation.findNavController(requireView()).navigate(
                                ContentBrowserFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment()
                            )
                            btn.visibility = View.GONE
                        }
                    }
                }
            }

        }

        // Each tab button follows one pattern: inside the showInterestitial block it sets the page
        // index from the adapter order, shows only its own indicator and shows only its own
        // counter pallet.
        binding.appsButton.apply {
            setOnClickListener {

                myAdsUtill.showInterestitial(requireActivity(), false) {
                    // viewPager is assigned after setListeners returns, which is fine because this
                    // runs only on a later click.
                    viewPager.currentItem = 0
                    binding.appButtonIndecator.visibility = View.VISIBLE
                    binding.musicButtonIndecator.visibility = View.INVISIBLE
                    binding.photoButtonIndecator.visibility = View.INVISIBLE
                    binding.contactButtonIndecator.visibility = View.INVISIBLE
                    binding.videoButtonIndecator.visibility = View.INVISIBLE

                    binding.appsCounterPallet.visibility = View.VISIBLE
                    binding.musicCounterPallet.visibility = View.GONE
                    binding.photoCounterPallet.visibility = View.GONE
                    binding.videoCounterPallet.visibility = View.GONE
                    binding.contactsCounterPallet.visibility = View.GONE
                }
            }
        }
        // The Files tab selects page 5 and hides every indicator and every counter pallet, because
        // none of them belongs to this tab.
        binding.filesButton.apply {
            setOnClickListener {
                myAdsUtill.showInterestitial(requireActivity(), false) {

                    binding.viewPager.currentItem = 5
                    binding.appButtonIndecator.visibility = View.INVISIBLE
                    binding.musicButtonIndecator.visibility = View.INVISIBLE
                    binding.photoButtonIndecator.visibility = View.INVISIBLE
                    binding.videoButtonIndecator.visibility = View.INVISIBLE
                    binding.contactButtonIndecator.visibility = View.INVISIBLE

                    binding.appsCounterPallet.visibility = View.GONE
                    binding.musicCounterPallet.visibility = View.GONE
                    binding.photoCounterPallet.visibility = View.GONE
                    binding.videoCounterPallet.visibility = View.GONE
                    binding.contactsCounterPallet.visibility = View.GONE
                }
            }

        }
        binding.musicButton.apply {
            setOnClickListener {
                myAdsUtill.showInterestitial(requireActivity(), false) {

                    binding.viewPager.currentItem = 1

                    binding.appButtonIndecator.visibility = View.INVISIBLE
                    binding.musicButtonIndecator.visibility = View.VISIBLE
                    binding.photoButtonIndecator.visibility = View.INVISIBLE
                    binding.videoButtonIndecator.visibility = View.INVISIBLE
                    binding.contactButtonIndecator.visibility = View.INVISIBLE

                    binding.appsCounterPallet.visibility = View.GONE
                    binding.musicCounterPallet.visibility = View.VISIBLE
                    binding.photoCounterPallet.visibility = View.GONE
                    binding.videoCounterPallet.visibility = View.GONE
                    binding.contactsCounterPallet.visibility = View.GONE
                }
            }
        }
        binding.photosButton.apply {
            setOnClickListener {
                myAdsUtill.showInterestitial(requireActivity(), false) {

                    viewPager.currentItem = 2

                    binding.appButtonIndecator.visibility = View.INVISIBLE
                    binding.musicButtonIndecator.visibility = View.INVISIBLE
                    binding.photoButtonIndecator.visibility = View.VISIBLE
                    binding.contactButtonIndecator.visibility = View.INVISIBLE
                    binding.videoButtonIndecator.visibility = View.INVISIBLE

                    binding.appsCounterPallet.visibility = View.GONE
                    binding.musicCounterPallet.visibility = View.GONE
                    binding.photoCounterPallet.visibility = View.VISIBLE
                    binding.videoCounterPallet.visibility = View.GONE
                    binding.contactsCounterPallet.visibility = View.GONE
                }
            }

        }
        binding.videosButton.apply {
            setOnClickListener {
                myAdsUtill.showInterestitial(requireActivity(), false) {

                    viewPager.currentItem = 3

                    binding.appButtonIndecator.visibility = View.INVISIBLE
                    binding.musicButtonIndecator.visibility = View.INVISIBLE
                    binding.photoButtonIndecator.visibility = View.INVISIBLE
                    binding.contactButtonIndecator.visibility = View.INVISIBLE
                    binding.videoButtonIndecator.visibility = View.VISIBLE

                    binding.appsCounterPallet.visibility = View.GONE
                    binding.musicCounterPallet.visibility = View.GONE
                    binding.photoCounterPallet.visibility = View.GONE
                    binding.videoCounterPallet.visibility = View.VISIBLE
                    binding.contactsCounterPallet.visibility = View.GONE
                }
            }

        }
        binding.contactsButton.apply {
            setOnClickListener {
                myAdsUtill.showInterestitial(requireActivity(), false) {

                    viewPager.currentItem = 4

                    binding.appButtonIndecator.visibility = View.INVISIBLE
                    binding.musicButtonIndecator.visibility = View.INVISIBLE
                    binding.photoButtonIndecator.visibility = View.INVISIBLE
                    binding.videoButtonIndecator.visibility = View.INVISIBLE
                    binding.contactButtonIndecator.visibility = View.VISIBLE

                    binding.appsCounterPallet.visibility = View.GONE
                    binding.musicCounterPallet.visibility = View.GONE
                    binding.photoCounterPallet.visibility = View.GONE
                    binding.videoCounterPallet.visibility = View.GONE
                    binding.contactsCounterPallet.visibility = View.VISIBLE
                }
            }

        }


        // Each select-all checkbox forwards its checked state to the matching listener on the host
        // activity. The cast requires ContentActivity as host and throws under any other activity.
        // A null listener only produces a toast, so the checkbox stays toggled without effect.
        binding.selectionAllApps.setOnCheckedChangeListener { compoundButton, b ->
            if ((requireActivity() as ContentActivity).listener != null) {
                if (compoundButton.isChecked) {
                    (requireActivity() as ContentActivity).listener?.onAppsButtonPressed(true)
                } else {
                    (requireActivity() as ContentActivity).listener?.onAppsButtonPressed(false)
                }
            } else {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        binding.selectionAllMusic.setOnCheckedChangeListener { compoundButton, b ->
            if ((requireActivity() as ContentActivity).musicListener != null) {
                if (compoundButton.isChecked) {
                    (requireActivity() as ContentActivity).musicListener?.onMusicButtonPressed(true)
                } else {
                    (requireActivity() as ContentActivity).musicListener?.onMusicButtonPressed(
                        false
                    )
                }
            } else {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        binding.selectionAllPhotos.setOnCheckedChangeListener { compoundButton, b ->
            if ((requireActivity() as ContentActivity).imageListener != null) {
                if (compoundButton.isChecked) {
                    (requireActivity() as ContentActivity).imageListener?.onImageButtonPressed(true)
                } else {
                    (requireActivity() as ContentActivity).imageListener?.onImageButtonPressed(
                        false
                    )
                }
            } else {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        binding.selectionAllVIdeos.setOnCheckedChangeListener { compoundButton, b ->
            if ((requireActivity() as ContentActivity).videoListener != null) {
                if (compoundButton.isChecked) {
                    (requireActivity() as ContentActivity).videoListener?.onVideoButtonPressed(
                        true
                    )
                } else {
                    (requireActivity() as ContentActivity).videoListener?.onVideoButtonPressed(
                        false
                    )
                }
            } else {
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Must run after the view exists. Both lookups search the fragment's own view rather than the
     * activity.
     */
    private fun initViews() {

        // The !! throws if the layout lacks share_btn, and setListeners later dereferences btn
        // without checks.
        btn = view?.findViewById<MaterialButton>(R.id.share_btn)!!
        frameLayout = view?.findViewById(R.id.native_banner_container_home_screen)


        // Only when the global flag equals "Backup" does the button get the backup label and
        // upload icon. Any other value leaves the label and icon from the layout.
        if (Constants.ShowHideButton == "Backup") {
            btn.text = "Backup Data"
            btn.icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_file_upload_white_24dp)
        }

    }

}
