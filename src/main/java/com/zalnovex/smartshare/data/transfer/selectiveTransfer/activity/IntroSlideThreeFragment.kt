package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * This is the third slide in introduction.
 */
class IntroSlideThreeFragment : Fragment(R.layout.intro_slide_three_fragment)
