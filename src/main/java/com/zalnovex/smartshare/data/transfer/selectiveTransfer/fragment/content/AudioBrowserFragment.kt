/*
 * Swaps one RecyclerView between three adapters as the browse view model's content changes. Song
 * selections go to the activity-scoped selection view model. The fragment registers itself with
 * ContentActivity as the music listener, so a select-all press there reaches the song adapter. The
 * empty view follows the list of whichever content is current.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.LayoutAudioBrowserBinding
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.callbacks.MusicSelectionListener
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The audio page: songs, artists and albums. Opening an artist or an album lists its songs and
 * shows its name on the filter chip; only songs can be selected.
 */
@AndroidEntryPoint
class AudioBrowserFragment : Hilt_AudioBrowserFragment(R.layout.layout_audio_browser),
    MusicSelectionListener {
    private val browseViewModel: AudioBrowserViewModel by viewModels()

    private val selectViewModel: SharingSelectionViewModel by activityViewModels()

    /**
     * Kept as a field because onMusicButtonPressed uses it. It is assigned in onViewCreated, so a
     * call before then would throw.
     */
    private lateinit var songAdapter: SongBrowserAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutAudioBrowserBinding.bind(view)
        // The row flips song.isSelected before this runs, so the song's current flag is already
        // the new selection.
        songAdapter = SongBrowserAdapter { selectViewModel.setSelected(it, it.isSelected) }
        songAdapter.setHasStableIds(true)
        val artistAdapter = ArtistBrowserAdapter { browseViewModel.showSongs(it) }
        val albumAdapter = AlbumBrowserAdapter { browseViewModel.showSongs(it) }
        (requireActivity() as ContentActivity).musicListener = this

        val emptyViewModel = EmptyContentsViewModel()
        binding.emptyView.viewModel = emptyViewModel
        binding.emptyView.emptyText.setText(R.string.empty_music_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_music)
        binding.emptyView.executePendingBindings()

        binding.showAllSongs.setOnClickListener { browseViewModel.showSongs() }
        binding.showArtists.setOnClickListener { browseViewModel.showArtists() }
        binding.showAlbums.setOnClickListener { browseViewModel.showAlbums() }

        browseViewModel.showingContent.observe(viewLifecycleOwner) { content ->
            val filter = (content as? AudioBrowserViewModel.Content.Songs)?.filter
            // The filter is non-null only for the songs of one artist or album. The chip appears
            // only then and carries that name.
            binding.filterChip.visibility = if (filter == null) View.GONE else View.VISIBLE
            binding.filterChip.text = filter
            val items = when (content) {
                is AudioBrowserViewModel.Content.Songs -> {
                    // Keeps the chips in step with the content, because the songs of an artist or
                    // album are opened by a row click rather than by a chip.
                    binding.chipGroup.check(if (filter == null) R.id.show_all_songs else R.id.filter_chip)
                    binding.recyclerView.adapter = songAdapter
                    songAdapter.submitList(content.list)
                    content.list
                }
                is AudioBrowserViewModel.Content.Artists -> {
                    binding.recyclerView.adapter = artistAdapter
                    artistAdapter.submitList(content.list)
                    content.list
                }
                is AudioBrowserViewModel.Content.Albums -> {
                    binding.recyclerView.adapter = albumAdapter
                    albumAdapter.submitList(content.list)
                    content.list
                }
            }
            // The song adapter holds no list while artists or albums are shown. The next songs
            // content is submitted against an empty list.
            if (content !is AudioBrowserViewModel.Content.Songs) songAdapter.submitList(emptyList())
            // items is the list just shown, so the empty view tracks whichever content is current.
            emptyViewModel.with(binding.recyclerView, items.isNotEmpty())
        }

        // Any externalState change redraws every song row, whatever value it carries.
        selectViewModel.externalState.observe(viewLifecycleOwner) { songAdapter.notifyDataSetChanged() }
    }

    /**
     * Reached through the musicListener registration. It selects or unselects the adapter's
     * current songs, which is an empty list while artists or albums are shown.
     */
    override fun onMusicButtonPressed(musicChecked: Boolean) {
        songAdapter.selectAllSongs(musicChecked, selectViewModel)
    }
}
