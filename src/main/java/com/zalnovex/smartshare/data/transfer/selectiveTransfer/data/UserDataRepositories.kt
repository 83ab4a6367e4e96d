package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This device's own profile as other devices see it. The uid and nickname are kept in
 * preferences and the picture in a file; the uid is made once, on first use.
 */
@Singleton
class UserDataRepositories @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val preferences = context.getSharedPreferences("user_profile", Context.MODE_PRIVATE)

    val pictureFile: File
        get() = File(context.filesDir, "profile_picture.png")

    private val clientData = MutableLiveData(clientStatic())

    val client: LiveData<UClient> = clientData

    /**
     * The profile as it is now. protocolVersion is left at 0 for the protocol code to fill.
     */
    fun clientStatic(): UClient {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return UClient(
            uid(),
            preferences.getString(KEY_NICKNAME, null) ?: Build.MODEL,
            Build.MANUFACTURER,
            Build.PRODUCT,
            0,
            PackageInfoCompat.getLongVersionCode(packageInfo).toInt(),
            packageInfo.versionName ?: "",
            System.currentTimeMillis(),
            false,
            true,
            true,
            pictureFile.takeIf { it.isFile }?.absolutePath
        )
    }

    fun saveNickname(nickname: String) {
        preferences.edit().putString(KEY_NICKNAME, nickname).apply()
        clientData.postValue(clientStatic())
    }

    /**
     * Saves the image at [uri], cut to a square, as the profile picture.
     */
    suspend fun saveProfilePicture(uri: Uri) = withContext(Dispatchers.IO) {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Could not read an image from $uri")
        writePicture(bitmap)
    }

    /**
     * Saves [bitmap], cut to a square, as the profile picture.
     */
    suspend fun saveProfilePicture(bitmap: Bitmap) = withContext(Dispatchers.IO) { writePicture(bitmap) }

    private fun writePicture(bitmap: Bitmap) {
        val square = ThumbnailUtils.extractThumbnail(bitmap, PICTURE_SIZE, PICTURE_SIZE)
        pictureFile.outputStream().use { square.compress(Bitmap.CompressFormat.PNG, 100, it) }
        clientData.postValue(clientStatic())
    }

    private fun uid(): String = preferences.getString(KEY_UID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UID, it).apply() }

    companion object {
        private const val KEY_UID = "uid"

        private const val KEY_NICKNAME = "nickname"

        private const val PICTURE_SIZE = 200
    }
}
