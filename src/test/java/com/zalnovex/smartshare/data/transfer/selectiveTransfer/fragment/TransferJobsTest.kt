package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.DocumentsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.navController
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.Device
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.itemsOf
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.waitFor
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver_GeneratedInjector
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The send, receive and history jobs through their screens, with another device in this JVM as the
 * peer.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    /**
     * The app under test. The peer wraps this same context but keeps its files, database and
     * preferences under its own folder, so both sides can live in one JVM without overwriting each
     * other.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The remote side. Building it already starts its transport session, so it is listening before
     * any test body runs.
     */
    private val peer: Device

    init {
        // Uses the default-preferences name (package name plus "_preferences"), the same file the
        // peer's init writes its own values to under a prefixed name. commit() writes
        // synchronously, so the host and port are stored before anything reads them.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(MainConnectionFactory.KEY_PORT, "47841").putString(MainConnectionFactory.KEY_HOST, "127.0.0.1").commit()
        peer = Device("peer", 47842)
    }

    /**
     * Incoming files land in a "Received" folder of the app's external files dir; the peer's own
     * folder is under its root, as the send test shows.
     */
    private val received get() = File(app.getExternalFilesDir(null), "Received")

    @After
    fun stop() {
        // Both sides are stopped after each test so that sessions and listeners don't carry over
        // into the next one.
        peer.stop()
        stack().backends.stop()
    }

    @Test
    fun receiveShowsTheAddressAndAcceptedFilesArriveFromTheScreenAndTheNotification() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = home.navController(R.id.nav_host_fragment)
        // The restore button leads to the network manager screen, which must show the app's own
        // address exactly as init stored it.
        screen(home).findViewById<View>(R.id.restoreButton).performClick()
        waitFor { nav.currentDestination?.id == R.id.networkManagerFragment }
        assertEquals("127.0.0.1:47841", text(home, R.id.layout_network_manager_info_container_text3))

        // A small and a larger file (1000 and 250000 bytes); their bytes depend on index and size,
        // so the copies are compared byte for byte.
        val files = listOf(peer.file("one.bin", 1000), peer.file("two.bin", 250_000))
        // send returns once the peer's sharing state is Success; the app is then expected to open
        // the details screen for the incoming request on its own.
        peer.send(11L, files, "127.0.0.1:47841")
        waitFor { nav.currentDestination?.id == R.id.transferDetailsFragment }
        // On the details screen, the toggle button starts the incoming transfer. Completion is
        // read from the speed text switching to the completed string.
        home.findViewById<View>(R.id.toggleButton).performClick()
        waitFor { text(home, R.id.speedText) == app.getString(R.string.completed) }
        files.forEach { assertArrayEquals(it.readBytes(), File(received, it.name).readBytes()) }

        // The second request is accepted through its notification instead of the screen. The title
        // is built from the peer's nickname, the same way the app builds it.
        val third = peer.file("three.bin", 5000)
        peer.send(12L, listOf(third), "127.0.0.1:47841")
        val title = app.getString(R.string.transfer_request_title, peer.app.persistenceProvider.getClient().clientNickname)
        waitFor { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title } }
        // last() picks the newest notification if more than one carries this title. Sending the
        // Accept action's PendingIntent starts the receive with no screen involved.
        notifications().last { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }
            .actions.single { it.title == app.getString(R.string.accept) }.actionIntent.send()
        // Waiting for the full length of 5000 bytes keeps the comparison below from reading a
        // partly written file.
        waitFor { File(received, "three.bin").length() == 5000L }
        assertArrayEquals(third.readBytes(), File(received, "three.bin").readBytes())
    }

    @Test
    fun historyListsTheTransferWhoseDetailsShowItsFilesThatOpen() {
        val stack = stack()
        stack.backends.ensureStarted()
        val file = peer.file("four.bin", 3000)
        peer.send(13L, listOf(file), "127.0.0.1:47841")
        // The !! relies on the app having stored transfer 13 by the time send returned.
        val transfer = runBlocking { stack.transferRepositories.getTransfer(13L)!! }
        // Passing true to toggleTransferOperation with the transfer and its sender's client record
        // starts the receive directly through the repository, the way the details toggle does.
        stack.transferTaskRepositories.toggleTransferOperation(transfer, runBlocking { stack.clientsRepositories.get(transfer.clientUid)!! }, true)
        waitFor { File(received, "four.bin").exists() }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = home.navController(R.id.nav_host_fragment)
        val list = screen(home).findViewById<RecyclerView>(R.id.recyclerView)
        // The history list must hold exactly one row, and its first text must read "1 of 1 files"
        // for this one-file transfer.
        waitFor { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.text1).text == "1 of 1 files" }
        list.getChildAt(0).findViewById<View>(R.id.container).performClick()
        // Both conditions are needed because the details view may not be inflated yet when the
        // destination changes.
        waitFor { nav.currentDestination?.id == R.id.transferDetailsFragment && home.findViewById<View>(R.id.showFilesButton) != null }
        home.findViewById<View>(R.id.openDirectoryButton).performClick()
        // nextStartedActivity takes the next intent from Robolectric's record of started
        // activities; the open-directory button must start one typed as a documents directory.
        assertEquals(DocumentsContract.Document.MIME_TYPE_DIR, shadowOf(home).nextStartedActivity.type)
        home.findViewById<View>(R.id.showFilesButton).performClick()
        waitFor { screen(home).findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 1 }
        screen(home).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The file row must open an ACTION_VIEW on a URI whose authority is the package name plus
        // ".files" and whose last segment is the file's name.
        assertEquals(listOf(app.packageName + ".files", "four.bin"), listOf(opened.data!!.authority, opened.data!!.lastPathSegment))

        // Popping the file list goes back to the details screen; the back press there must end
        // with transfer 13 removed, which the test polls for.
        nav.popBackStack()
        waitFor { screen(home).findViewById<View>(R.id.showFilesButton) != null }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor { runBlocking { stack.transferRepositories.getTransfer(13L) } == null }
        assertNull(runBlocking { stack.transferRepositories.getTransfer(13L) })
    }

    @Test
    fun sendConnectsByTheTypedAddressAndTheAcceptedTransferCompletes() {
        stack().backends.ensureStarted()
        Constants.ShowHideButton = "sendButton"
        val files = listOf(file("five.bin", 2000), file("six.bin", 400_000))
        val content = Robolectric.buildActivity(ContentActivity::class.java, Intent(app, ContentActivity::class.java)
            .putExtra(ContentActivity.EXTRA_IS_FOR_WEB, "Not_For_Web")).setup().get()
        // A pair of transfer id and items, as the content screens leave it. The transfer that
        // reaches the peer must therefore carry id 21.
        ViewModelProvider(content)[ContentBrowserViewModel::class.java].item = 21L to itemsOf(21L, files)
        val nav = content.navController(R.id.nav_host_fragment)
        nav.navigate(R.id.nav_pick_client)
        // Each click waits until its button is shown, since each step's screen appears only after
        // the previous one.
        click(content, R.id.continueBtn)
        click(content, R.id.scanQrCodeButton)
        click(content, R.id.button)
        waitFor { content.findViewById<EditText>(R.id.editText) != null }
        content.findViewById<EditText>(R.id.editText).setText(peer.address)
        click(content, R.id.confirmButton)
        waitFor { content.findViewById<View>(R.id.speedText) != null }

        // The peer accepts: its repository holds transfer 21 and the app's client record, and
        // toggling it with true starts the download on the peer's side.
        val transfer = runBlocking { peer.app.transferRepositories.getTransfer(21L)!! }
        val client = runBlocking { peer.app.clientsRepositories.get(transfer.clientUid)!! }
        peer.app.transferTaskRepositories.toggleTransferOperation(transfer, client, true)
        waitFor { content.findViewById<TextView>(R.id.speedText).text.toString() == app.getString(R.string.completed) }
        val peerReceived = File(peer.getExternalFilesDir(null), "Received")
        files.forEach { assertArrayEquals(it.readBytes(), File(peerReceived, it.name).readBytes()) }
    }

    /**
     * Source files sit in the app's filesDir, not under the peer's root, so they really travel
     * between the two sides.
     */
    private fun file(name: String, size: Int) = File(app.filesDir, name).apply { writeBytes(ByteArray(size) { (it * 7).toByte() }) }

    private fun click(activity: android.app.Activity, id: Int) {
        // isShown is true only when the view and all its ancestors are visible, so a click never
        // hits a screen that is still hidden or being replaced.
        waitFor { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
    }

    /** The app's own transfer stack, as the notification receiver gets it. */
    private fun stack() = BgBroadcastReceiver().also {
        ((app as GeneratedComponentManagerHolder).generatedComponent() as BgBroadcastReceiver_GeneratedInjector).injectBgBroadcastReceiver(it)
    }

    /**
     * Returns the root view of the last fragment in the nav host's child manager, which is the
     * screen currently on top.
     */
    private fun screen(home: HomeActivity): View =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last().requireView()

    private fun text(home: HomeActivity, id: Int) = home.findViewById<TextView>(id).text.toString()

    /**
     * Every notification Robolectric's notification manager holds, in the order kept by its
     * shadow.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
}
