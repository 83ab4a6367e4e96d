/*
 * Builds the list of runtime permissions the app asks for once, when the object first loads. Each
 * entry pairs a permission with string resources for its title and explanation. Which entries
 * appear depends on the running SDK.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.util

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes
import com.zalnovex.smartshare.data.transfer.R

/**
 * The runtime permissions that the app's jobs ask for, in the order the introduction lists them.
 * All-files access on Android 11 and later is asked for separately, by
 * ManageStoragePermissionActivity.
 */
object Permissions {
    /**
     * id is the Manifest permission string handed to the request; title and description are string
     * resource ids.
     */
    data class Permission(val id: String, @StringRes val title: Int, @StringRes val description: Int)

    val all: List<Permission> = buildList {
        /**
         * Storage write is listed only below Android 11 (API 30).
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            add(Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.permission_storage, R.string.permission_storage_description))
        }
        add(Permission(Manifest.permission.READ_CONTACTS, R.string.permission_read_contacts, R.string.permission_read_contacts_description))
        add(Permission(Manifest.permission.WRITE_CONTACTS, R.string.permission_write_contacts, R.string.permission_write_contacts_description))
        add(Permission(Manifest.permission.READ_CALENDAR, R.string.permission_read_calendar, R.string.permission_read_calendar_description))
        add(Permission(Manifest.permission.WRITE_CALENDAR, R.string.permission_write_calendar, R.string.permission_write_calendar_description))
        add(Permission(Manifest.permission.CAMERA, R.string.permission_camera, R.string.permission_camera_description))
        add(Permission(Manifest.permission.ACCESS_FINE_LOCATION, R.string.permission_location, R.string.permission_location_description))
        /**
         * Both permissions are defined only from Android 13 (API 33), so they are listed only
         * there.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Permission(Manifest.permission.NEARBY_WIFI_DEVICES, R.string.permission_nearby_devices, R.string.permission_nearby_devices_description))
            add(Permission(Manifest.permission.POST_NOTIFICATIONS, R.string.permission_notifications, R.string.permission_notifications_description))
        }
    }
}
