package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * The step pages of the how-to-use screen; they are held like the introduction's pages.
 */
class HtuStepsFragmentStateAdapter(context: Context, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    IntroductionFragmentStateAdapter(context, fragmentManager, lifecycle)
