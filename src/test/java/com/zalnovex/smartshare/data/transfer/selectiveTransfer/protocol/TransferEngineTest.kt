/*
 * Checks the transfer engine end to end with two devices in one JVM. In each test the sender sends
 * a request, and the receiver's copy of it is read back. The receiver then acts on that copy
 * through its transfer task repository, and the test polls with waitFor until repository state or
 * posted notifications show the outcome. Helpers read repository state through runBlocking, and
 * stop() shuts both devices down after every test.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.CommonErrors
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ConnectionState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the transfer engine rests on, between two devices in this JVM over 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class TransferEngineTest {
    /**
     * Each device gets its own port number, 47811 or 47812, so sender and receiver do not share
     * one.
     */
    private val sender = Device("sender", 47811)

    private val receiver = Device("receiver", 47812)

    /**
     * JUnit makes a new instance for every test, so each test builds fresh devices on the same two
     * port numbers; stopping both here keeps one test's devices from outliving it.
     */
    @After
    fun stop() {
        sender.stop()
        receiver.stop()
    }

    @Test
    fun anAcceptedRequestMovesEveryFileIntactAndBothSidesFinish() {
        // The second file sits in a subfolder and is 300,000 bytes, against 10 for the first;
        // items are later matched by file.name, so it is looked up as "b.bin".
        val files = listOf(sender.file("a.bin", 10), sender.file("dir/b.bin", 300_000))
        val transfer = request(1L, files)
        // Acting on the receiver's record with the flag set to true; the test then expects every
        // item on both sides to reach Done and the sender's record to be marked accepted.
        receiver.app.transferTaskRepositories.toggleTransferOperation(transfer, clientOf(receiver, sender), true)

        waitFor { done(receiver, 1L) && done(sender, 1L) }
        val received = items(receiver, 1L)
        files.forEach { file ->
            val item = received.single { it.name == file.name }
            // An item's location is a URI string, so it is parsed back to a path before its bytes
            // are compared with the source.
            assertArrayEquals(file.readBytes(), File(Uri.parse(item.location).path!!).readBytes())
        }
        assertTrue(runBlocking { sender.app.transferRepositories.getTransfer(1L) }!!.accepted)
    }

    @Test
    fun aRejectedRequestIsRemovedAndTheSenderIsTold() {
        val transfer = request(2L, listOf(sender.file("c.bin", 50)))
        receiver.app.transferTaskRepositories.rejectTransferRequest(transfer, clientOf(receiver, sender))

        // The expected title formats the rejection string with the receiver's nickname as the
        // sender has it stored.
        val told = sender.getString(R.string.transfer_rejected, clientOf(sender, receiver).nickname)
        // Both conditions must hold: the sender has the notification, and the receiver has deleted
        // its record of transfer 2.
        waitFor { notificationTitles(sender).contains(told) && runBlocking { receiver.app.transferRepositories.getTransfer(2L) } == null }
        assertEquals(false, runBlocking { sender.app.transferRepositories.getTransfer(2L) }!!.accepted)
    }

    @Test
    fun aResumedFileGoesOnFromWhereItStopped() {
        val file = sender.file("d.bin", 200_000)
        val transfer = request(3L, listOf(file))
        // A partial file made up front. Its name is built from the file name d.bin and from 3-1,
        // which begins with the transfer id 3.
        val part = File(receiver.getExternalFilesDir(null), "Received/.d.bin.3-1.part")
        // Writes the first 70,000 of the 200,000 bytes, so 130,000 remain to be fetched.
        part.writeBytes(file.readBytes().copyOf(70_000))
        receiver.app.transferTaskRepositories.toggleTransferOperation(transfer, clientOf(receiver, sender), true)

        waitFor { done(receiver, 3L) }
        val item = items(receiver, 3L).single()
        assertArrayEquals(file.readBytes(), File(Uri.parse(item.location).path!!).readBytes())
        // After completion the part file must be gone, leaving only the finished file.
        assertTrue(!part.exists())
    }

    @Test
    fun aRefusedConnectionShowsItsError() {
        val viewModel = ManualConnectionViewModel(sender.app.connectionFactory, sender.app.persistenceProvider)
        // An observer is attached so the state LiveData is active and its value updates while the
        // test polls it.
        val state = observe(viewModel.state)
        // No device in this test uses port 47819.
        viewModel.connect("127.0.0.1:47819")

        waitFor { state.value is ConnectionState.Error }
        assertEquals(
            sender.getString(R.string.error_connection_refused),
            CommonErrors.messageOf(sender, (state.value as ConnectionState.Error).e)
        )
    }

    /** The sender asks the receiver to take [files] as the transfer [id]; returns the receiver's record. */
    private fun request(id: Long, files: List<File>): Transfer {
        // No waiting follows the send, so the receiver must already hold the record when send
        // returns; otherwise the !! throws.
        sender.send(id, files, receiver.address)
        return runBlocking { receiver.app.transferRepositories.getTransfer(id)!! }
    }

    private fun items(device: Device, id: Long) = runBlocking { device.app.transferRepositories.getTransferItemList(id) }

    /**
     * all() is true on an empty list, so a transfer whose items are not stored yet also counts as
     * done.
     */
    private fun done(device: Device, id: Long) = items(device, id).all { it.state == UTransferItem.State.Done }

    /**
     * The titles of every notification the device has posted, taken from Robolectric's
     * notification manager shadow.
     */
    private fun notificationTitles(device: Device) =
        shadowOf(device.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

    /**
     * Looks up, in device's client repository, the client whose uid is other's own client uid; the
     * !! throws if device has not recorded other.
     */
    private fun clientOf(device: Device, other: Device): UClient =
        runBlocking { device.app.clientsRepositories.get(other.app.persistenceProvider.getClient().clientUid)!! }

    /**
     * The empty observer is never removed, so the LiveData stays active for the rest of the test.
     */
    private fun <T> observe(data: LiveData<T>) = data.also { it.observeForever { } }
}
