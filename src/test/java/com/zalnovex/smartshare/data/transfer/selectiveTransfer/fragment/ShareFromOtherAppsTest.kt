/*
 * Covers how ShareActivity takes content sent from other apps. Files in an ACTION_SEND_MULTIPLE
 * intent become one group of items. Shared text opens the text editor and is stored, and home's
 * history can reopen, edit and delete it. PreparationViewModel.sharedUris decides which intents
 * carry files. consume turns Uris into items, expanding a folder into its files, and ends in an
 * Error state for a missing file. Tests read results through the view model, the shared-text
 * LiveData and the nav controller's current destination, waiting by idling the main looper.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PreparationState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ShareActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.navController
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareFromOtherAppsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun twoSharedFilesAreListedAndSendGoesOnToPickAClient() {
        // The files really exist in the cache dir, so preparation can read their names.
        val uris = arrayListOf(file("a.txt", "first"), file("b.txt", "second"))
        val share = start(Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris))
        val nav = share.navController(R.id.nav_host_fragment)
        // The sharing screen appears only after preparation, so the test waits for that
        // destination.
        waitFor { nav.currentDestination?.id == R.id.sharingFragment }

        assertEquals(2, share.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // shared pairs a transfer id with the items. Every item's groupId must equal that id,
        // which ties both files to one transfer.
        val (transferId, items) = ViewModelProvider(share)[PreparationViewModel::class.java].shared!!
        assertEquals(listOf("a.txt", "b.txt"), items.map { it.name })
        assertTrue(items.all { it.groupId == transferId })

        // Send moves on to optionsFragment, where a client is picked.
        share.findViewById<View>(R.id.sendButton).performClick(); idle()
        assertEquals(R.id.optionsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun sharedTextIsStoredShownInHistoryAndEditedThere() {
        val share = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello"))
        waitFor { share.navController(R.id.nav_host_fragment).currentDestination?.id == R.id.textEditorFragment }
        assertEquals("hello", share.findViewById<EditText>(R.id.editText).text.toString())
        // Follows the stored texts from here on. stored() returns the current list, or null before
        // the first load.
        val stored = texts(share)
        waitFor { stored() == listOf("hello") }

        // A fresh home shows the stored text in its history list. Tapping the entry opens
        // textEditorFragment holding that text.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        val history = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { history.findViewById<TextView>(R.id.text)?.text?.toString() == "hello" }
        history.findViewById<View>(R.id.container).performClick(); idle()
        val nav = home.navController(R.id.nav_host_fragment)
        assertEquals(R.id.textEditorFragment, nav.currentDestination!!.id)
        val editor = home.findViewById<EditText>(R.id.editText)
        assertEquals("hello", editor.text.toString())

        editor.setText("hello again")
        // After save the list must hold only the edited text, so saving replaces the stored entry
        // instead of adding one.
        shadowOf(home).clickMenuItem(R.id.text_editor_save)
        waitFor { stored() == listOf("hello again") }
        shadowOf(home).clickMenuItem(R.id.text_editor_delete)
        // Delete must empty the store and return to transferHistoryFragment.
        waitFor { stored() == emptyList<String>() && nav.currentDestination!!.id == R.id.transferHistoryFragment }
    }

    @Test
    fun onlySendIntentsCarryFiles() {
        val one = Uri.parse("file:///one")
        val two = Uri.parse("file:///two")
        // EXTRA_STREAM counts only for SEND and SEND_MULTIPLE. A SEND with only text, or a VIEW
        // intent even with a stream, yields an empty list.
        assertEquals(listOf(one), PreparationViewModel.sharedUris(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, one)))
        assertEquals(listOf(one, two), PreparationViewModel.sharedUris(
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(one, two))))
        assertEquals(emptyList<Uri>(), PreparationViewModel.sharedUris(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "x")))
        assertEquals(emptyList<Uri>(), PreparationViewModel.sharedUris(Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_STREAM, one)))
    }

    @Test
    fun aSharedFolderBecomesItsFilesAndAMissingFileAnError() {
        val folder = File(app.cacheDir, "Trip").apply { mkdirs() }
        File(folder, "1.jpg").writeText("1")
        File(folder, "2.jpg").writeText("2")
        // The view model is built directly on the application, with no activity.
        val viewModel = PreparationViewModel(app)
        viewModel.consume(listOf(Uri.fromFile(folder)))
        waitFor { viewModel.state.value is PreparationState.Finished }
        val items = viewModel.shared!!.second
        // The folder expands to its two files, compared as a set so order does not matter. Each
        // file has the folder name as its directory and a distinct id.
        assertEquals(setOf("1.jpg", "2.jpg"), items.map { it.name }.toSet())
        assertTrue(items.all { it.directory == "Trip" })
        assertEquals(2, items.map { it.id }.toSet().size)

        // A Uri for a file never written makes preparation end in PreparationState.Error instead
        // of Finished.
        viewModel.consume(listOf(Uri.fromFile(File(app.cacheDir, "gone.txt"))))
        waitFor { viewModel.state.value is PreparationState.Error }
    }

    private fun start(intent: Intent): ShareActivity =
        Robolectric.buildActivity(ShareActivity::class.java, intent.setClass(app, ShareActivity::class.java)).setup().get().also { idle() }

    private fun file(name: String, content: String): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeText(content) })

    /**
     * The stored texts as the repository reports them, followed from now on.
     */
    private fun texts(activity: Activity): () -> List<String>? {
        val live = activity.sharedTextRepositories.getSharedTexts()
        // The observer is never removed. It keeps the LiveData active, so value is kept current
        // for later reads.
        live.observeForever { }
        return { live.value?.map { it.text } }
    }

    /**
     * Advances the main looper by 500 ms and runs all work due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(condition: () -> Boolean) = idleUntil(100, Duration.ofMillis(500), condition)
}
