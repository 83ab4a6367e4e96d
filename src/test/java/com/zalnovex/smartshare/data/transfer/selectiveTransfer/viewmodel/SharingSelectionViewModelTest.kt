package com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharingSelectionViewModelTest {
    private val repository = SelectionRepositories()
    private val viewModel = SharingSelectionViewModel(ApplicationProvider.getApplicationContext(), repository)

    private fun app(packageName: String) = App(packageName, packageName, "1", ApplicationInfo())

    private val image = Image(1, "a.jpg", "image/jpeg", 3, 0, Uri.parse("content://media/external/images/media/1"))
    private val song = Song(2, "Artist", "Album", "Song", "song.mp3", "audio/mpeg", 4, 0, Uri.EMPTY, Uri.EMPTY)

    @Test
    fun eachKindIsCountedOnceAndAReloadedItemIsStillSelected() {
        viewModel.setSelected(app("a.b"), true)
        viewModel.setSelected(app("a.b"), true)
        viewModel.setSelected(image, true)
        viewModel.setSelected(song, true)

        assertEquals(3, value(viewModel.selectionState).size)
        assertEquals(1, value(viewModel.appSelectionState).size)
        assertEquals(listOf(image), value(viewModel.photoSelectionState))
        assertEquals(listOf(song), value(viewModel.musicSelectionState))
        assertEquals(0, value(viewModel.videosSelectionState).size)

        val reloaded = listOf(app("a.b"), app("c.d"))
        repository.whenContains(reloaded) { app, selected -> app.isSelected = selected }
        assertEquals(listOf(true, false), reloaded.map { it.isSelected })

        viewModel.setSelected(reloaded[0], false)
        assertEquals(listOf(image, song), value(viewModel.selectionState))
    }

    @Test
    fun resetClearsTheSharedSelectionAndTellsTheLists() {
        viewModel.setSelected(image, true)
        var told = false
        viewModel.externalState.observeForever { told = true }

        viewModel.resetCounts()

        assertTrue(told)
        assertEquals(emptyList<Any>(), repository.getSelections())
        assertEquals(0, value(viewModel.photoSelectionState).size)
    }

    private fun <T> value(liveData: LiveData<T>): T {
        var value: T? = null
        liveData.observeForever { value = it }
        return value!!
    }
}
