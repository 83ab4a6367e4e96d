/*
 * Edits the device nickname and the transfer and web server ports. The nickname comes from and
 * goes to the user profiles view model shared with the activity. The ports are stored in the
 * default shared preferences under each server's key. The fields are filled only on a first
 * creation. Save writes all three, and an empty or non-numeric port removes its key.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel

/**
 * The settings: the name other devices see this one by, and the ports the transfer and web share
 * servers listen on (used from their next start; an empty field goes back to the default).
 */
class PreferencesFragment : Fragment(R.layout.layout_preferences) {
    private val profiles: UserProfilesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val deviceName = view.findViewById<EditText>(R.id.preferencesDeviceName)
        val transferPort = view.findViewById<EditText>(R.id.preferencesTransferPort)
        val webPort = view.findViewById<EditText>(R.id.preferencesWebPort)
        // The fields are filled once; after that they keep what is typed.
        var filled = savedInstanceState != null
        profiles.client.observe(viewLifecycleOwner) {
            // Only the first emission fills the field. Later nickname changes leave what the user
            // typed.
            if (!filled) deviceName.setText(it.clientNickname)
            filled = true
        }
        if (savedInstanceState == null) {
            // The transfer port is kept as a string and the web port as an int, which is why they
            // are read and written differently.
            transferPort.setText(preferences.getString(MainConnectionFactory.KEY_PORT, null))
            // The contains check makes the default of 0 unreachable, so an unset web port leaves
            // the field empty.
            if (preferences.contains(WebServerModules.KEY_PORT)) {
                webPort.setText(preferences.getInt(WebServerModules.KEY_PORT, 0).toString())
            }
        }

        view.findViewById<Button>(R.id.preferencesSaveButton).setOnClickListener {
            val name = deviceName.text.toString().trim()
            // A blank name is not saved, so the existing nickname stays.
            if (name.isNotEmpty()) profiles.saveNickname(name)
            val editor = preferences.edit()
            // A parsed port is stored again as its number text. For example, "08080" is stored as
            // "8080", while "" or "abc" removes the key.
            transferPort.text.toString().toIntOrNull()
                ?.let { editor.putString(MainConnectionFactory.KEY_PORT, it.toString()) }
                ?: editor.remove(MainConnectionFactory.KEY_PORT)
            webPort.text.toString().toIntOrNull()
                ?.let { editor.putInt(WebServerModules.KEY_PORT, it) }
                ?: editor.remove(WebServerModules.KEY_PORT)
            // apply writes the preferences in the background, and the toast does not wait for the
            // write to finish.
            editor.apply()
            Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
        }
    }
}
