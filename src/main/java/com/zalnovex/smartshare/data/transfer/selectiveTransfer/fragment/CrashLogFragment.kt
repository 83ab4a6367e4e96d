/*
 * Shows the stored crash report, if any, and copies it to the clipboard. Each emission of the view
 * model's crash log updates the text, the copy button's enabled state and its click action
 * together.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutCrashLogBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrashLogFragment : Hilt_CrashLogFragment(R.layout.layout_crash_log) {
    private val viewModel: CrashLogsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutCrashLogBinding.bind(view)
        viewModel.crashLog.observe(viewLifecycleOwner) { log ->
            // Without a report the layout's "no crash log" text stays and there is nothing to copy.
            binding.crashLog.text = log ?: getString(R.string.no_crash_log)
            // A disabled button takes no clicks, so the null log cannot reach the copy action.
            binding.copyButton.isEnabled = log != null
            // The listener is replaced on each emission, so a click always copies the log from the
            // latest emission.
            binding.copyButton.setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is plain text labelled with the crash log string, which the clipboard
                // keeps alongside the content.
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.crash_log), log))
                Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
