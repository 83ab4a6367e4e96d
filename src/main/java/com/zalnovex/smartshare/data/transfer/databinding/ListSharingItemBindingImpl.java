/*
 * Implements the sharing-item binding. The constructor gathers the layout's five tagged views.
 * Each change of the view model sets a dirty bit and asks for a rebind. executeBindings then reads
 * size, name, transfer item and MIME type from the model and pushes them into two text views and
 * two image views. mDirtyFlags is the state shared between the setters and executeBindings, and
 * every access to it takes the object's lock.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListSharingItemBindingImpl extends ListSharingItemBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and every mapped view is
     * found by its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListSharingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, where slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListSharingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which matches onFieldChange always
        // returning false. Note that slot 2 feeds imageView2 and slot 1 feeds imageView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once mapping is done.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces whatever was there.
                // executeBindings tests the mask 0x3, so either this bit or the view-model bit 0x1
                // makes all four views refresh.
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
        // Only variable id 18 is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferItemContViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferItemContViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 18 as setVariable, so listeners on this binding hear that the view
        // model changed.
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
        // Reads and clears the flags in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSize = null;
        java.lang.String viewModelName = null;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferItemContViewModel viewModel = mViewModel;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UTransferItem viewModelTransferItem = null;
        java.lang.String viewModelMimeType = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the four
        // getters are read. With a null view model all four values stay null, and the views are
        // still updated with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.transferItem
                    viewModelTransferItem = viewModel.getTransferItem();
                    // read viewModel.mimeType
                    viewModelMimeType = viewModel.getMimeType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.ContentBindingsKt.loadThumbnailOf(this.imageView2, viewModelTransferItem);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.ContentBindingsKt.loadIconOf(this.imageView3, viewModelMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
