package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * No screen leads here; the dependency graph injects it, so it exists with the field it injects.
 */
@AndroidEntryPoint
class ReceiveFragment : Hilt_ReceiveFragment() {
    @Inject
    lateinit var myAdsUtill: MyAdsUtill
}
