/*
 * Gathers the app, audio, image, video and contact stores behind one singleton for the screens.
 * Each property is a computed getter rather than a stored field, so two reads give two different
 * LiveData objects and two queries; a screen should keep the one it observes. The functions
 * forward to the matching store in the same way.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.data

import androidx.lifecycle.LiveData
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Album
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.App
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.AppStores
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Artist
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.AudioStores
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Contact
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ContactStores
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ImageBucket
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ImageStores
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Song
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Video
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.VideoBucket
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.VideoStores
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device's apps, media and contacts. Each read runs a new query, so a screen that asks again
 * sees what changed since.
 */
@Singleton
class MediaRepositories @Inject constructor(
    private val appStores: AppStores,
    private val audioStores: AudioStores,
    private val imageStores: ImageStores,
    private val videoStores: VideoStores,
    private val contactStores: ContactStores,
) {
    val allApps: LiveData<List<App>>
        get() = appStores.getAll()

    val allContacts: LiveData<List<Contact>>
        get() = contactStores.getAll()

    val allSongs: LiveData<List<Song>>
        get() = audioStores.getSongs()

    val allAlbums: LiveData<List<Album>>
        get() = audioStores.getAlbums()

    val allArtists: LiveData<List<Artist>>
        get() = audioStores.getArtists()

    /**
     * Songs of one album, found by its id within the music query.
     */
    fun getSongs(album: Album): LiveData<List<Song>> = audioStores.getSongs(album)

    /**
     * Songs of one artist, found by its id within the music query.
     */
    fun getSongs(artist: Artist): LiveData<List<Song>> = audioStores.getSongs(artist)

    fun getImageBuckets(): LiveData<List<ImageBucket>> = imageStores.getBuckets()

    /**
     * Only the bucket's id picks the images; its name and thumbnail aren't used.
     */
    fun getImages(bucket: ImageBucket): LiveData<List<Image>> = imageStores.getImages(bucket)

    fun getVideoBuckets(): LiveData<List<VideoBucket>> = videoStores.getBuckets()

    /**
     * Only the bucket's id picks the videos; its name and thumbnail aren't used.
     */
    fun getVideos(bucket: VideoBucket): LiveData<List<Video>> = videoStores.getVideos(bucket)
}
