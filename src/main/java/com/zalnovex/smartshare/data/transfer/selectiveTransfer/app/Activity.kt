package com.zalnovex.smartshare.data.transfer.selectiveTransfer.app

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The base of the app's screens: each gets the backend and the shared texts injected.
 */
@AndroidEntryPoint
abstract class Activity : Hilt_Activity() {
    @Inject
    lateinit var backends: Backends

    @Inject
    lateinit var sharedTextRepositories: SharedTextRepositories

    /**
     * While a screen is shown the device can be reached: a peer that was sent a request connects
     * back to ask for the files.
     */
    override fun onStart() {
        super.onStart()
        backends.ensureStarted()
    }
}
