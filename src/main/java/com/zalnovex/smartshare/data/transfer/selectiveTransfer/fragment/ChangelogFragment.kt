/*
 * Shows the changelog in a plain text viewer layout by observing the view model's changelog
 * LiveData and writing each value into the single text view.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutTextViewerBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ChangelogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangelogFragment : Hilt_ChangelogFragment(R.layout.layout_text_viewer) {
    private val viewModel: ChangelogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTextViewerBinding.bind(view)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view subscribes afresh instead of stacking observers on the old binding.
        viewModel.changelog.observe(viewLifecycleOwner) { binding.layoutTextViewerText.text = it }
    }
}
