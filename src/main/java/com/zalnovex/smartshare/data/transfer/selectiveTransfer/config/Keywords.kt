package com.zalnovex.smartshare.data.transfer.selectiveTransfer.config

/**
 * The keywords to perform conditional check on hotspot credentials coming from QR Code
 */
object Keywords {
  /**
   * Two-letter tags that the type field of a scanned QR code is matched against.
   */
  const val QR_CODE_TYPE_WIFI = "wf"
  const val QR_CODE_TYPE_HOTSPOT = "hs"
}
