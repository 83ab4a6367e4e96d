package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.google.gson.JsonParser
import googledrive.DriveServer
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveBackupTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val driveFolder = File(app.cacheDir, "drive").apply { mkdirs() }
    private val server = DriveServer(driveFolder, 0).also {
        app.getSharedPreferences(DriveServices.PREFS, 0).edit().putString(DriveServices.ROOT_URL, it.rootUrl()).commit()
    }

    @After
    fun stop() = server.close()

    @Test
    fun pickedFilesAreBackedUpByteForByteAndRestored() {
        val files = listOf("a.jpg", "b.mp4", "c.pdf").map { name ->
            File(app.cacheDir, name).apply { writeBytes(Random.nextBytes(70_000)) }
        }
        val activity = activity()

        DriveServices.backup(activity, items(files)) { }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.NextButton4).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val folder = meta().single { it["mimeType"].asString == "application/vnd.google-apps.folder" }
        assertEquals(app.getString(R.string.app_name), folder["name"].asString)
        for (file in files) {
            val copy = stored().single { it.name == file.name }
            assertArrayEquals(file.readBytes(), copy.readBytes())
            assertEquals(folder["id"], meta().single { it["name"].asString == file.name }["parents"].asJsonArray[0])
        }

        var restored: Int? = -1
        DriveServices.restore(app) { restored = it }
        waitFor { restored != -1 }
        assertEquals(3, restored)
        for (file in files) {
            assertArrayEquals(file.readBytes(), File(DriveServices.restoreDirectory(app), file.name).readBytes())
        }
    }

    @Test
    fun aLaterBackupReusesTheFolderAndAMissingFileReportsFailure() {
        val results = mutableListOf<Boolean>()
        val helper = DriveServices.helper(app)
        var folders = 0
        repeat(2) { time ->
            helper.createFolder(app, { }) { _, folder -> helper.setRootFolder(folder); folders++ }
            waitFor { folders == time + 1 }
        }
        helper.setDataToUpload(items(listOf(File(app.cacheDir, "gone.jpg"))))
        helper.createFile(app, { results.add(it) }, { })
        waitFor { results.isNotEmpty() }

        assertEquals(listOf(false), results)
        assertEquals(1, meta().size)
    }

    @Test
    fun restoreFromAnUnreachableServerReportsNull() {
        server.close()
        var restored: Int? = -1
        DriveServices.restore(app) { restored = it }
        waitFor { restored != -1 }
        assertNull(restored)
    }

    @Test
    fun contentWithoutAFilePathIsCopiedUnderItsName() {
        val vcard = "BEGIN:VCARD\nFN:Ann\nEND:VCARD\n"
        val uri = Uri.parse("content://com.android.contacts/contacts/as_vcard/0r1-2A")
        shadowOf(app.contentResolver).registerInputStream(uri, vcard.byteInputStream())

        val path = FilePathUtil.getPath(app, uri)

        assertEquals("0r1-2A", File(path).name)
        assertEquals(vcard, File(path).readText())
        val file = File(app.filesDir, "a.txt")
        assertEquals(file.path, FilePathUtil.getPath(app, Uri.fromFile(file)))
    }

    private fun items(files: List<File>) = files.mapIndexed { i, file ->
        UTransferItem(i + 1L, 1, file.name, "application/octet-stream", file.length(), null, Uri.fromFile(file).toString(), Direction.Outgoing)
    }

    private fun stored() = driveFolder.walk().filter { it.isFile && it.parentFile != driveFolder }.toList()

    private fun meta() = stored().filter { it.name == "meta.json" }.map { JsonParser.parseString(it.readText()).asJsonObject }

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_App_NoActionBar)
        return controller.setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
