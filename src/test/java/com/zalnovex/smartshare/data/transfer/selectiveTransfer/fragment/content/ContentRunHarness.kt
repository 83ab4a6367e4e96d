package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import android.provider.MediaStore.Audio
import android.provider.MediaStore.Images
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.StartApp
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** TEMPORARY run harness (not for commit): seeds content, then runs the start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentRunHarness {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun run() {
        Robolectric.setupContentProvider(MediaProviderFixture::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(MediaProviderFixture::class.java, ContactsContract.AUTHORITY)
        for ((id, bucket) in listOf(1 to "Camera", 2 to "Camera", 3 to "Screenshots", 4 to "Camera")) {
            insert(Images.Media.EXTERNAL_CONTENT_URI, "_id" to id, "bucket_id" to bucket.length, "bucket_display_name" to bucket,
                "_display_name" to "IMG_$id.jpg", "mime_type" to "image/jpeg", "_size" to 1000 * id, "date_modified" to id)
        }
        for ((id, artist) in listOf(1 to "Ann", 2 to "Ann", 3 to "Bob")) {
            insert(Audio.Media.EXTERNAL_CONTENT_URI, "_id" to id, "artist" to artist, "album" to "$artist's", "title" to "Song $id",
                "_display_name" to "song$id.mp3", "mime_type" to "audio/mpeg", "_size" to 3000 * id, "date_modified" to id,
                "album_id" to artist.length + id / 3, "artist_id" to artist.length + id / 3, "is_music" to 1)
        }
        insert(Audio.Artists.EXTERNAL_CONTENT_URI, "_id" to 3, "artist" to "Ann", "number_of_albums" to 1)
        insert(Audio.Artists.EXTERNAL_CONTENT_URI, "_id" to 4, "artist" to "Bob", "number_of_albums" to 1)
        insert(Audio.Albums.EXTERNAL_CONTENT_URI, "_id" to 3, "artist" to "Ann", "album" to "Ann's", "maxyear" to 2020)
        insert(Audio.Albums.EXTERNAL_CONTENT_URI, "_id" to 4, "artist" to "Bob", "album" to "Bob's", "maxyear" to 2021)
        for ((id, name) in listOf(1 to "Ada Lovelace", 2 to "Ben Grant", 3 to "Cleo Park")) {
            insert(Phone.CONTENT_URI, "_id" to id, "display_name" to name, "data1" to "+1 555 000$id", "lookup" to "L$id")
            insert(ContactsContract.Contacts.CONTENT_VCARD_URI, "_id" to "L$id", "_display_name" to "$name.vcf", "_size" to 80)
        }
        val root = Environment.getExternalStorageDirectory()
        File(root, "Docs/Trip").mkdirs()
        File(root, "Docs/a.txt").writeText("a")
        File(root, "Docs/b.pdf").writeText("bb")
        File(root, "Docs/Trip/c.txt").writeText("ccc")
        File(root, "readme.txt").writeText("r")
        for (n in listOf("Notes", "Maps")) {
            val apk = File(app.cacheDir, "$n.apk").apply { writeText("apk $n") }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.${n.lowercase()}"
                versionName = "2.1"
                applicationInfo = ApplicationInfo().apply {
                    packageName = "com.example.${n.lowercase()}"
                    sourceDir = apk.path
                    nonLocalizedLabel = n
                    uid = 20000 + n.length
                }
            })
        }
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        var content: ContentActivity? = null
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is ContentActivity) content = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        try {
            StartApp().start()
        } finally {
            content?.let {
                println("SELECTION " + ViewModelProvider(it)[SharingSelectionViewModel::class.java].selectionState.value)
                val item = ViewModelProvider(it)[ContentBrowserViewModel::class.java].item
                println("PREPARED id=${item?.first}")
                item?.second?.forEach { i -> println("PREPARED  #${i.id} ${i.directory ?: "-"} / ${i.name} ${i.mimeType} ${i.size} ${i.location}") }
            }
        }
    }

    private fun insert(uri: android.net.Uri, vararg values: Pair<String, Any>) {
        app.contentResolver.insert(uri, ContentValues().apply {
            values.forEach { (key, value) -> if (value is String) put(key, value) else put(key, (value as Number).toLong()) }
        })
    }
}
