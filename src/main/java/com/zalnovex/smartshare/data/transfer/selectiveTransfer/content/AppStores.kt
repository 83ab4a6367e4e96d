/*
 * Loads installed packages on the IO dispatcher and exposes them as LiveData of App entries.
 * System apps that were never updated are dropped, and the rest are sorted by label with a
 * locale-aware Collator.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.content

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_META_DATA
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.Collator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AppStores @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getAll(): LiveData<List<App>> = liveData(context = Dispatchers.IO) {
        val installedAppList = context.packageManager.getInstalledPackages(GET_META_DATA)
        // With no packages, an empty list is emitted at once. The loop then does nothing, so a
        // sorted empty list is emitted as well.
        if (installedAppList.isEmpty()) emit(listOf<App>())

        val appList = mutableListOf<App>()
        for (packageInfo: PackageInfo in installedAppList) {
            // Skip system apps unless they have been updated
            if (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
                &&
                packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0
            ) continue
            // Building an App can fail, for instance when a null versionName reaches the non-null
            // parameter. Such a package has its stack trace printed and is skipped, and loading
            // goes on.
            try {
                appList.add(
                    App(
                        packageInfo.applicationInfo.loadLabel(context.packageManager)
                            .toString(),
                        packageInfo.packageName,
                        packageInfo.versionName,
                        packageInfo.applicationInfo
                    )
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Tertiary strength makes case and accent differences count, so labels differing only in
        // case still get a fixed order.
        val collator = Collator.getInstance().also { it.strength = Collator.TERTIARY }
        val sortedAppList =
            appList.sortedWith { first: App, second: App -> collator.compare(first.label, second.label) }
        emit(sortedAppList)
    }
}
