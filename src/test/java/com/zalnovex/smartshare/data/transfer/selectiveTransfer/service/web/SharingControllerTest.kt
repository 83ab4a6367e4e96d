/*
 * Tests the web share two ways. The first test starts the real web server on a free port and
 * fetches pages, downloads, zips, a thumbnail and an upload over HTTP. The other tests call
 * SharingController directly after serve() has set the shared items. Ids follow the order of the
 * items, with -1 meaning the whole selection in zip routes. Every test instance writes a PNG and a
 * text file into the share folder as its fields are built.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.genonbeta.android.framework.io.DocumentFile
import com.yanzhenjie.andserver.error.NotFoundException
import com.zalnovex.smartshare.data.transfer.BuildConfig
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web.di.WebEntryPoint
import dagger.hilt.EntryPoints
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharingControllerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The Hilt entry point supplies the web data and file repositories used by both the server and
     * the assertions.
     */
    private val web = EntryPoints.get(app, WebEntryPoint::class.java)
    private val folder = File(app.filesDir, "share").apply { mkdirs() }
    /**
     * A 300 by 200 PNG, so there is an image to make a thumbnail from.
     */
    private val image = File(folder, "photo.png").apply {
        outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private val text = File(folder, "notes.txt").apply { writeText("hello web share") }
    /**
     * Called directly with the application context, with no HTTP server involved.
     */
    private val controller = SharingController()

    /**
     * Wraps the file's URI in a DocumentFile and then in a FileModel, the form the selection and
     * the repository take.
     */
    private fun model(file: File) = FileModel(DocumentFile.fromUri(app, Uri.fromFile(file)))

    private fun fetch(port: Int, path: String, body: ByteArray? = null): HttpURLConnection =
        (URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the Location header of a redirect can be read.
            instanceFollowRedirects = false
            if (body != null) {
                // With doOutput set, HttpURLConnection sends a POST. The multipart boundary XyZ
                // must match the one written in the upload body.
                doOutput = true
                setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ")
                outputStream.use { it.write(body) }
            }
        }

    @Test
    fun servesThePickedFilesAndTakesAnUpload() {
        // Opening a ServerSocket on port 0 takes a free port; the socket is closed at once and its
        // port number is handed to the server.
        val port = ServerSocket(0).use { it.localPort }
        // The address and port go into system properties before providesWebServer builds the
        // server.
        System.setProperty("smartshare.web.address", "127.0.0.1")
        System.setProperty("smartshare.web.port", port.toString())
        // The selection order is image, text, folder, which gives them ids 0, 1 and 2.
        val selection = SelectionRepositories().apply { listOf(image, text, folder).forEach { setSelected(model(it), true) } }
        // Built only for what its construction does with the selection and the web data
        // repository; the instance itself is not kept.
        WebShareViewModel(app, selection, web.webDataRepository())
        val server = WebServerModules.providesWebServer(app)
        server.startup()
        try {
            // Waits up to 50 times 100 ms, five seconds in all; once the server runs, the
            // remaining rounds do nothing.
            for (i in 0 until 50) if (!server.isRunning) Thread.sleep(100)

            val index = fetch(port, "/index.html").inputStream.reader().readText()
            // The index must list both names, the download link of id 1 and the link for zipping
            // the whole selection (-1); the index text is the failure message.
            assertTrue(index, listOf("photo.png", "notes.txt", "/download/1/notes.txt", "/zip/-1/").all { index.contains(it) })
            assertEquals("/index.html", fetch(port, "/").getHeaderField("Location"))
            assertArrayEquals(image.readBytes(), fetch(port, "/download/0/photo.png").inputStream.readBytes())
            assertArrayEquals(text.readBytes(), fetch(port, "/download/1/notes.txt").inputStream.readBytes())
            // Reads every entry name from the zip of the whole selection.
            val entries = ZipInputStream(fetch(port, "/zip/-1/all.zip").inputStream).use { zip ->
                generateSequence { zip.nextEntry?.name }.toList()
            }
            // The two picked files sit at the top, and the picked folder's two files sit under
            // "share/", giving four entries.
            assertEquals(listOf("photo.png", "notes.txt", "share/photo.png", "share/notes.txt").sorted(), entries.sorted())
            val thumbnail = fetch(port, "/thumbnail/0")
            assertEquals("image/png", thumbnail.contentType)
            assertNotNull(BitmapFactory.decodeStream(thumbnail.inputStream))
            assertEquals(BuildConfig.APPLICATION_ID, fetch(port, "/verify").inputStream.reader().readText())
            // Id 7 matches nothing, so the server answers 404.
            assertEquals(404, fetch(port, "/download/7/none").responseCode)

            // One form part named content, with filename up.txt and the text "uploaded bytes".
            val upload = fetch(port, "/upload", ("--XyZ\r\nContent-Disposition: form-data; name=\"content\"; filename=\"up.txt\"\r\n" +
                "Content-Type: text/plain\r\n\r\nuploaded bytes\r\n--XyZ--\r\n").toByteArray())
            // After an upload the server redirects to the index, naming the uploaded file in the
            // query.
            assertEquals("/index.html?uploaded=up.txt", upload.getHeaderField("Location"))
            var uploads: List<WebTransfer>? = null
            web.webDataRepository().getWebTransfers().observeForever { uploads = it }
            // The LiveData delivers on the main looper, so the loop idles it 100 ms at a time, up
            // to 50 rounds, until an upload shows up.
            for (i in 0 until 50) if (uploads.isNullOrEmpty()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)).also { Thread.sleep(20) }
            val saved = uploads!!.single()
            assertEquals("up.txt" to "text/plain", saved.name to saved.mimeType)
            assertEquals("uploaded bytes", File(saved.uri.path!!).readText())
            // The upload is stored directly in the file repository's app directory.
            assertEquals(web.fileRepository().appDirectory, File(saved.uri.path!!).parentFile)
        } finally {
            // Shuts the server down even when an assertion fails.
            server.shutdown()
        }
    }

    /** Two picked files of one name both go into the zip, the second under a numbered name. */
    @Test
    fun sameNamedFilesAreBothZipped() {
        // A second notes.txt with different content in another folder.
        val other = File(app.filesDir, "other").apply { mkdirs() }.resolve("notes.txt").apply { writeText("other notes") }
        web.webDataRepository().serve(listOf(model(text), model(other)))
        // -1 zips everything served; the zip is written into memory.
        val zipped = ByteArrayOutputStream().also { controller.downloadZip(app, -1).writeTo(it) }
        val entries = ZipInputStream(zipped.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry?.name }.toList()
        }
        // The entries keep serving order, and the second name gets " (1)" before its extension.
        assertEquals(listOf("notes.txt", "notes (1).txt"), entries)
    }

    /**
     * Passes only if call throws NotFoundException; any other exception propagates.
     */
    private fun assertNotFound(call: () -> Unit) {
        try {
            call()
        } catch (e: NotFoundException) {
            return
        }
        throw AssertionError("no NotFoundException")
    }

    @Test
    fun unknownIdsFoldersAndFilesWithoutThumbnailAreNotFound() {
        // Id 0 is the text file and id 1 the folder.
        web.webDataRepository().serve(listOf(model(text), model(folder)))
        // Ids 2 and -3 are past the end or negative without being -1.
        assertNotFound { controller.download(app, 2) }
        assertNotFound { controller.download(app, -3) }
        assertNotFound { controller.downloadZip(app, 5) }
        assertNotFound { controller.thumbnail(app, 9) }
        // Id 0 exists but is a text file, so it has no thumbnail.
        assertNotFound { controller.thumbnail(app, 0) }
        // Id 1 is a folder, which cannot be downloaded on its own.
        assertNotFound { controller.download(app, 1) }
    }
}
