/*
 * Builds the profile editor screen: it binds the layout to a fragment-scoped UserProfilesViewModel
 * and wires three click listeners for toggling the avatar list, picking a photo and choosing an
 * avatar. Each listener first calls myAdsUtill.showInterestitial and does its real work only
 * inside the callback it passes, so the action runs only when that callback is invoked. An
 * interstitial load is started once per view creation. A picked image Uri or a chosen avatar
 * drawable is handed to the view model to save.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutProfileEditorBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.InterstatialAddCallback
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEditorFragment:Hilt_ProfileEditorFragment(R.layout.layout_profile_editor){
    @Inject
    lateinit var myAdsUtill: MyAdsUtill
    /**
     * Inflates the same layout id passed to the superclass constructor, so onViewCreated receives
     * a view that LayoutProfileEditorBinding can bind to.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.layout_profile_editor, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already-inflated view rather than inflating again, so the binding and the
        // fragment share one view tree.
        val binding = LayoutProfileEditorBinding.bind(view)
        loadInterstitial()

        binding.also {
            it.viewModel = viewModels
            // Ties LiveData in the layout to the view's lifecycle, so observers stop when the view
            // is destroyed even though the fragment may live on.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewAvatarListener = View.OnClickListener {
                myAdsUtill.showInterestitial(
                    requireActivity(),
                    false
                ) { click: Boolean ->
                    binding.apply {
                        // Flips between the two states: VISIBLE becomes GONE, and GONE or
                        // INVISIBLE becomes VISIBLE, so repeated taps open and close the avatar
                        // list.
                        binding.avatarsContainer.visibility = if (binding.avatarsContainer.visibility == View.VISIBLE)
                            View.GONE else View.VISIBLE
                    }
                }
            }
            it.pickPhotoClickListener = View.OnClickListener {

                myAdsUtill.showInterestitial(
                    requireActivity(),
                    false
                ) { click: Boolean ->
                    binding.apply {
                        pickPhotos.launch("image/*")
                    }
                }

            }
            it.selectAvatarListener = View.OnClickListener {

                myAdsUtill.showInterestitial(
                    requireActivity(),
                    false
                ) { click: Boolean ->
                    // "it" is the clicked avatar view, not the callback's flag
                    viewModels.saveProfileAvatarPicture((it as ImageView).drawable)
                }
            }
        }
        // Applies the variables set above immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Scoped to this fragment, so the instance survives configuration changes but is not shared
     * with other fragments.
     */
    private val viewModels: UserProfilesViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires.
     */
    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // GetContent yields null when the user backs out of the picker, and in that case nothing
        // is saved.
        if (it ==null)
            return@registerForActivityResult
        viewModels.saveProfilePicture(it)
    }
    private fun loadInterstitial() {
        // Both callback bodies are empty, so whether the ad loaded or was shown has no effect on
        // this screen.
        CoroutineScope(Dispatchers.Main).launch {
            myAdsUtill.loadInterestitial(requireActivity(), object : InterstatialAddCallback{
                override fun adLoaded(status: Boolean) {

                }

                override fun adshown(status: Boolean) {

                }

            })
        }

    }

}
