package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel

/**
 * The settings: the name other devices see this one by.
 */
class PreferencesFragment : Fragment(R.layout.layout_preferences) {
    private val profiles: UserProfilesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val deviceName = view.findViewById<EditText>(R.id.preferencesDeviceName)
        // The field is filled once; after that it keeps what is typed.
        var filled = savedInstanceState != null
        profiles.client.observe(viewLifecycleOwner) {
            if (!filled) deviceName.setText(it.clientNickname)
            filled = true
        }
        view.findViewById<Button>(R.id.preferencesSaveButton).setOnClickListener {
            val name = deviceName.text.toString().trim()
            if (name.isNotEmpty()) profiles.saveNickname(name)
            Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
        }
    }
}
