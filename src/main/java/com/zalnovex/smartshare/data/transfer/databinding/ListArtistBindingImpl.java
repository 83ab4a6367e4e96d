/*
 * Binds one artist row to an ArtistContentViewModel. It shows the artist name and a pluralised
 * album count, and it leaves the shaped image to other code. The constructor finds the views and
 * schedules a full rebind. setViewModel sets bit 0x1 of the dirty word and requests a rebind.
 * executeBindings takes and clears that word under the lock, and it rewrites both texts when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public class ListArtistBindingImpl extends ListArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id and stored in slot 3. The bindings array has four slots: 0
        // is the root ConstraintLayout, 1 is the name, 2 is the album count and 3 is the image.
        sViewsWithIds.put(R.id.image, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.TextView) bindings[1]);
        this.albumCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout is held here as well as in the superclass because it is not one of the
        // views that the superclass exposes.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The dirty word starts as all ones, and this call narrows it to 0x2, so the first rebind
        // refreshes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled, which matches the id passed to notifyPropertyChanged
        // below. Other ids return false.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ArtistContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ArtistContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model still marks the row dirty, and the rebind then shows a null name and a
            // count of zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("u")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered, so only the
        // setter and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together, so a setter call made during the view
            // updates sets a new bit and causes another rebind.
            mDirtyFlags = 0;
        }
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ArtistContentViewModel viewModel = mViewModel;
        java.lang.String nameTextView1 = null;
        java.lang.String albumCountInt = null;
        java.lang.String viewModelName = null;
        int viewModelNumberOfAlbums = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.name : null
            viewModelName = ((viewModel != null) ? viewModel.getName() : null);
            // read viewModel != null ? viewModel.numberOfAlbums : 0
            viewModelNumberOfAlbums = ((viewModel != null) ? viewModel.getNumberOfAlbums() : 0);

            nameTextView1 = viewModelName;
            // The count is passed twice: once to choose the plural form and once as the format
            // argument that fills the number into the text. For example, with 3 albums the text
            // shows 3 in the form chosen for 3.
            albumCountInt = this.albumCount.getResources().getQuantityString(R.plurals.albums, viewModelNumberOfAlbums, viewModelNumberOfAlbums);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumCount, albumCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameTextView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
