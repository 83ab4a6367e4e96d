package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.navController
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferDetailsFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferDetailsFragmentArgs
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import java.io.File
import java.net.Socket
import java.security.MessageDigest
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * One side of the two-device run of the transfer job, each side a process of its own with its own
 * files and port setting, both on 127.0.0.1 (the receiver first; see the README for the commands):
 *
 * 1. three files and an image, connected by the typed address, accepted on the receiver's screen;
 * 2. a file, connected by reading the receiver's QR code, accepted from the receiver's notification;
 * 3. a file the receiver rejects, which the sender is told of;
 * 4. a large file the receiver pauses once part of it arrived and then resumes.
 *
 * The receiver checks that every file arrived byte-identical; both sides wait until their transfer
 * details show it completed. Properties: run.role (receiver or sender), run.peer (the receiver's
 * address, for the sender), run.qr (where the receiver leaves its QR code for the sender to read).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferRun {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private val qr = File(System.getProperty("run.qr", "/tmp/smartshare-run-qr.png"))

    @Test
    fun run() = when (System.getProperty("run.role")) {
        "receiver" -> receive()
        "sender" -> send(System.getProperty("run.peer")!!)
        else -> throw IllegalArgumentException("Set run.role to receiver or sender")
    }

    private fun receive() {
        qr.delete()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = home.navController(R.id.nav_host_fragment)
        until("the receive screen") { screen(home).findViewById<View>(R.id.restoreButton)?.performClick() != null }
        until("the address") { nav.currentDestination?.id == R.id.networkManagerFragment && textOf(home, R.id.layout_network_manager_info_container_text3).isNotEmpty() }
        log("receive screen shows ${textOf(home, R.id.layout_network_manager_info_container_text3)}")
        val code = (home.findViewById<ImageView>(R.id.layout_network_manager_qr_image).drawable as BitmapDrawable).bitmap
        File("$qr.part").outputStream().use { code.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("$qr.part").renameTo(qr)

        details(home, 1).findViewById<View>(R.id.toggleButton).performClick()
        completed(home, 1)

        details(home, 2)
        until("the notification of transfer 2") { acceptAction() != null }
        acceptAction()!!.actionIntent.send()
        completed(home, 2)

        details(home, 3).findViewById<View>(R.id.rejectButton).performClick()
        until("transfer 3 to go") { nav.currentDestination?.id == R.id.networkManagerFragment }
        log("transfer 3 rejected")

        val toggle = details(home, 4).findViewById<View>(R.id.toggleButton)
        toggle.performClick()
        val part = File(app.getExternalFilesDir(null), "Received/.${FILES.getValue(4).single().first}.4-1.part")
        until("part of transfer 4") { part.length() > 0 }
        toggle.performClick()
        var length = -1L
        until("transfer 4 to pause") { (part.length() == length).also { length = part.length(); Thread.sleep(500) } }
        log("transfer 4 paused with ${part.length()} of ${FILES.getValue(4).single().second} bytes")
        toggle.performClick()
        completed(home, 4)
        log("RUN PASSED (receiver)")
    }

    private fun send(peer: String) {
        Constants.ShowHideButton = "sendButton"
        until("the receiver at $peer") { runCatching { Socket(peer.substringBefore(':'), peer.substringAfter(':').toInt()).close() }.isSuccess }
        for (id in 1L..4L) {
            val content = Robolectric.buildActivity(ContentActivity::class.java, Intent(app, ContentActivity::class.java)
                .putExtra(ContentActivity.EXTRA_IS_FOR_WEB, "Not_For_Web")).setup().get()
            ViewModelProvider(content)[ContentBrowserViewModel::class.java].item = id to items(id)
            content.navController(R.id.nav_host_fragment).navigate(R.id.nav_pick_client)
            click(content, R.id.continueBtn)
            click(content, R.id.scanQrCodeButton)
            if (id == 2L) {
                until("the receiver's QR code") { qr.isFile }
                until("the scanner") { fragment(content) is BarcodeScannerFragment }
                val scanner = fragment(content) as BarcodeScannerFragment
                ViewModelProvider(scanner)[BarcodeScannerViewModel::class.java].consume(BitmapFactory.decodeFile(qr.path))
            } else {
                click(content, R.id.button)
                until("the address field") { content.findViewById<EditText>(R.id.editText) != null }
                content.findViewById<EditText>(R.id.editText).setText(peer)
                click(content, R.id.confirmButton)
            }
            until("the details of transfer $id") { content.findViewById<TextView>(R.id.speedText) != null }
            log("transfer $id requested")
            if (id == 3L) {
                val told = app.getString(R.string.transfer_rejected, "").trim()
                until("the rejection") { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.contains(told) == true } }
                log("transfer 3: told that it was rejected")
            } else {
                until("transfer $id to complete") { textOf(content, R.id.speedText) == app.getString(R.string.completed) }
                log("transfer $id completed")
            }
            until("the send screen to close") { content.isFinishing }
        }
        log("RUN PASSED (sender)")
    }

    /** Waits until the details of transfer [id] are shown, its client loaded too (the buttons need it), and returns their screen. */
    private fun details(home: HomeActivity, id: Long): View {
        until("the request of transfer $id") {
            val fragment = fragment(home)
            fragment is TransferDetailsFragment && fragment.view?.findViewById<View>(R.id.toggleButton) != null &&
                TransferDetailsFragmentArgs.fromBundle(fragment.requireArguments()).transfer.id == id &&
                textOf(home, R.id.text) != app.getString(R.string.device_name)
        }
        log("transfer $id arrived: ${textOf(home, R.id.waitingApprovalText)}")
        return fragment(home)!!.requireView()
    }

    /** Waits until transfer [id] shows completed, then checks each of its files. */
    private fun completed(home: HomeActivity, id: Long) {
        until("transfer $id to complete") { textOf(home, R.id.speedText) == app.getString(R.string.completed) }
        for ((name, size) in FILES.getValue(id)) {
            val file = File(app.getExternalFilesDir(null), "Received/$name")
            check(file.readBytes().contentEquals(content(name, size))) { "$name differs from what was sent" }
            log("transfer $id: $name arrived byte-identical, ${file.length()} bytes, sha-256 ${sha256(file.readBytes())}")
        }
    }

    /** The accept action of the request notification that is up: only one is, as each request is answered in turn. */
    private fun acceptAction() = notifications().firstOrNull {
        it.extras.getCharSequence(Notification.EXTRA_TITLE)?.contains(app.getString(R.string.transfer_request_title, "").trim()) == true
    }?.actions?.first { it.title == app.getString(R.string.accept) }

    /** The outgoing items of transfer [id], written to this device's files. */
    private fun items(id: Long): List<UTransferItem> = FILES.getValue(id).mapIndexed { index, (name, size) ->
        val file = File(app.filesDir, "send/$name").apply { parentFile!!.mkdirs(); writeBytes(content(name, size)) }
        UTransferItem(index + 1L, id, name, if (name.endsWith(".png")) "image/png" else "application/octet-stream",
            file.length(), null, Uri.fromFile(file).toString(), Direction.Outgoing)
    }

    private fun click(activity: android.app.Activity, id: Int) {
        until("a control to click") { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
    }

    private fun fragment(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull()

    private fun screen(home: HomeActivity) = fragment(home)!!.requireView()

    private fun textOf(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Lets the app run, its clock too, until [done] holds, for at most ten minutes (the other side may still build). */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 600_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun log(message: String) = println("[transfer run] $message")

    companion object {
        /** The files of each transfer: name and size. */
        private val FILES = mapOf(
            1L to listOf("notes.txt" to 1_000, "song.bin" to 300_000, "video.bin" to 5_000_000, "picture.png" to 0),
            2L to listOf("second.bin" to 64_000),
            3L to listOf("rejected.bin" to 10_000),
            4L to listOf("large.bin" to 256_000_000),
        )

        /** The bytes of a file: a pattern of its name and size, or, for the image, a small PNG. */
        fun content(name: String, size: Int): ByteArray = if (name.endsWith(".png")) {
            val image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 136, 229)) }
            java.io.ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        } else {
            val seed = name.hashCode()
            ByteArray(size) { (it * 31 + seed + it / 4096).toByte() }
        }

        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
