/*
 * Binds one connection row to a ConnectionContentViewModel by copying the model's title and
 * address into the row's two text views. The image view is only held, not bound. The constructor
 * finds the views and schedules a full rebind. setViewModel sets bit 0x1 of the dirty word and
 * requests a rebind. executeBindings takes and clears that word under the instance lock, and it
 * rewrites the texts when either bit of the mask 0x3 is set.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public class ListConnectionBindingImpl extends ListConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and stored in slot 3. The other slots are 0 for the root
        // ConstraintLayout, 1 for the title and 2 for the adapter name.
        sViewsWithIds.put(R.id.image, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]);
        this.adapterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The dirty word starts as all ones, and this call narrows it to 0x2, so the first rebind
        // fills both texts.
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
        // Only variable id 18 is handled, which is the same id that setViewModel announces. Other
        // ids return false and change nothing.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.ConnectionContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.ConnectionContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model still sets bit 0x1, and the rebind then writes null into both text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("u")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are watched, so only the setter
        // and invalidateAll request rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step makes sure that a later setter call
            // is not lost while the views are being updated.
            mDirtyFlags = 0;
        }
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.ConnectionContentViewModel viewModel = mViewModel;
        java.lang.String addressTextView1 = null;
        java.lang.String titleTextView2 = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelTitle = null;

        // For example, a fresh binding holds 0x2, and 0x2 & 0x3 is 2, so both values are read even
        // when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.address : null
            viewModelAddress = ((viewModel != null) ? viewModel.getAddress() : null);
            // read viewModel != null ? viewModel.title : null
            viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

            addressTextView1 = viewModelAddress;
            titleTextView2 = viewModelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapterName view receives the model's title, and the title view receives the
            // model's address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterName, titleTextView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, addressTextView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
