package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import androidx.fragment.app.Fragment
import com.zalnovex.smartshare.data.transfer.R

/**
 * This is the first slide in introduction.
 */
class IntroSlideFragment : Fragment(R.layout.intro_slide_fragment)
