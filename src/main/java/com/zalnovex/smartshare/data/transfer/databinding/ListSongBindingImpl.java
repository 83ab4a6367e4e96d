/*
 * Implements the song binding. The constructor maps six views of list_song, clears their tags and
 * requests a first bind. setViewModel records the new model, sets a dirty bit and asks for a
 * rebind. When bindings run, executeBindings reads artist, MIME type, album URI and title from the
 * model and writes them to secondaryText, icon, thumbnail and title. The selection view is never
 * written, and mDirtyFlags is the only state shared between these calls, always accessed under the
 * object's lock.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public class ListSongBindingImpl extends ListSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selection view carries no binding tag, so it is looked up by id and placed in slot 5
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection, 5);
    }

    public ListSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root layout, 1 to 4 the tagged views, and 5 the id-mapped
        // selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is icon, 4 is secondaryText, 2 is
        // thumbnail and 3 is title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // selection is left out because it was matched by id, not by a tag.
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.secondaryText.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Under the 0x3 mask in executeBindings it
                // refreshes all four bound views, just as the model bit 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable handled. Any other id returns false without changing the
        // binding.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.SongContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.SongContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that races with binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArtist = null;
        java.lang.String viewModelMimeType = null;
        android.net.Uri viewModelAlbumUri = null;
        java.lang.String viewModelTitle = null;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.SongContentViewModel viewModel = mViewModel;

        // With a null model the four locals stay null, and the views are still written; for
        // example, the thumbnail loader gets a null URI.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.artist
                    viewModelArtist = viewModel.getArtist();
                    // read viewModel.mimeType
                    viewModelMimeType = viewModel.getMimeType();
                    // read viewModel.albumUri
                    viewModelAlbumUri = viewModel.getAlbumUri();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.ContentBindingsKt.loadIconOf(this.icon, viewModelMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelArtist);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.ContentBindingsKt.loadThumbnailOf(this.thumbnail, viewModelAlbumUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
