/*
 * Shows or hides an empty-content view and its progress bar from two ObservableBooleans read off
 * the bound model. setViewModel, invalidateAll and changes reported through onFieldChange each set
 * a dirty bit. executeBindings reads each observable only when a relevant bit is set, re-registers
 * it under its local field slot, and writes the visibility of only the views whose bits are set. A
 * null model or a null observable counts as false, so the view stays visible and the progress bar
 * stays gone.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;

/**
 * Binds an EmptyContentsViewModel: the whole view is gone while viewModel.hasContent is true, and
 * the progress bar shows while viewModel.loading is true. Both are observed, so the view follows
 * every later change.
 */
public class LayoutEmptyContentBindingImpl extends LayoutEmptyContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.emptyImage, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.progressBar5, 3);
    }

    @NonNull
    private final View mboundView0;

    public LayoutEmptyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 viewModel.hasContent, 1 viewModel.loading.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]);
        // The root is kept because its own visibility is bound.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks, 0xd and 0xe, so a full rebind refreshes both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is matched as the literal 18, the same value passed to
        // notifyPropertyChanged below.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model makes both observables be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableBoolean.set reports) from slots 0
        // and 1 are handled.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true makes the binding schedule a rebind for the bit just set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel viewModel = mViewModel;
        int rootVisibility = View.VISIBLE;
        int progressVisibility = View.GONE;
        // 0xd = viewModel.hasContent (0x1) | viewModel (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean hasContent = viewModel != null ? viewModel.getHasContent() : null;
            // Swaps the listener on slot 0 to the current observable; a null observable leaves
            // slot 0 unregistered.
            updateRegistration(0, hasContent);
            // read viewModel.hasContent.get() ? View.GONE : View.VISIBLE
            rootVisibility = hasContent != null && hasContent.get() ? View.GONE : View.VISIBLE;
        }
        // 0xe = viewModel.loading (0x2) | viewModel (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
            updateRegistration(1, loading);
            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            progressVisibility = loading != null && loading.get() ? View.VISIBLE : View.GONE;
        }
        // Example: if only loading changed, the bits are 0x2; 0x2 & 0xd is 0, so the root's
        // visibility is left alone, while 0x2 & 0xe is 2, so the progress bar is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar5.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContent
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
