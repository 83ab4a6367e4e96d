/*
 * Checks that PrepareIndexViewModel, given a selection whose only item is a contact with an
 * unreadable card, ends in PreparationState.Error and leaves index null.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PreparationState
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrepareIndexViewModelTest {
    @Test
    fun aContactWhoseCardCantBeReadEndsInAnErrorAndHandsNothingOver() {
        val selection = SelectionRepositories()
        // No provider for the contacts authority is set up in this test, so this card URI can't be
        // opened.
        selection.setSelected(Contact(1, "Ada", "1", Uri.parse("content://com.android.contacts/contacts/as_vcard/x")), true)
        val viewModel = PrepareIndexViewModel(ApplicationProvider.getApplicationContext(), selection)
        var state: PreparationState? = null
        viewModel.state.observeForever { state = it }

        // Each round sleeps and then idles the main looper, so work done on another thread and
        // updates posted back to the main thread both get to run. The loop gives up after 100
        // rounds, about 2 s of sleeping, and leaves the assertions to report the last state.
        for (i in 0 until 100) {
            if (state is PreparationState.Error) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertEquals(PreparationState.Error::class, state!!::class)
        assertEquals(null, viewModel.index)
    }
}
