/*
 * Loads the editor text once through TextEditorViewModel, taking it from the stored SharedText or
 * the plain text in the navigation arguments, and then leaves the field to hold its own content. A
 * menu provider registered on the activity acts on whatever the field holds when an item is
 * picked. Save writes through ShareTextViewModel and keeps the returned row, so later saves and
 * delete act on that row; share and QR code use only the current text. The delete item is shown
 * only while a stored row is known, and the menu is rebuilt after each save to update that.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutShowTextAsQrCodeBinding
import com.zalnovex.smartshare.data.transfer.databinding.LayoutTextEditorBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.monora.android.codescanner.BarcodeEncoder

/**
 * Shows a shared text for reading and editing; the menu saves it to the history, shares it with
 * another app, shows it as a QR code, or deletes it.
 */
@AndroidEntryPoint
class TextEditorFragment : Hilt_TextEditorFragment(R.layout.layout_text_editor) {
    private val args by navArgs<TextEditorFragmentArgs>()

    private val editorViewModel: TextEditorViewModel by viewModels()

    private val shareTextViewModel: ShareTextViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutTextEditorBinding.bind(view)
        // The view model returns text only on its first call: the stored row's text first, then
        // the plain text, then an empty string. A recreated view gets null and leaves the field as
        // it is.
        editorViewModel.open(args.sharedText, args.text)?.let { binding.editText.setText(it) }

        // Tied to the view's lifecycle at RESUMED, so the items are added while this screen is
        // resumed and removed when it drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.text_editor, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                menu.findItem(R.id.text_editor_delete).isVisible = editorViewModel.sharedText != null
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Read once here for all items, so each action works on what the field holds at
                // the moment of the click.
                val text = binding.editText.text.toString()
                when (menuItem.itemId) {
                    // Launched in the fragment's lifecycle scope rather than the view's, so a save
                    // in flight is cancelled only when the fragment itself is destroyed.
                    R.id.text_editor_save -> lifecycleScope.launch {
                        // The first save passes null and keeps the row it gets back; later saves
                        // pass that row to save instead of null.
                        editorViewModel.sharedText = shareTextViewModel.save(editorViewModel.sharedText, text)
                        // Reruns onPrepareMenu, so the delete item becomes visible after the first
                        // save.
                        requireActivity().invalidateOptionsMenu()
                        Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
                    }
                    R.id.text_editor_share -> startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                            getString(R.string.share)
                        )
                    )
                    R.id.text_editor_show_as_qr_code -> showAsQrCode(text)
                    R.id.text_editor_delete -> lifecycleScope.launch {
                        editorViewModel.sharedText?.let { shareTextViewModel.delete(it) }
                        // If nothing can be popped from the back stack, the activity finishes
                        // instead.
                        if (!findNavController().popBackStack()) requireActivity().finish()
                    }
                    else -> return false
                }
                // Returning true marks the item as handled; unknown ids return false above so
                // other menu providers can handle them.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showAsQrCode(text: String) {
        val binding = LayoutShowTextAsQrCodeBinding.inflate(layoutInflater)
        try {
            // Encodes at 400 by 400; a text too long to fit raises WriterException, which shows a
            // toast and no dialog.
            val matrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
            binding.layoutShowTextAsQrCodeImage.setImageBitmap(BarcodeEncoder().createBitmap(matrix))
        } catch (e: WriterException) {
            Toast.makeText(requireContext(), R.string.text_too_long_for_qr_code, Toast.LENGTH_SHORT).show()
            return
        } catch (e: IllegalArgumentException) {
            return
        }
        // The dialog is built only after the bitmap is set, so a failed encoding never shows an
        // empty dialog.
        AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.close, null)
            .show()
    }
}
