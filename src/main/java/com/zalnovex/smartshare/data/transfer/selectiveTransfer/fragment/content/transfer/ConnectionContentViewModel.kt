package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

/**
 * One address web share can be opened at: [title] names the network adapter, [address] is the
 * page's URL on it.
 */
data class ConnectionContentViewModel(val title: String, val address: String)
