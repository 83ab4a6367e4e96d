/*
 * Tests the Drive backup helpers against a local DriveServer that stores its data in a cache
 * folder. The server's root URL is written to the DriveServices preferences as the fields are
 * built, so every call in a test reaches it. Callbacks arrive asynchronously, so each result is
 * collected into a local variable and awaited with waitFor. The last test checks FilePathUtil on a
 * content URI and on a file URI.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.waitFor
import googledrive.DriveServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveBackupTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val driveFolder = File(app.cacheDir, "drive").apply { mkdirs() }
    /**
     * Port 0 lets the server take a free port. The also block stores its root URL before any test
     * body runs.
     */
    private val server = DriveServer(driveFolder, 0).also {
        app.getSharedPreferences(DriveServices.PREFS, 0).edit().putString(DriveServices.ROOT_URL, it.rootUrl()).commit()
    }

    @After
    fun stop() = server.close()

    @Test
    fun aLaterBackupReusesTheFolderAndAMissingFileReportsFailure() {
        val results = mutableListOf<Boolean>()
        val helper = DriveServices.helper(app)
        var folders = 0
        // Creates the folder twice, waiting each time until the callback has set it as the root
        // and the count has reached time + 1.
        repeat(2) { time ->
            helper.createFolder(app, { }) { _, folder -> helper.setRootFolder(folder); folders++ }
            waitFor { folders == time + 1 }
        }
        val gone = File(app.cacheDir, "gone.jpg")
        // The item names a file that is never written, so its upload cannot read any bytes.
        helper.setDataToUpload(listOf(UTransferItem(1, 1, gone.name, "image/jpeg", 1, null, Uri.fromFile(gone).toString(), Direction.Outgoing)))
        helper.createFile(app, { results.add(it) }, { })
        waitFor { results.isNotEmpty() }

        assertEquals(listOf(false), results)
        // The two folder creations leave exactly one meta.json anywhere in the drive folder.
        assertEquals(1, driveFolder.walk().count { it.name == "meta.json" })
    }

    @Test
    fun restoreFromAnUnreachableServerReportsNull() {
        server.close()
        // -1 marks "callback not yet called", apart from the null being checked for.
        var restored: Int? = -1
        DriveServices.restore(app) { restored = it }
        waitFor { restored != -1 }
        assertNull(restored)
    }

    @Test
    fun contentWithoutAFilePathIsCopiedUnderItsName() {
        val vcard = "BEGIN:VCARD\nFN:Ann\nEND:VCARD\n"
        val uri = Uri.parse("content://com.android.contacts/contacts/as_vcard/0r1-2A")
        // Robolectric's content resolver shadow serves the vCard text for this URI.
        shadowOf(app.contentResolver).registerInputStream(uri, vcard.byteInputStream())

        val path = FilePathUtil.getPath(app, uri)

        // With no file path behind the URI, the content is copied into a file named after the
        // URI's last segment.
        assertEquals("0r1-2A", File(path).name)
        assertEquals(vcard, File(path).readText())
        val file = File(app.filesDir, "a.txt")
        // A file URI comes back as its plain path, and a.txt need not exist for that.
        assertEquals(file.path, FilePathUtil.getPath(app, Uri.fromFile(file)))
    }
}
