package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * What the client rows and details reach from their activity without injection.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ClientContentComponent {
    fun backend(): Backends

    fun clientRepository(): ClientsRepositories
}
