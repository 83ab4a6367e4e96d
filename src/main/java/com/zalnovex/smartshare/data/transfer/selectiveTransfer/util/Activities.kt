package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PackageInstallActivity
import java.io.File

object Activities {
    private const val APK = "application/vnd.android.package-archive"

    /**
     * Opens [uri] in the app that shows [mimeType]; an app package opens the installer screen. A
     * file of this app is handed on through its file provider.
     */
    fun view(context: Context, uri: Uri, mimeType: String?) {
        val intent = if (mimeType == APK) {
            Intent(context, PackageInstallActivity::class.java).setData(uri)
        } else {
            val shared = if (uri.scheme == "file") {
                FileProvider.getUriForFile(context, context.packageName + ".files", File(uri.path!!))
            } else uri
            Intent(Intent.ACTION_VIEW).setDataAndType(shared, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.no_app_can_open_this, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens a folder, or a file by the type its extension tells.
     */
    fun view(activity: Activity, file: File) = view(
        activity, Uri.fromFile(file),
        if (file.isDirectory) DocumentsContract.Document.MIME_TYPE_DIR
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    )
}
