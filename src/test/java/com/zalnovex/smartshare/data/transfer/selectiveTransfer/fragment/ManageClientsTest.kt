/*
 * Checks the known-devices screens of the home drawer under Robolectric. A client inserted into
 * ClientsRepositories appears in the list, and its details page turns on the trusted and blocked
 * flags. The remove action deletes the client and returns to the list. The repository comes from
 * the activity's Hilt entry point. stored reads a client back from it with runBlocking, and each
 * flag change is waited for by polling that read while the looper idles.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.idleUntil
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.navController
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentComponent
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageClientsTest {
    @Test
    fun aKnownDeviceIsListedItsFlagsFlipAndItIsRemoved() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        val clients = repository(home)
        // The client is inserted after home is up. The list is opened afterwards and waits until
        // one row is laid out.
        runBlocking { clients.insert(client("uid-1", "Pixel")) }
        val nav = home.navController(R.id.nav_host_fragment)
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_manage_devices, 0)
        idle()
        val list = screen(home).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 1 }
        val name = list.getChildAt(0).findViewById<TextView>(R.id.client_name)
        assertEquals("Pixel", name.text.toString())

        // Tapping the row's container opens clientDetailsFragment3, whose text1 shows the
        // nickname.
        list.getChildAt(0).findViewById<android.view.View>(R.id.container).performClick(); idle()
        assertEquals(R.id.clientDetailsFragment3, nav.currentDestination!!.id)
        assertEquals("Pixel", home.findViewById<TextView>(R.id.text1).text.toString())
        // switchCompat turns on trusted and switchCompat2 turns on blocked. The check after both
        // shows that blocking leaves trusted true.
        home.findViewById<SwitchCompat>(R.id.switchCompat).performClick()
        waitFor { stored(clients, "uid-1")?.trusted == true }
        home.findViewById<SwitchCompat>(R.id.switchCompat2).performClick()
        waitFor { stored(clients, "uid-1")?.blocked == true }
        assertEquals(true, stored(clients, "uid-1")!!.trusted)

        // The remove item sits in the activity's options menu. The wait needs both the stored
        // client gone and navigation back at manageClientsFragment.
        shadowOf(home).clickMenuItem(R.id.client_details_remove)
        waitFor { stored(clients, "uid-1") == null && nav.currentDestination!!.id == R.id.manageClientsFragment }
    }

    private fun screen(home: HomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun repository(home: HomeActivity): ClientsRepositories =
        EntryPointAccessors.fromActivity(home, ClientContentComponent::class.java).clientRepository()

    /**
     * runBlocking lets the suspending get run inside a waitFor condition. It must return null once
     * the uid has been removed.
     */
    private fun stored(clients: ClientsRepositories, uid: String) = runBlocking { clients.get(uid) }

    private fun client(uid: String, nickname: String) =
        UClient(uid, nickname, "Maker", "phone", 1, 1, "1.0", 1L, false, false, false, null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(condition: () -> Boolean) = idleUntil(100, Duration.ofMillis(500), condition)
}
