/*
 * Turns a package URI into a local File, then reads its label, package name and icon on the IO
 * dispatcher. packageDetails runs read() when it first gets an observer. read() touches file,
 * which copies non-file URIs into the cache on first use. Instances are built through the assisted
 * Factory, which ModelFactory wraps for viewModels().
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * Reads the name and icon of the app package at [uri]; null when it isn't one.
 */
class PackageInstallerViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted val uri: Uri,
) : ViewModel() {
    val packageDetails: LiveData<PackageDetails?> = liveData(Dispatchers.IO) {
        // runCatching turns any failure, whether from the copy or from the package parse, into the
        // same null as a file that isn't a package.
        emit(runCatching { read() }.getOrNull())
    }

    /**
     * The package as a file: itself when it is one, else a copy in the cache.
     */
    val file: File by lazy {
        // A file URI is used in place. Any other scheme is copied to the same cache file,
        // overwriting any earlier copy.
        if (uri.scheme == "file") File(uri.path!!) else File(context.cacheDir, "install.apk").also { copy ->
            context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        }
    }

    private fun read(): PackageDetails? {
        val path = file.absolutePath
        val info = context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
        // loadIcon and loadLabel read the package's resources from these paths, so both are
        // pointed at the archive itself.
        info.sourceDir = path
        info.publicSourceDir = path
        val icon = info.loadIcon(context.packageManager)
        // A drawable without an intrinsic size reports -1; maxOf turns that into 1, so a bitmap of
        // at least 1 by 1 is still made.
        val bitmap = Bitmap.createBitmap(maxOf(1, icon.intrinsicWidth), maxOf(1, icon.intrinsicHeight), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).also { icon.setBounds(0, 0, it.width, it.height); icon.draw(it) }
        return PackageDetails(info.loadLabel(context.packageManager), info.packageName, bitmap)
    }

    @AssistedFactory
    interface Factory {
        fun create(uri: Uri): PackageInstallerViewModel
    }

    class ModelFactory(private val factory: Factory, private val uri: Uri) : androidx.lifecycle.ViewModelProvider.Factory {
        /**
         * modelClass is ignored: every request gets a view model for this uri, cast to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(uri) as T
    }
}
