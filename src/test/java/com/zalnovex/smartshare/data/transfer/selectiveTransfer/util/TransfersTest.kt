/*
 * Tests Transfers.createStructure, which turns a DocumentFile, either a folder or a single file,
 * into outgoing UTransferItems of one group. It appends the items to the given list and updates
 * the shared Progress as it goes. Item ids come from progress.index. A callback receives the
 * progress after each step.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.genonbeta.android.framework.io.DocumentFile
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransfersTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aFolderGivesOneOutgoingItemPerFileUnderItsRelativeFolder() {
        val root = File(context.cacheDir, "Trip")
        // The tree is Trip/a.jpg (5 bytes), Trip/Day 2/b.txt (1 byte) and the empty folder
        // Trip/Day 2/Empty.
        File(root, "Day 2/Empty").mkdirs()
        File(root, "a.jpg").writeText("12345")
        File(root, "Day 2/b.txt").writeText("1")
        val list = mutableListOf<UTransferItem>()
        val progress = Progress()
        val reported = mutableListOf<Long>()

        // Group id 7; the callback records each progress index it is given.
        Transfers.createStructure(context, list, progress, 7, DocumentFile.fromUri(context, Uri.fromFile(root))) { p, _ ->
            reported.add(p.index)
        }

        // directory is the root folder's name plus the subfolders, joined with File.separator; the
        // empty folder yields no item.
        assertEquals(setOf("a.jpg" to "Trip", "b.txt" to "Trip${File.separator}Day 2"), list.map { it.name to it.directory }.toSet())
        // Starting from a fresh Progress, the two files take ids 1 and 2.
        assertEquals(listOf(1L, 2L), list.map { it.id }.sorted())
        assertTrue(list.all { it.groupId == 7L && it.direction == Direction.Outgoing })
        assertEquals(Uri.fromFile(File(root, "a.jpg")).toString(), list.first { it.name == "a.jpg" }.location)
        assertEquals(5L, list.first { it.name == "a.jpg" }.size)
        // Folders count for nothing, so the last file brings the index to the total.
        assertEquals(2L, progress.total)
        assertEquals(progress.total, progress.index)
        assertEquals(2L, reported.max())
    }

    @Test
    fun aFileGivesOneItemAtTheTopWithTheNextIndex() {
        val file = File(context.cacheDir, "song.mp3").apply { writeText("x") }
        val list = mutableListOf<UTransferItem>()
        // Progress starts at index 3 and total 4, so one more file takes id 4.
        val progress = Progress(index = 3, total = 4)

        Transfers.createStructure(context, list, progress, 1, DocumentFile.fromUri(context, Uri.fromFile(file))) { _, _ -> }

        assertEquals(1, list.size)
        assertEquals(4L, list[0].id)
        // A file given on its own has no directory.
        assertEquals(null, list[0].directory)
        assertEquals(4L, progress.total)
    }
}
