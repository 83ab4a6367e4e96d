/*
 * Drives the video browser from a single request value: null lists the folders, and a bucket lists
 * that folder's videos. Each change to the request swaps the source of showingContent through
 * switchMap, so observers get only the latest request's repository data. Before a video list is
 * emitted, each video's isSelected is set from the selection repository. Callers switch views only
 * through showBuckets and showVideos.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.Video
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.VideoBucket
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The video folders, or the videos of one folder with their selection restored.
 */
@HiltViewModel
class VideoBrowserViewModel @Inject constructor(
    private val mediaRepositories: MediaRepositories,
    private val selectionRepositories: SelectionRepositories,
) : ViewModel() {
    /**
     * Starts as null, so the first observer of showingContent gets the folder list.
     */
    private val request = MutableLiveData<VideoBucket?>(null)

    val showingContent: LiveData<Content> = request.switchMap { bucket ->
        if (bucket == null) {
            mediaRepositories.getVideoBuckets().map { Content.Buckets(it) }
        } else {
            mediaRepositories.getVideos(bucket).map { videos ->
                selectionRepositories.whenContains(videos) { video, selected -> video.isSelected = selected }
                Content.Videos(bucket, videos)
            }
        }
    }

    fun showBuckets() {
        request.value = null
    }

    fun showVideos(videoBucket: VideoBucket) {
        request.value = videoBucket
    }

    sealed class Content {
        class Buckets(val list: List<VideoBucket>) : Content()

        class Videos(val videoBucket: VideoBucket, val list: List<Video>) : Content()
    }
}
