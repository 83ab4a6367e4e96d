package com.zalnovex.smartshare.data.transfer.selectiveTransfer.model

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClientAddress

/**
 * A client and the address it can be reached at now.
 */
data class ClientRoute(val client: UClient, val address: UClientAddress)
