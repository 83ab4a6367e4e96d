package com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks

/**
 * Reports whether an ad loaded; null stands for an unknown outcome.
 */
fun interface AdLoadedCallback {
    fun addLoaded(loaded: Boolean?)
}
