/*
 * Binds one App to a list row. It sets an AppContentViewModel on the binding, draws the checkbox
 * from the App's isSelected flag, and makes both the checkbox and the row toggle that flag and
 * report ToggleSelect to the click listener.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ListAppBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App

/**
 * Provide a reference to the type of views that you are using
 */
class AppViewHolder(
    private val binding: ListAppBinding,
    private val clickListener: (App, AppBrowserAdapter.ClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(app: App) {
        binding.viewModel = AppContentViewModel(app)
        binding.root.setOnClickListener {
            clickListener(app, AppBrowserAdapter.ClickType.Launch)
        }

        // The icon is set again on every bind because a recycled row still shows the previous
        // app's image.
        if (app.isSelected)
            binding.selection.setImageResource(R.drawable.checked)
        else
            binding.selection.setImageResource(R.drawable.checkbox_empty)

        // The flag is flipped before the listener runs, so the callback sees the new selection
        // state.
        binding.selection.setOnClickListener { view ->
            app.isSelected = !app.isSelected
            view.isSelected = app.isSelected
            if (view.isSelected)
                binding.selection.setImageResource(R.drawable.checked)
            else
                binding.selection.setImageResource(R.drawable.checkbox_empty)
            clickListener(app, AppBrowserAdapter.ClickType.ToggleSelect)
        }

        binding.root.setOnClickListener {
            binding.selection.performClick()
        }

        binding.selection.isSelected = app.isSelected
        binding.executePendingBindings()
    }
}
