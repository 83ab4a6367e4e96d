/*
 * Shows the licenses text in the plain text viewer layout, writing each value of the view model's
 * licenses LiveData into its text view.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutTextViewerBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.LicenseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicensesFragment : Hilt_LicensesFragment(R.layout.layout_text_viewer) {
    private val viewModel: LicenseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTextViewerBinding.bind(view)
        // Bound to viewLifecycleOwner, so the observer ends with the view and a recreated view
        // subscribes again on its new binding.
        viewModel.licenses.observe(viewLifecycleOwner) { binding.layoutTextViewerText.text = it }
    }
}
