package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * A page of text about the transfer protocol.
 */
class AboutUprotocolFragment : Fragment(R.layout.layout_about_uprotocol)
