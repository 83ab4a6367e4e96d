/*
 * Holds typed references to the audio browser layout: a ChipGroup, four Chip fields, a
 * RecyclerView and an included empty-content layout. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout without attaching it and then calls bind. bind can
 * also be used directly on an existing root. It checks seven ids in declaration order and either
 * returns a complete binding or throws an exception naming the first id that is absent.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class LayoutAudioBrowserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final LayoutEmptyContentBinding emptyView;

    @NonNull
    public final Chip filterChip;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Chip showAlbums;

    @NonNull
    public final Chip showAllSongs;

    @NonNull
    public final Chip showArtists;

    /**
     * Arguments are positional and four of them share the Chip type, so swapping two of them still
     * compiles but stores a chip in the wrong field.
     */
    private LayoutAudioBrowserBinding(@NonNull CoordinatorLayout rootView, @NonNull ChipGroup chipGroup, @NonNull LayoutEmptyContentBinding emptyView, @NonNull Chip filterChip, @NonNull RecyclerView recyclerView, @NonNull Chip showAlbums, @NonNull Chip showAllSongs, @NonNull Chip showArtists) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.emptyView = emptyView;
        this.filterChip = filterChip;
        this.recyclerView = recyclerView;
        this.showAlbums = showAlbums;
        this.showAllSongs = showAllSongs;
        this.showArtists = showArtists;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAudioBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAudioBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the root is added to
        // parent afterwards, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.layout_audio_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAudioBrowserBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids in this layout use underscores, such as chip_group and filter_chip, while the
            // fields use camel case, so a field name is not the resource name being searched for.
            id = R.id.chip_group;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The empty-content include is wrapped in its own binding straight after it is found,
            // ahead of the filter chip lookup.
            LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

            id = R.id.filter_chip;
            Chip filterChip = ViewBindings.findChildViewById(rootView, id);
            if (filterChip == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.show_albums;
            Chip showAlbums = ViewBindings.findChildViewById(rootView, id);
            if (showAlbums == null) {
                break missingId;
            }

            // The three show chips are checked last. If, say, show_all_songs is missing, id holds
            // R.id.show_all_songs when the block is left, and that name goes into the exception.
            id = R.id.show_all_songs;
            Chip showAllSongs = ViewBindings.findChildViewById(rootView, id);
            if (showAllSongs == null) {
                break missingId;
            }

            id = R.id.show_artists;
            Chip showArtists = ViewBindings.findChildViewById(rootView, id);
            if (showArtists == null) {
                break missingId;
            }

            return new LayoutAudioBrowserBinding((CoordinatorLayout) rootView, chipGroup,
                    binding_emptyView, filterChip, recyclerView, showAlbums, showAllSongs, showArtists);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
