/*
 * Walks the first-run flow under Robolectric. WcomeActivity's pager moves through a permission
 * list, a profile editor and a last page. The next click on the last page records that the
 * introduction was shown and starts ManageStoragePermissionActivity. The splash screen
 * InitialScreen uses that recorded flag to choose between the introduction and the storage screen.
 * The storage screen goes on to HomeActivity once all-files access is allowed and the settings
 * screen returns. Each test builds a fresh activity and drives it with clicks and looper idling.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.Permissions
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class IntroductionTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun introductionGrantsSetsUpTheProfileAndIsRecordedAtItsEnd() {
        // Grants every permission in Permissions.all up front, so each row on the permission page
        // shows granted and is disabled.
        shadowOf(app).grantPermissions(*Permissions.all.map { it.id }.toTypedArray())
        val activity = Robolectric.buildActivity(WcomeActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.activity_welcome_view_pager)
        val next = activity.findViewById<View>(R.id.nextButton)
        // Three next clicks reach the permission page, which the second test reaches directly as
        // pager index 3.
        repeat(3) { next.performClick(); idle() }

        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter has one row per entry of Permissions.all. The loop checks only the rows laid
        // out as children.
        assertEquals(Permissions.all.size, rows.adapter!!.itemCount)
        for (i in 0 until rows.childCount) {
            val grant = rows.getChildAt(i).findViewById<Button>(R.id.button)
            assertEquals(app.getString(R.string.granted), grant.text)
            assertFalse(grant.isEnabled)
        }

        next.performClick(); idle()
        val editor = activity.findViewById<View>(R.id.profile_editor)
        editor.findViewById<EditText>(R.id.editText).setText("Alice")
        // Picking the third built-in avatar stores a picture path in the background, so the test
        // waits until the repository reports one. Only then does it check the nickname.
        editor.findViewById<View>(R.id.selectAvatarThree).performClick()
        val profile = UserDataRepositories(app)
        waitFor { profile.clientStatic().picturePath != null }
        assertEquals("Alice", profile.clientStatic().nickname)

        next.performClick(); idle()
        // One more next lands on the last page, and the flag is still unset there. Only the click
        // from the last page records it.
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
        assertFalse(app.hasIntroductionShown())
        next.performClick()
        assertTrue(app.hasIntroductionShown())
        assertEquals(ManageStoragePermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The introduction also finishes itself after starting the storage screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDeniedPermissionCanBeAskedForFromItsRow() {
        val activity = Robolectric.buildActivity(WcomeActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.activity_welcome_view_pager)
        // Jumps straight to the permission page without granting anything, so the first row's
        // button is still enabled.
        pager.setCurrentItem(3, false); idle()
        val row = activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        val grant = row.findViewById<Button>(R.id.button)
        assertTrue(grant.isEnabled)
        grant.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        // The row requests only its own permission id, not the whole list.
        assertEquals(Permissions.all[0].id, request.requestedPermissions.single())
    }

    @Test
    fun splashOpensTheIntroductionOnlyUntilItHasBeenShown() {
        // Both checks run in order within one test: before setIntroductionShown the splash opens
        // the introduction, and afterwards it skips it.
        assertEquals(WcomeActivity::class.java.name, screenAfterSplash())
        app.setIntroductionShown()
        assertEquals(ManageStoragePermissionActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun storagePermissionGoesHomeOnceAllFilesAccessIsGranted() {
        ShadowEnvironment.addExternalDir("sdcard")
        val appOps = app.getSystemService(AppOpsManager::class.java)
        val uid = app.applicationInfo.uid
        // MODE_IGNORED denies all-files access, so the screen stays open and offers Allow.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_IGNORED)
        val activity = Robolectric.buildActivity(ManageStoragePermissionActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.btnAllow).performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        // Access is allowed before the result is delivered, so the screen's check on return sees
        // it granted and starts home.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null)
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun screenAfterSplash(): String {
        val splash = Robolectric.buildActivity(InitialScreen::class.java).setup().get()
        // Advances the looper by 10 s, so any delayed start from the splash has run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(condition: () -> Boolean) = idleUntil(100, Duration.ofMillis(500), condition)
}
