package com.zalnovex.smartshare.data.transfer.selectiveTransfer.model

import androidx.annotation.DrawableRes

/**
 * A row of the drawer's "our other apps" list.
 */
data class MoreApps(val buttonName: String, @DrawableRes val buttonIcon: Int?)
