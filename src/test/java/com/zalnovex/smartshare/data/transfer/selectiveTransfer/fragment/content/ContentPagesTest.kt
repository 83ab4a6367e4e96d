/*
 * Exercises each tab of ContentActivity's content browser against seeded data. Before each test,
 * MediaProviderFixture serves the media and contacts authorities with three pictures in two
 * folders, three songs by two artists with one artist row and one album row, and two contacts with
 * their cards. A folder of two text files and an installed package are added as well. Tests open a
 * page by its tab, wait for its RecyclerView to fill, click rows or their selection boxes, and
 * read the picks back from SharingSelectionViewModel. The last test shares and checks the items
 * put into ContentBrowserViewModel.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.provider.MediaStore.Audio
import android.provider.MediaStore.Images
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.navController
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserFragment
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Constants
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each page of the content browser over content put into the media and contacts providers, the
 * package manager and the storage, and the index prepared from what was picked.
 */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Built anew in putContent for every test, after all content exists, so the pages load the
     * seeded data on their first query.
     */
    private lateinit var activity: ContentActivity

    @Before
    fun putContent() {
        // The same fixture class is registered for both authorities, so media and contacts queries
        // are answered from tables filled by the inserts below.
        Robolectric.setupContentProvider(MediaProviderFixture::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(MediaProviderFixture::class.java, ContactsContract.AUTHORITY)
        for ((id, bucket) in listOf(1 to "Camera", 2 to "Camera", 3 to "Screenshots")) {
            // bucket_id is the folder name's length, so both "Camera" pictures share id 6 and the
            // "Screenshots" one gets 11. This gives two folders holding two pictures and one
            // picture.
            insert(Images.Media.EXTERNAL_CONTENT_URI, "_id" to id, "bucket_id" to bucket.length, "bucket_display_name" to bucket,
                "_display_name" to "$id.jpg", "mime_type" to "image/jpeg", "_size" to 10 * id, "date_modified" to id)
        }
        for ((id, artist) in listOf(1 to "Ann", 2 to "Ann", 3 to "Bob")) {
            // album_id and artist_id are artist.length + id / 3. The first artist's songs 1 and 2
            // both get 3 + 0 = 3, and song 3 gets 3 + 1 = 4. Only the first artist's songs
            // therefore match the artist and album rows with _id 3 below.
            insert(Audio.Media.EXTERNAL_CONTENT_URI, "_id" to id, "artist" to artist, "album" to "$artist's", "title" to "Song $id",
                "_display_name" to "$id.mp3", "mime_type" to "audio/mpeg", "_size" to id, "date_modified" to id,
                "album_id" to artist.length + id / 3, "artist_id" to artist.length + id / 3, "is_music" to 1)
        }
        // Only one artist row and one album row exist, so the artist and album views each list a
        // single entry.
        insert(Audio.Artists.EXTERNAL_CONTENT_URI, "_id" to 3, "artist" to "Ann", "number_of_albums" to 1)
        insert(Audio.Albums.EXTERNAL_CONTENT_URI, "_id" to 3, "artist" to "Ann", "album" to "Ann's", "maxyear" to 2020)
        for ((id, name) in listOf(1 to "Ada", 2 to "Ben")) {
            insert(Phone.CONTENT_URI, "_id" to id, "display_name" to name, "data1" to "+1 555 000$id", "lookup" to name)
            // The card rows are keyed by the lookup name, so a card URI ending in a contact's
            // lookup key reads that contact's row through the fixture's last-segment rule.
            insert(ContactsContract.Contacts.CONTENT_VCARD_URI, "_id" to name, "_display_name" to "$name.vcf", "_size" to 80)
        }
        File(Environment.getExternalStorageDirectory(), "Docs").mkdirs()
        File(Environment.getExternalStorageDirectory(), "Docs/a.txt").writeText("a")
        File(Environment.getExternalStorageDirectory(), "Docs/b.txt").writeText("bb")
        // sourceDir points at a real file, so anything the apps page reads from the package's path
        // exists. "Notes" is the label the list sorts by.
        val apk = File(app.cacheDir, "notes.apk").apply { writeText("apk") }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            versionName = "2.1"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                sourceDir = apk.path
                nonLocalizedLabel = "Notes"
            }
        })
        Constants.ShowHideButton = "sendButton"
        activity = Robolectric.buildActivity(ContentActivity::class.java, Intent(app, ContentActivity::class.java)
            .putExtra("Is_For_Web", "Not_For_Web")).setup().get()
        // Lets the activity's first fragments and loads run before a test starts clicking.
        idle()
    }

    @Test
    fun appsAreListedAndSelectAllPicksThem() {
        val list = list(page(0, R.id.apps_button))
        waitFor { list.adapter!!.itemCount > 0 }
        mark(list, 0) // sorted by label: "Notes" before this app, "Smart Share"
        assertEquals(listOf("com.example.notes"), selected<App>().map { it.packageName })

        // Checking the screen's select-all box must pick every listed app, so the picked count
        // equals the adapter's item count.
        activity.findViewById<CheckBox>(R.id.selectionAllApps).isChecked = true
        assertEquals(list.adapter!!.itemCount, selected<App>().size)
    }

    @Test
    fun songsArtistsAndAlbumsAreListedAndAnArtistsSongsCanAllBePicked() {
        val page = page(1, R.id.music_button)
        val list = list(page)
        // All three songs are listed before the chips switch to the album and artist views.
        waitFor { list.adapter!!.itemCount == 3 }
        page.requireView().findViewById<Chip>(R.id.show_albums).performClick()
        waitFor { list.adapter is AlbumBrowserAdapter && list.adapter!!.itemCount == 1 }
        page.requireView().findViewById<Chip>(R.id.show_artists).performClick()
        waitFor { list.adapter is ArtistBrowserAdapter && list.adapter!!.itemCount == 1 }
        // Opening the one artist filters the song list to that artist's two songs and names the
        // artist on the filter chip.
        row(list, 0).performClick()
        waitFor { list.adapter is SongBrowserAdapter && list.adapter!!.itemCount == 2 }
        assertEquals("Ann", page.requireView().findViewById<Chip>(R.id.filter_chip).text)

        // Select-all over the filtered list picks only that artist's two songs. Clicking a song
        // row then toggles it off, leaving the other.
        activity.findViewById<CheckBox>(R.id.selectionAllMusic).isChecked = true
        assertEquals(listOf("Song 1", "Song 2"), selected<Song>().map { it.title })
        row(list, 0).performClick()
        assertEquals(listOf("Song 2"), selected<Song>().map { it.title })
    }

    @Test
    fun picturesAreListedByFolderAndAFolderCanBePicked() {
        val page = page(2, R.id.photos_button)
        val list = list(page)
        waitFor { list.adapter!!.itemCount == 2 }
        // The last folder row must open a folder of two pictures, i.e. the one with two pictures,
        // as the wait that follows checks.
        row(list, list.adapter!!.itemCount - 1).performClick()
        waitFor { list.adapter is ImageBrowserAdapter && list.adapter!!.itemCount == 2 }
        mark(list, 0)
        assertEquals(1, selected<Image>().size)
        page.requireView().findViewById<CheckBox>(R.id.selectionAllPhotos).isChecked = true
        assertEquals(listOf("1.jpg", "2.jpg"), selected<Image>().map { it.title }.sorted())

        // Back on the folder list, the screen's own select-all leaves the folder's pictures alone.
        page.requireView().findViewById<View>(R.id.backImage).performClick()
        // Reached through the parent fragment's binding because the page has a box with the same
        // id, so a findViewById could return the page's box instead.
        val screenSelectAll = (page.requireParentFragment() as ContentBrowserFragment).binding.selectionAllPhotos
        screenSelectAll.isChecked = true
        screenSelectAll.isChecked = false
        assertEquals(2, selected<Image>().size)
    }

    @Test
    fun withoutVideosTheVideosPageShowsItsEmptyView() {
        val page = page(3, R.id.videos_button)
        val empty = page.requireView().findViewById<View>(R.id.emptyView)
        // No video rows were inserted, so the fixture answers with an empty table and the page
        // must hide its list and show the empty view.
        waitFor { list(page).visibility == View.GONE && empty.visibility == View.VISIBLE }
    }

    @Test
    fun contactsAreListedAndPickedByTheirRow() {
        val list = list(page(4, R.id.contacts_button))
        waitFor { list.adapter!!.itemCount == 2 }
        // Tapping the row itself, not its selection box, toggles a contact. Row 1 is the second
        // contact.
        row(list, 1).performClick()
        assertEquals(listOf("Ben"), selected<Contact>().map { it.name })
    }

    @Test
    fun filesAreBrowsedByFolderAndBackGoesUp() {
        val list = list(page(5, R.id.files_button))
        // The storage root may hold other entries, so the test looks "Docs" up by name instead of
        // by position.
        waitFor { names(list).contains("Docs") }
        row(list, names(list).indexOf("Docs")).performClick()
        waitFor { names(list) == listOf("a.txt", "b.txt") }
        mark(list, 1)
        assertEquals(listOf("b.txt"), selected<FileModel>().map { it.file.name })
        // Back on a subfolder must go up to the parent listing rather than leave the page.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { names(list).contains("Docs") }
    }

    @Test
    fun shareHandsOverExactlyThePickedItemsAndGoesOnToPickADevice() {
        val pictures = list(page(2, R.id.photos_button))
        waitFor { pictures.adapter!!.itemCount == 2 }
        // The first folder row must be the one-picture folder, since the picked picture is
        // expected to be "3.jpg".
        row(pictures, 0).performClick()
        waitFor { pictures.adapter is ImageBrowserAdapter }
        mark(pictures, 0)
        val contacts = list(page(4, R.id.contacts_button))
        waitFor { contacts.adapter!!.itemCount == 2 }
        // The first contact is tapped once and the second twice, so only the first stays picked.
        row(contacts, 0).performClick()
        row(contacts, 1).performClick()
        row(contacts, 1).performClick()
        val files = list(page(5, R.id.files_button))
        waitFor { names(files).contains("Docs") }
        // Marking the folder itself must expand to its two files, each carrying "Docs" as its
        // directory.
        mark(files, names(files).indexOf("Docs"))

        activity.findViewById<View>(R.id.share_btn).performClick()
        val nav = activity.navController(R.id.nav_host_fragment)
        waitFor { nav.currentDestination?.id == R.id.optionsFragment }

        val (transferId, items) = ViewModelProvider(activity)[ContentBrowserViewModel::class.java].item!!
        assertEquals(
            setOf("3.jpg" to null, "Ada.vcf" to null, "a.txt" to "Docs", "b.txt" to "Docs"),
            items.map { it.name to it.directory }.toSet()
        )
        // Ids must be unique across the items, and every item's groupId must equal the transfer id
        // handed over with them.
        assertEquals(items.size, items.map { it.id }.toSet().size)
        assertEquals(setOf(transferId), items.map { it.groupId }.toSet())
    }

    private fun insert(uri: android.net.Uri, vararg values: Pair<String, Any>) {
        app.contentResolver.insert(uri, ContentValues().apply {
            // Strings are stored as text and every other value as a Long, matching the fixture's
            // NUMERIC columns.
            values.forEach { (key, value) -> if (value is String) put(key, value) else put(key, (value as Number).toLong()) }
        })
    }

    private inline fun <reified T> selected(): List<T> =
        ViewModelProvider(activity)[SharingSelectionViewModel::class.java].selectionState.value!!.filterIsInstance<T>()

    /** Opens a page with its tab button and returns it once its view is made. */
    private fun page(position: Int, tab: Int): Fragment {
        activity.findViewById<View>(tab).performClick()
        val browser = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        var page: Fragment? = null
        waitFor {
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by
            // default is its position.
            page = browser.childFragmentManager.findFragmentByTag("f$position")
            page?.view != null
        }
        return page!!
    }

    private fun list(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and idling first lets the holder be bound; the !! fails if the row was never
        // laid out.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun mark(list: RecyclerView, position: Int) {
        // Clicks the selection box rather than the row, because a tap on a folder row opens the
        // folder instead of picking it.
        row(list, position).findViewById<View>(R.id.selection).performClick()
        idle()
    }

    /**
     * Yields an empty list while the adapter is not a FilesPagerRecyclerAdapter, so waits on the
     * names return false instead of throwing.
     */
    private fun names(list: RecyclerView): List<String> =
        (list.adapter as? com.zalnovex.smartshare.data.transfer.selectiveTransfer.adapter.FilesPagerRecyclerAdapter)
            ?.dataList?.map { it.file.name }.orEmpty()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun waitFor(condition: () -> Boolean) = idleUntil(150, Duration.ofMillis(300), condition)
}
