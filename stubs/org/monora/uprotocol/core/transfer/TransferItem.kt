/*
 * Stand-in for the uprotocol library (not served here): one file of a transfer. The app's transfer
 * item record implements it.
 */
package org.monora.uprotocol.core.transfer

interface TransferItem {
    val itemId: Long

    /**
     * The id of the transfer the item belongs to.
     */
    val itemGroupId: Long

    val itemName: String

    val itemMimeType: String

    val itemSize: Long

    /**
     * The relative folder of the item inside the transfer, or null at the top.
     */
    val itemDirectory: String?
}
