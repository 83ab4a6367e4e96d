/*
 * Drives Google Drive backup and restore through the real activities against a local DriveServer
 * that keeps its files under the cache directory. Building the test class stores the server's root
 * URL under DriveServices.ROOT_URL in that class's shared preferences. The test writes three
 * random files under Docs, opens the wizard, picks the Docs folder in ContentActivity and backs
 * up. It checks each stored copy and its parent folder through the server's meta.json files, then
 * opens a fresh wizard and restores. The helpers click views, step the main looper and poll with
 * idleUntil.
 */
package com.zalnovex.smartshare.data.transfer.brdtgd.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.FilesPagerRecyclerAdapter
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.DriveServices
import com.google.gson.JsonParser
import googledrive.DriveServer
import java.io.File
import java.time.Duration
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Google Drive backup from the wizard: three files picked in the content browser are uploaded
 * into the app's Drive folder, and restore brings them back.
 */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val drive = File(app.cacheDir, "drive")
    private val server = DriveServer(drive, 0).also {
        // commit writes synchronously, so the URL is saved before any activity is built.
        app.getSharedPreferences(DriveServices.PREFS, 0).edit().putString(DriveServices.ROOT_URL, it.rootUrl()).commit()
    }

    @After
    fun stop() = server.close()

    @Test
    fun pickedFilesAreBackedUpToDriveAndRestored() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Each file gets 50,000 unseeded random bytes, and later checks compare against the file's
        // own bytes instead of fixed content.
        val files = listOf("a.jpg", "b.mp4", "c.pdf").map { name ->
            File(Environment.getExternalStorageDirectory(), "Docs/$name").apply { parentFile!!.mkdirs(); writeBytes(Random.nextBytes(50_000)) }
        }

        val wizard = openDrive()
        click(wizard, R.id.cloudBackupButton)
        // The wizard's request intent is reused to build the picker, so the picker's result can be
        // handed back to the same request later.
        val request = shadowOf(wizard).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ContentActivity::class.java, request).setup().get()
        click(picker, R.id.files_button)
        val list = page(picker).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills in asynchronously, so the test waits for a Docs row before looking up its
        // position.
        waitFor { (list.adapter as FilesPagerRecyclerAdapter).dataList.any { it.file.name == "Docs" } }
        val docs = (list.adapter as FilesPagerRecyclerAdapter).dataList.indexOfFirst { it.file.name == "Docs" }
        // Only the Docs folder row is selected, and the test then expects all three files inside
        // it to be uploaded.
        list.findViewHolderForAdapterPosition(docs)!!.itemView.findViewById<View>(R.id.selection).performClick()
        // The button label shows the selection took effect and the picker is in backup mode.
        assertEquals("Backup Data", picker.findViewById<android.widget.TextView>(R.id.share_btn).text)
        click(picker, R.id.share_btn)
        finishDialog(picker)
        // The picker and wizard are separate Robolectric activities, so the picker's result code
        // is delivered to the wizard by hand.
        shadowOf(wizard).receiveResult(request, shadowOf(picker).resultCode, null)
        assertTrue(wizard.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).resultCode)
        val meta = drive.walk().filter { it.name == "meta.json" }.map { JsonParser.parseString(it.readText()).asJsonObject }.toList()
        // Exactly one stored item is named after the app; it is the folder that every upload must
        // name as its first parent.
        val folder = meta.single { it["name"].asString == app.getString(R.string.app_name) }
        for (file in files) {
            // Each file must exist exactly once in the server's store, with the same bytes as the
            // local file.
            assertArrayEquals(file.readBytes(), drive.walk().single { it.name == file.name }.readBytes())
            assertEquals(folder["id"], meta.single { it["name"].asString == file.name }["parents"].asJsonArray[0])
        }

        // A fresh wizard is used because the first one finished after the backup.
        val restoring = openDrive()
        click(restoring, R.id.cloudRestoreButton)
        finishDialog(restoring)
        assertEquals(Activity.RESULT_OK, shadowOf(restoring).resultCode)
        for (file in files) {
            assertArrayEquals(file.readBytes(), File(DriveServices.restoreDirectory(app), file.name).readBytes())
        }
    }

    private fun openDrive(): Activity {
        val wizard = Robolectric.buildActivity(MainBackUpAndRestoreActivity::class.java).setup().get()
        click(wizard, R.id.NextButton)
        click(wizard, R.id.googleDriveButton)
        return wizard
    }

    private fun page(picker: ContentActivity): Fragment {
        // The nav host's first child fragment is the content browser, whose child pages are looked
        // up by tag.
        val browser = picker.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        var page: Fragment? = null
        // page is assigned inside the lambda, so the fragment found on the last poll is the one
        // returned, and only once its view exists.
        waitFor { page = browser.childFragmentManager.findFragmentByTag("f5"); page?.view != null }
        return page!!
    }

    private fun finishDialog(activity: Activity) {
        // The dialog appears only after the work finishes, so the test polls for it. Clicking its
        // NextButton4 must leave the activity finishing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.NextButton4).performClick()
        assertTrue(activity.isFinishing)
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Runs main-looper tasks that come due within 300 ms of simulated time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun waitFor(condition: () -> Boolean) = idleUntil(500, Duration.ofMillis(300), condition)
}
