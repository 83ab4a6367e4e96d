package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import dagger.hilt.android.AndroidEntryPoint

/**
 * No screen leads here; the dependency graph names it, so it exists.
 */
@AndroidEntryPoint
class SelectionsFragment : Hilt_SelectionsFragment()
