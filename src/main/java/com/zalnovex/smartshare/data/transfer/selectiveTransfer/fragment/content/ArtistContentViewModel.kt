/*
 * Copies an Artist's name and album count into fields that the artist row's data binding reads.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Artist

class ArtistContentViewModel(artist: Artist) {
    val name = artist.name
    val numberOfAlbums = artist.numberOfAlbums
}
