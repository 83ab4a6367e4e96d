package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import application.App_HiltComponents
import application.DaggerApp_HiltComponents_SingletonC
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver_GeneratedInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.Shadows.shadowOf

/**
 * A device of its own in this JVM: the app's whole object graph over a context whose files,
 * database and preferences are apart from the other devices', listening on 127.0.0.1:[port].
 */
class Device(name: String, val port: Int) : ContextWrapper(ApplicationProvider.getApplicationContext()) {
    private val root = File(baseContext.filesDir, name)

    val component: App_HiltComponents.SingletonC =
        DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(ApplicationContextModule(this)).build()

    /** The receiver is injected with most of the transfer stack, so it hands it to the tests. */
    val app = BgBroadcastReceiver().also { (component as BgBroadcastReceiver_GeneratedInjector).injectBgBroadcastReceiver(it) }

    val address get() = "127.0.0.1:$port"

    init {
        getSharedPreferences(packageName + "_preferences", MODE_PRIVATE).edit()
            .putString(MainConnectionFactory.KEY_PORT, port.toString())
            .putString(MainConnectionFactory.KEY_HOST, "127.0.0.1").commit()
        component.services().transportSession.start()
    }

    fun file(name: String, size: Int): File = File(root, name).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(size) { (it * 31 + size).toByte() })
    }

    fun stop() = component.services().transportSession.stop()

    /** Asks the device at [address] to take [files] as the transfer [id], as the send screen does. */
    fun send(id: Long, files: List<File>, address: String) {
        val share = ShareViewModel(app.transportSeat, app.transferRepositories, component.fileRepository())
        share.state.observeForever { }
        share.consume(CommunicationBridge.connect(app.connectionFactory, app.persistenceProvider, address), id, itemsOf(id, files))
        waitFor { share.state.value is SharingState.Success }
    }

    override fun getApplicationContext(): Context = this
    override fun getDatabasePath(name: String): File = File(root, "db/$name").also { it.parentFile!!.mkdirs() }
    override fun getFilesDir(): File = File(root, "files").also { it.mkdirs() }
    override fun getCacheDir(): File = File(root, "cache").also { it.mkdirs() }
    override fun getExternalFilesDir(type: String?): File = File(root, "external").also { it.mkdirs() }
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
        super.getSharedPreferences("${root.name}-$name", mode)
}

/** The outgoing items of [files] as the content screens make them. */
fun itemsOf(id: Long, files: List<File>) = files.mapIndexed { index, file ->
    UTransferItem(index + 1L, id, file.name, "application/octet-stream", file.length(), null,
        Uri.fromFile(file).toString(), Direction.Outgoing)
}

/** Runs the main looper until [done] holds, for at most 20 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
