/*
 * A nullable bucket request drives switchMap: null shows the list of buckets, and a bucket shows
 * that bucket's pictures. Each change of request drops the old repository LiveData and observes a
 * new one. On every emission, pictures get their isSelected restored through the selection
 * repository before they are wrapped with their bucket.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Image
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ImageBucket
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The picture folders, or the pictures of one folder with their selection restored.
 */
@HiltViewModel
class ImageBrowserViewModel @Inject constructor(
    private val mediaRepositories: MediaRepositories,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    /**
     * Starts at null, so the buckets are shown first; showBuckets returns to this state.
     */
    private val request = MutableLiveData<ImageBucket?>(null)

    val showingContent: LiveData<Content> = request.switchMap { bucket ->
        if (bucket == null) {
            mediaRepositories.getImageBuckets().map { Content.Buckets(it) }
        } else {
            mediaRepositories.getImages(bucket).map { images ->
                selectionRepositories.whenContains(images) { image, selected -> image.isSelected = selected }
                Content.Images(bucket, images)
            }
        }
    }

    fun showBuckets() {
        request.value = null
    }

    fun showImages(imageBucket: ImageBucket) {
        // Setting the same bucket again still makes switchMap build a fresh getImages source.
        request.value = imageBucket
    }

    sealed class Content {
        class Buckets(val list: List<ImageBucket>) : Content()

        class Images(val imageBucket: ImageBucket, val list: List<Image>) : Content()
    }
}
