/*
 * Stores the current request as a function that builds a LiveData, and switchMap turns each new
 * request into the content on display. Each show method only replaces that function; the
 * repository LiveData behind it is created when switchMap runs the function. Song lists pass
 * through the selection repository, which sets each song's isSelected before the list is wrapped.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Album
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Artist
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The audio page: all songs, the artists, the albums, or the songs of one artist or album. Songs
 * come with their selection restored.
 */
@HiltViewModel
class AudioBrowserViewModel @Inject constructor(
    private val mediaRepositories: MediaRepositories,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    /**
     * Starts with all songs, so the page has content before any button is pressed.
     */
    private val request = MutableLiveData<() -> LiveData<Content>> { songs(null, mediaRepositories.allSongs) }

    /**
     * Every new request yields a fresh mapped LiveData, so switchMap drops the old source and
     * observes the new one, even when the same view is asked for again.
     */
    val showingContent: LiveData<Content> = request.switchMap { it() }

    fun showSongs() {
        request.value = { songs(null, mediaRepositories.allSongs) }
    }

    fun showSongs(artist: Artist) {
        request.value = { songs(artist.name, mediaRepositories.getSongs(artist)) }
    }

    fun showSongs(album: Album) {
        request.value = { songs(album.title, mediaRepositories.getSongs(album)) }
    }

    fun showArtists() {
        request.value = { mediaRepositories.allArtists.map { Content.Artists(it) } }
    }

    fun showAlbums() {
        request.value = { mediaRepositories.allAlbums.map { Content.Albums(it) } }
    }

    /**
     * Runs on every emission of the source. It sets each song's isSelected through whenContains
     * before wrapping the list with the filter.
     */
    private fun songs(filter: String?, source: LiveData<List<Song>>): LiveData<Content> = source.map { songs ->
        selectionRepositories.whenContains(songs) { song, selected -> song.isSelected = selected }
        Content.Songs(filter, songs)
    }

    sealed class Content {
        /**
         * [filter] names the artist or album the songs belong to, or is null for all songs.
         */
        class Songs(val filter: String?, val list: List<Song>) : Content()

        class Artists(val list: List<Artist>) : Content()

        class Albums(val list: List<Album>) : Content()
    }
}
