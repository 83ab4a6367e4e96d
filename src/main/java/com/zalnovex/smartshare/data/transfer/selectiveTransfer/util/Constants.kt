package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

object Constants {
    /**
     * The mode that home's tile chose for the content and pick-client screens: "sendButton",
     * "receiveButton", "Backup" or "empty".
     */
    var ShowHideButton: String = "empty"
}
