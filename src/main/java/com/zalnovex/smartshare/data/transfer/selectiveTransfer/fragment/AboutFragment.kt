/*
 * Shows the about layout and sends taps on either licence view to the licences screen. While the
 * view is resumed, it also adds a changelog entry to the activity's menu. Both routes go through
 * actions on AboutFragmentDirections.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutAboutBinding

/**
 * The about screen; it leads on to the licences (from the licence text) and to the changelog (from
 * the menu).
 */
class AboutFragment : Fragment(R.layout.layout_about) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutAboutBinding.bind(view)
        // One listener serves both the licence title and the licence text, so a tap on either
        // leads to the same screen.
        val toLicenses = View.OnClickListener {
            findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToLicensesFragment())
        }
        binding.licenseTitleText.setOnClickListener(toLicenses)
        binding.licenseText.setOnClickListener(toLicenses)

        // Tying the provider to viewLifecycleOwner at RESUMED shows the item only while this view
        // is resumed and removes the provider when the view is destroyed, so recreating the view
        // does not add a second changelog entry.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.changelogFragment2, Menu.NONE, R.string.changelog)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for any other item lets other menu providers and the activity
                // handle it.
                if (menuItem.itemId != R.id.changelogFragment2) return false
                findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToChangelogFragment2())
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
