package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * This is the second slide in introduction.
 */
class IntroSlideTwoFragment : Fragment(R.layout.intro_slide_two_fragment)
