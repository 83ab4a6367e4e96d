/*
 * Binds one contact row: it sets a binding view model, shows the checkbox icon, builds initials
 * from the name, paints a random avatar color and wires clicks. Tapping the checkbox flips the
 * contact's isSelected, redraws the icon and reports ToggleSelect to the listener. The row's own
 * tap listener is set twice in bind; the later one, which forwards to the checkbox click, is the
 * one that stays.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ListContactBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact

import java.util.Random

/**
 * View Holder of a single contact item in [ContactBrowserFragment]
 */
class ContactViewHolder(
    private val binding: ListContactBinding,
    private val clickListener: (Contact, ContactBrowserAdapter.ClickType) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: Contact) {
        binding.viewModel = ContactContentViewModel(contact)

        /**
         * [ContactBrowserFragment] click listener
         */
        binding.root.setOnClickListener {
            // This Launch callback is replaced when the row listener is set again further down in
            // bind, so row taps never reach it.
            clickListener.invoke(
                contact,
                ContactBrowserAdapter.ClickType.Launch,
            )
        }

        /**
         * Show selection check marked
         */
        if (contact.isSelected) {
            binding.contactSelection.setImageResource(R.drawable.checked)
        } else {
            binding.contactSelection.setImageResource(R.drawable.checkbox_empty)
        }

        /**
         * Show unknown when phone number and name is same
         */
        if (contact.name == contact.phoneNumber) {
            // Only this text view changes; the initials below still come from the raw name, so
            // "555 1234" yields "51".
            binding.contactName.text = "Unknown Number"
        }

        /**
         * Taking color as background
         */
        binding.contactImage.setCardBackgroundColor(getRandomColor())
        /**
         * Converting name to initials
         * by splitting name and taking each first letter
         * and putting them to textview
         */
        val splitName = contact.name.split("\\s+".toRegex())
        // Each non-empty word adds its first character, so "Ada Lovelace" gives "AL" and leading
        // spaces add nothing. An empty name leaves the text from the row's previous contact.
        val stringBuilder = StringBuilder()
        for (names in splitName) {
            if (names.isNotEmpty()) {
                stringBuilder.append(names[0])
                binding.contactNameLetter.text = stringBuilder
            }
        }

        binding.contactSelection.setOnClickListener {

            // The toggle is stored on the Contact itself, which the next bind reads to pick the
            // icon.
            contact.isSelected = !contact.isSelected

            // The view's selected state is mirrored from the contact, and the icon choice just
            // below reads it.
            it.isSelected = contact.isSelected

            if (it.isSelected) {
                binding.contactSelection.setImageResource(R.drawable.checked)
            } else {
                binding.contactSelection.setImageResource(R.drawable.checkbox_empty)
            }

            // The listener is called after the local update, so it sees the new isSelected value.
            clickListener.invoke(contact, ContactBrowserAdapter.ClickType.ToggleSelect)
        }

        binding.root.setOnClickListener {
            // Row taps are routed through the checkbox click, so tapping anywhere on the row
            // toggles selection.
            binding.contactSelection.performClick()
        }

        /**
         * To make sure if image has been updated with [SelectionRepositories]
         */
        binding.contactSelection.isSelected = contact.isSelected

        // The new view model is applied now rather than on the next frame, so a recycled row shows
        // the right contact at once.
        binding.executePendingBindings()
    }

    /**
     * A fresh opaque color with each channel in 0 to 255 is picked on every bind, so the avatar
     * color changes whenever the row is rebound.
     */
    fun getRandomColor(): Int {
        val random = Random()
        return Color.argb(
            255,
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256),
        )
    }
}
