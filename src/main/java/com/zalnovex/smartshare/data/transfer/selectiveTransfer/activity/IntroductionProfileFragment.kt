/*
 * Sets up the profile editor inside this screen's layout and connects it to UserProfilesViewModel.
 * Picking a photo from the system content picker and tapping an avatar image both hand the chosen
 * picture to the view model to save. The editor is wired up only once the fragment's view exists.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutProfileEditorBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroductionProfileFragment : Hilt_IntroductionProfileFragment(R.layout.layout_set_up_profile) {

    private val viewModel by viewModels<UserProfilesViewModel>()

    /**
     * The picker returns a null Uri when the user cancels, so nothing is saved in that case.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let { viewModel.saveProfilePicture(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the inflated layout has no profile_editor view, no binding is made and none of the
        // listeners are set.
        view.findViewById<View?>(R.id.profile_editor)?.let { introView ->
            LayoutProfileEditorBinding.bind(introView).apply {
                viewModel = this@IntroductionProfileFragment.viewModel
                lifecycleOwner = this@IntroductionProfileFragment.viewLifecycleOwner
                pickPhotoClickListener = View.OnClickListener {
                    pickPhoto.launch("image/*")
                }
                // The avatar list starts shown, and the viewAvatarListener switches it between
                // VISIBLE and GONE on each tap.
                avatarsContainer.visibility = View.VISIBLE
                viewAvatarListener = View.OnClickListener {
                    avatarsContainer.visibility =
                        if (avatarsContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                selectAvatarListener = View.OnClickListener {
                    // The cast assumes every view using this listener is an ImageView, and its
                    // current drawable is what gets saved.
                    viewModel?.saveProfileAvatarPicture((it as ImageView).drawable)
                }
            }.also { it.executePendingBindings() }
        }
    }
}
