package com.zalnovex.smartshare.data.transfer.selectiveTransfer.model

/**
 * A row of a mixed list; listId is its stable id.
 */
interface ListItem {
    val listId: Long
}
