/*
 * Hands code that Hilt cannot inject a way to reach three bindings of the application's singleton
 * component. A caller gets this interface from the application context and calls the accessor it
 * needs.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web.di

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Service
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * How the web server's controller, which AndServer creates itself, reaches the app's singletons.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WebEntryPoint {
    fun fileRepository(): FilesRepositories

    fun services(): Service

    fun webDataRepository(): WebDataRepositories
}
