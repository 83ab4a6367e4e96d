/*
 * Produces the web share's pages and response bodies from the items in WebDataRepositories. Each
 * served item is first turned into a Shared record by describe, which gives it a name, type, size
 * and uri; the index page, downloads, zips and thumbnails all work from that record. ZipBody
 * writes the selected items into a streamed zip, walking into folders. upload does the reverse: it
 * copies a posted file into the app directory and records it as a WebTransfer.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import com.genonbeta.android.framework.io.DocumentFile
import com.yanzhenjie.andserver.error.NotFoundException
import com.yanzhenjie.andserver.framework.body.StreamBody
import com.yanzhenjie.andserver.http.ResponseBody
import com.yanzhenjie.andserver.http.multipart.MultipartFile
import com.yanzhenjie.andserver.util.MediaType
import com.zalnovex.smartshare.data.transfer.BuildConfig
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Video
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.model.FileModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web.di.WebEntryPoint
import dagger.hilt.EntryPoints
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking

/**
 * The web share pages and files. The id in a path is the item's index in
 * WebDataRepositories' served list; [ALL] in the zip route stands for every served item.
 */
class SharingController {

    /**
     * Sends the root path to the index page.
     */
    fun index(): String = "redirect:/index.html"

    /**
     * Ids in the links are positions in the served list at render time, so a list that changes
     * between rendering and clicking can send a link to another item.
     */
    fun index(context: Context, uploaded: String): String {
        val items = web(context).webDataRepository().getServedList().map { describe(it) }
        // Text is HTML-escaped for display, while path segments are escaped with Uri.encode.
        val title = TextUtils.htmlEncode(context.getString(R.string.app_name))
        return buildString {
            append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>")
            append("<h1>$title</h1>")
            // The name passed through the upload redirect's query is shown here, escaped.
            if (uploaded.isNotEmpty()) append("<p>Uploaded: ${TextUtils.htmlEncode(uploaded)}</p>")
            // The link uses ALL, and the zip takes its file name from the app name.
            append("<p><a href=\"/zip/$ALL/${Uri.encode(title)}.zip\">Download all (zip)</a></p><ul>")
            items.forEachIndexed { id, item ->
                val name = Uri.encode(item.name)
                append("<li>")
                if (item.hasThumbnail) append("<img src=\"/thumbnail/$id\" width=\"64\" alt=\"\"> ")
                append(TextUtils.htmlEncode(item.name)).append(" (").append(item.mimeType)
                // The size is left out when it is negative, which happens for contacts.
                if (item.size >= 0) append(", ").append(Formatter.formatFileSize(context, item.size))
                append(") ")
                // A folder only gets a zip link.
                if (item.folder == null) append("<a href=\"/download/$id/$name\">Download</a> ")
                append("<a href=\"/zip/$id/$name.zip\">Zip</a></li>")
            }
            append("</ul><form action=\"/upload\" method=\"post\" enctype=\"multipart/form-data\">")
            append("<input type=\"file\" name=\"content\"> <input type=\"submit\" value=\"Upload\"></form>")
            append("</body></html>")
        }
    }

    /**
     * A folder id is answered with NotFoundException.
     */
    fun download(context: Context, id: Int): StreamBody {
        val item = served(context, id)
        if (item.folder != null) throw NotFoundException(item.name)
        val stream = open(context, item.uri)
        val type = MediaType.parseMediaType(item.mimeType)
        // A positive size becomes the content length. Otherwise the stream is sent without a
        // length.
        return if (item.size > 0) StreamBody(stream, item.size, type) else StreamBody(stream, type)
    }

    fun downloadZip(context: Context, id: Int): ResponseBody {
        // ALL describes the whole list anew. Any other id yields a one-item zip, or
        // NotFoundException when the id is unknown.
        val items = if (id == ALL) {
            web(context).webDataRepository().getServedList().map { describe(it) }
        } else {
            listOf(served(context, id))
        }
        return ZipBody(context, items)
    }

