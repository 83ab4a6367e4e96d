/*
 * Opens the secondary screens of the home drawer under Robolectric and checks what each one shows.
 * The screens are the crash log and its copy button, the changelog and licenses loaded from raw
 * resources, the protocol page, and preferences saving a device name and two ports. open runs a
 * drawer menu id and idles. screen finds the view of the nav host's current fragment, and text
 * reads a TextView from it. So every check reads whichever screen was last navigated to.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.navController
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtrasTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theExtraScreensShowTheirTexts() {
        // Throws on a separate thread and joins it, so an uncaught exception has happened before
        // home starts. The crash log screen is then expected to begin with its stack trace.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        val nav = home.navController(R.id.nav_host_fragment)

        open(home, R.id.crashLogFragment)
        // The expected start is the exception's toString, a newline, then a tab and "at " as the
        // first stack frame line.
        waitFor { text(home, R.id.crashLog)!!.startsWith("java.lang.IllegalStateException: boom\n\tat ") }
        screen(home).findViewById<View>(R.id.copyButton).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must put exactly the shown log on the clipboard as its first item.
        assertEquals(text(home, R.id.crashLog), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Expected texts are read from the same raw resources the viewer shows, so the check does
        // not depend on their content.
        val changelog = app.resources.openRawResource(R.raw.changelog).bufferedReader().readText()
        open(home, R.id.changelogFragment)
        waitFor { text(home, R.id.layout_text_viewer_text) == changelog }

        open(home, R.id.nav_about)
        // licenseText on the about screen navigates to licensesFragment. The wait checks the
        // destination and the text together.
        screen(home).findViewById<View>(R.id.licenseText).performClick()
        val licenses = app.resources.openRawResource(R.raw.licenses).bufferedReader().readText()
        waitFor { nav.currentDestination!!.id == R.id.licensesFragment && text(home, R.id.layout_text_viewer_text) == licenses }
        nav.popBackStack(); idle()
        // After going back, the changelog is opened from the activity's options menu. That is a
        // separate destination id from the drawer's changelog entry.
        shadowOf(home).clickMenuItem(R.id.changelogFragment2); idle()
        assertEquals(R.id.changelogFragment2, nav.currentDestination!!.id)

        open(home, R.id.aboutUprotocolFragment)
        assertEquals(app.getString(R.string.about_the_transfer_protocol), text(home, R.id.titleText))

        open(home, R.id.nav_preferences)
        // The name and both ports are typed before a single save click. The ports are read back
        // below as the numbers 50001 and 50002.
        screen(home).findViewById<EditText>(R.id.preferencesDeviceName).setText("Kitchen tablet")
        screen(home).findViewById<EditText>(R.id.preferencesTransferPort).setText("50001")
        screen(home).findViewById<EditText>(R.id.preferencesWebPort).setText("50002")
        screen(home).findViewById<View>(R.id.preferencesSaveButton).performClick()
        // The device name is stored as the client nickname. The transfer port is read back through
        // MainConnectionFactory, and the web port from default shared preferences under
        // WebServerModules.KEY_PORT.
        waitFor { UserDataRepositories(app).clientStatic().nickname == "Kitchen tablet" }
        assertEquals(50001, MainConnectionFactory(app).servicePort)
        @Suppress("DEPRECATION")
        assertEquals(50002, PreferenceManager.getDefaultSharedPreferences(app).getInt(WebServerModules.KEY_PORT, 0))
    }

    @Test
    fun withoutACrashThereIsNothingToCopy() {
        // Deleting the crash log file first makes the screen show the no_crash_log text and
        // disable copying.
        ExtrasRepositories(app).crashLogFile.delete()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        open(home, R.id.crashLogFragment)
        waitFor { text(home, R.id.crashLog) == app.getString(R.string.no_crash_log) }
        assertFalse(screen(home).findViewById<View>(R.id.copyButton).isEnabled)
    }

    /**
     * Picks a screen from the home drawer's menu.
     */
    private fun open(home: HomeActivity, id: Int) {
        // Runs the item's action as a tap would, without opening the drawer.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        idle()
    }

    private fun screen(home: HomeActivity): View =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun text(home: HomeActivity, id: Int): String? =
        screen(home).findViewById<TextView>(id)?.text?.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(condition: () -> Boolean) = idleUntil(100, Duration.ofMillis(500), condition)
}
