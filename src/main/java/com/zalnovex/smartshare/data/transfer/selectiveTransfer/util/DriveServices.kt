package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.app.Activity
import android.content.Context
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.brdtgd.utils.CompleteDataPopUpPopupUtils
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import googledrive.TestAccount
import java.io.File

/**
 * Google Drive backup and restore through [DriveServiceHelper]. The client is signed in as
 * [TestAccount] and talks to the server that the [ROOT_URL] setting names; without it, the
 * `drive.rootUrl` system property, else Google's own.
 */
object DriveServices {
    const val PREFS = "drive"
    const val ROOT_URL = "root_url"

    fun helper(context: Context): DriveServiceHelper {
        val rootUrl = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(ROOT_URL, null)
            ?: System.getProperty("drive.rootUrl", Drive.DEFAULT_ROOT_URL)
        val drive = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), TestAccount())
            .setRootUrl(rootUrl)
            .setApplicationName(context.getString(R.string.app_name))
            .build()
        return DriveServiceHelper(drive)
    }

    /**
     * Uploads [items] into the app's folder on Drive, telling each step to [info]. Once all are up,
     * the complete dialog shows, and closing it ends [activity] with RESULT_OK.
     */
    fun backup(activity: Activity, items: List<UTransferItem>, info: (String) -> Unit) {
        val helper = helper(activity)
        val show = { text: String -> activity.runOnUiThread { info(text) } }
        helper.createFolder(activity, show) { created, folder ->
            if (created) activity.runOnUiThread {
                helper.setRootFolder(folder)
                helper.setDataToUpload(items)
                helper.createFile(activity, { uploaded ->
                    if (!uploaded) {
                        show("Failed!")
                    } else if (!activity.isFinishing) {
                        CompleteDataPopUpPopupUtils.showCompleteDataDialog(activity, "Data Backed Up Successfully") {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    }
                }, show)
            }
        }
    }

    /** The folder that restored files are written to. */
    fun restoreDirectory(context: Context) = File(context.getExternalFilesDir(null) ?: context.filesDir, "Restored")

    /**
     * Downloads every file that the app keeps on Drive (folders have no size) into
     * [restoreDirectory]; [done] gets their number, or null when listing or a download failed.
     */
    fun restore(context: Context, done: (Int?) -> Unit) {
        val helper = helper(context)
        val target = restoreDirectory(context).apply { mkdirs() }
        helper.queryFiles().continueWithTask { listed ->
            Tasks.whenAllSuccess<File>(listed.result!!.files.filter { it.getSize() != null }
                .map { helper.downloadFile(it.id, File(target, it.name)) })
        }.addOnCompleteListener { done(if (it.isSuccessful) it.result.size else null) }
    }
}