    fun thumbnail(context: Context, id: Int): StreamBody {
        val item = served(context, id)
        val bitmap = when {
            // An app icon is drawn onto a THUMBNAIL_SIZE square bitmap.
            item.app != null -> context.packageManager.getApplicationIcon(item.app.info).let { icon ->
                Bitmap.createBitmap(THUMBNAIL_SIZE, THUMBNAIL_SIZE, Bitmap.Config.ARGB_8888).also {
                    icon.setBounds(0, 0, THUMBNAIL_SIZE, THUMBNAIL_SIZE)
                    icon.draw(Canvas(it))
                }
            }
            item.mimeType.startsWith("image/") -> {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // This first pass reads only the dimensions, which is why the stream is opened a
                // second time below.
                open(context, item.uri).use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                // The sample size doubles while halving once more would still leave at least
                // THUMBNAIL_SIZE. For 1000x600: 1000/2=500 gives 2, 1000/4=250 gives 4, and
                // 1000/8=125 stops, so it is decoded at 4, about 250x150.
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= THUMBNAIL_SIZE) sample *= 2
                open(context, item.uri).use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
                }
            }
            // frameAtTime is a frame near the start. The retriever is released even when reading
            // fails.
            item.mimeType.startsWith("video/") -> MediaMetadataRetriever().run {
                try {
                    setDataSource(context, item.uri)
                    frameAtTime
                } finally {
                    release()
                }
            }
            else -> null
        } ?: throw NotFoundException("thumbnail/$id")
        // PNG is lossless, so the quality argument has no effect. The whole image is held in
        // memory so its length is known.
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return StreamBody(ByteArrayInputStream(png.toByteArray()), png.size().toLong(), MediaType.IMAGE_PNG)
    }

    /**
     * Answers with the application id, so a client can tell this server apart.
     */
    fun verify(): String = BuildConfig.APPLICATION_ID

    /**
     * Saves the file in the app's receive folder and records it as a web transfer.
     */
    fun upload(context: Context, file: MultipartFile): String {
        val entry = web(context)
        // File(...).name drops any folder part of the posted name. A missing or blank name becomes
        // "upload".
        val name = File(file.filename?.takeIf { it.isNotBlank() } ?: "upload").name
        var target = File(entry.fileRepository().appDirectory, name)
        var copy = 0
        // A taken name is numbered: "a.jpg", then "a (1).jpg", "a (2).jpg".
        while (target.exists()) {
            target = File(target.parentFile, numbered(name, ++copy))
        }
        file.stream.use { input -> target.outputStream().use { input.copyTo(it) } }
        // The posted type is used unless it is octet-stream. After that, the lowercased extension
        // is tried, so "SONG.MP3" is looked up as "mp3"; if both give nothing, the type falls back
        // to octet-stream.
        val partType = file.contentType?.let { "${it.type}/${it.subtype}" }
        val mimeType = partType?.takeUnless { it == MediaType.APPLICATION_OCTET_STREAM_VALUE }
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(target.extension.lowercase())
            ?: MediaType.APPLICATION_OCTET_STREAM_VALUE
        // Recorded only after the copy, so the stored length is the final size.
        runBlocking {
            entry.webDataRepository().insert(
                WebTransfer(0, Uri.fromFile(target), target.name, mimeType, target.length(), System.currentTimeMillis())
            )
        }
        // The final name, possibly numbered, is passed back to the index page.
        return "redirect:/index.html?uploaded=${Uri.encode(target.name)}"
    }

    /**
     * One served item as the pages show it. A folder is only offered as a zip.
     */
    private class Shared(
        val name: String,
        val mimeType: String,
        val size: Long,
        val uri: Uri,
        val folder: DocumentFile? = null,
        val app: App? = null,
    ) {
        /**
         * These are the same cases that thumbnail can render.
         */
        val hasThumbnail = app != null || mimeType.startsWith("image/") || mimeType.startsWith("video/")
    }

    /**
     * Streams a zip of [items], folders with everything under them.
     */
    private class ZipBody(private val context: Context, private val items: List<Shared>) : ResponseBody {
        /**
         * The zip is built while it is written, so it can be sent only once, in chunks, with no
         * known length.
         */
        override fun isRepeatable() = false

        override fun isChunked() = true

        override fun contentLength() = -1L

        override fun contentType(): MediaType = MediaType.parseMediaType("application/zip")

        override fun writeTo(output: OutputStream) {
            val zip = ZipOutputStream(output)
            val used = HashSet<String>()
            items.forEach { item ->
                var name = item.name
                var copy = 0
                // Names that repeat are numbered, so two items called "a.jpg" become "a.jpg" and
                // "a (1).jpg".
                while (!used.add(name)) {
                    name = numbered(item.name, ++copy)
                }
                if (item.folder != null) {
                    addFolder(zip, item.folder, name)
                } else {
                    add(zip, name, item.uri)
                }
            }
            // finish writes the zip's directory without closing the server's output stream.
            zip.finish()
        }

        private fun addFolder(zip: ZipOutputStream, folder: DocumentFile, path: String) {
            folder.listFiles(context).forEach {
                // Folders are walked recursively, and each file's path keeps its folder chain,
                // e.g. "Photos/2x/a.jpg".
                if (it.isFile) add(zip, "$path/${it.name}", it.uri) else addFolder(zip, it, "$path/${it.name}")
            }
        }

        private fun add(zip: ZipOutputStream, path: String, uri: Uri) {
            zip.putNextEntry(ZipEntry(path))
            // The entry's stream is closed after the copy, while the zip stays open for the next
            // entry.
            open(context, uri).use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }

    companion object {
        /**
         * ALL is -1, which no list position can equal.
         */
        const val ALL = -1
        private const val THUMBNAIL_SIZE = 128

        /**
         * The controller is not injected, so its repositories come from a Hilt entry point on the
         * application context.
         */
        private fun web(context: Context): WebEntryPoint =
            EntryPoints.get(context.applicationContext, WebEntryPoint::class.java)

        /**
         * An unknown id becomes NotFoundException.
         */
        private fun served(context: Context, id: Int): Shared =
            describe(web(context).webDataRepository().getServedItem(id) ?: throw NotFoundException("id $id"))

        /** [name] with " (copy)" before its extension. */
        private fun numbered(name: String, copy: Int): String =
            "${name.substringBeforeLast('.')} ($copy)" + if (name.contains('.')) ".${name.substringAfterLast('.')}" else ""

        /**
         * A null stream from the resolver becomes NotFoundException.
         */
        private fun open(context: Context, uri: Uri): InputStream =
            context.contentResolver.openInputStream(uri) ?: throw NotFoundException(uri.toString())

        /**
         * An app is shared as its installed apk. A contact is shared as a .vcf with size -1. A
         * FileModel is unwrapped to its file. A DocumentFile keeps itself as the folder only when
         * it is not a file. Any other type is NotFoundException.
         */
        private fun describe(item: Any): Shared = when (item) {
            is App -> File(item.info.sourceDir).let {
                Shared("${item.label}.apk", "application/vnd.android.package-archive", it.length(), Uri.fromFile(it), app = item)
            }
            is Image -> Shared(item.title, item.mimeType, item.size, item.uri)
            is Video -> Shared(item.title, item.mimeType, item.size, item.uri)
            is Song -> Shared(item.displayName, item.mimeType, item.size, item.uri)
            is Contact -> Shared("${item.name}.vcf", "text/x-vcard", -1, item.uri)
            is FileModel -> describe(item.file)
            is DocumentFile -> Shared(item.name, item.type, item.length, item.uri, item.takeUnless { it.isFile })
            else -> throw NotFoundException(item.toString())
        }
    }
}
