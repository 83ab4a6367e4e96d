package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zalnovex.smartshare.data.transfer.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

/**
 * The texts of the changelog, licences and crash log screens.
 */
@Singleton
class ExtrasRepositories @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Where a crash report is written; the crash log screen shows it.
     */
    val crashLogFile: File
        get() = File(context.filesDir, "crash_log.txt")

    fun getChangelog(): LiveData<String> = rawText(R.raw.changelog)

    fun getLicenses(): LiveData<String> = rawText(R.raw.licenses)

    /**
     * The last crash report, or null when there is none.
     */
    fun getCrashLog(): LiveData<String?> = liveData(context = Dispatchers.IO) {
        emit(crashLogFile.takeIf { it.isFile }?.readText())
    }

    private fun rawText(id: Int): LiveData<String> = liveData(context = Dispatchers.IO) {
        emit(context.resources.openRawResource(id).bufferedReader().use { it.readText() })
    }
}
