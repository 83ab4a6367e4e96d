package com.zalnovex.smartshare.data.transfer.selectiveTransfer.di

import android.content.Context
import android.preference.PreferenceManager
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The web share server. backend.Service starts and stops it; its routes come from the
 * AndServer registration file in the assets.
 */
@Module
@InstallIn(SingletonComponent::class)
object WebServerModules {
    const val KEY_PORT = "web_share_port"
    const val DEFAULT_PORT = 58732

    /**
     * The port web share listens on: the system property smartshare.web.port, else the
     * preference [KEY_PORT], else [DEFAULT_PORT].
     */
    fun port(context: Context): Int = System.getProperty("smartshare.web.port")?.toIntOrNull()
        ?: PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_PORT, DEFAULT_PORT)

    /**
     * Listens on every interface unless the system property smartshare.web.address names one.
     */
    @Singleton
    @Provides
    fun providesWebServer(@ApplicationContext context: Context): Server =
        AndServer.webServer(context)
            .inetAddress(System.getProperty("smartshare.web.address")?.let { InetAddress.getByName(it) })
            .port(port(context))
            .timeout(10, TimeUnit.SECONDS)
            .build()
}
