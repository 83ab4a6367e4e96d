package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * This is last slide in introduction, shown when everything is set.
 */
class IntroductionAllSetFragment : Fragment(R.layout.layout_introduction_all_set)
