/*
 * Binds one app row to an AppContentViewModel. The constructor finds the row's views and schedules
 * a first rebind. Each rebind copies the view model's version, label and application info into the
 * detail text, the title text and the thumbnail image. Setting the view model or invalidating sets
 * a bit in a shared dirty-flag word and requests a rebind. executeBindings takes and clears that
 * word under the instance lock, and it touches the views only when one of the two bits is set.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public class ListAppBindingImpl extends ListAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The selection view is found by its id and goes into slot 4 of the five-slot bindings
        // array, next to the four views that are passed to the superclass.
        sViewsWithIds.put(R.id.selection, 4);
    }

    public ListAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots map as 0 card container, 1 image, 2 title, 3 detail and 4 selection
        // image, so each cast depends on that order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2]);
        this.detail.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The dirty word starts as all ones, and this call narrows it to the invalidate-all bit,
        // so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind even when no view model has been set, because
            // executeBindings tests the mask 0x3.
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
        // Only variable id 18 is accepted, which is the same id that setViewModel announces. Any
        // other id returns false and changes nothing.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model still sets bit 0x1, and the next rebind then sets both texts to
            // null and passes null info to the thumbnail loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("u")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the binding watches no observable fields, so only
        // setViewModel and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means that a change made during the
            // view updates sets a new bit and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppContentViewModel viewModel = mViewModel;
        java.lang.String detailTextView1 = null;
        java.lang.String title1 = null;
        android.content.pm.ApplicationInfo info = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so all three
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.version : null
            detailTextView1 = ((viewModel != null) ? viewModel.getVersion() : null);
            // read viewModel.label
            title1 = ((viewModel != null) ? viewModel.getLabel() : null);
            // read viewModel.info
            info = ((viewModel != null) ? viewModel.getInfo() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, detailTextView1);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.ContentBindingsKt.loadThumbnailOf(this.image, info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
