/*
 * Binds a contact row from a single variable. setViewModel stores the model, sets bit 0x1 and
 * requests a rebind, and executeBindings then writes the model's name and phone number into their
 * text views. Bit 0x2 is the full-rebind bit: invalidateAll sets it and the constructor calls it
 * once, so the first pass runs even with no model and sets both texts to null. Changes inside the
 * model appear only after setViewModel or invalidateAll.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

/**
 * Binds a ContactContentViewModel to the contact row: name to contactName, phoneNumber to
 * contactNumber. The badge and the mark are set by the view holder.
 */
public class ListContactBindingImpl extends ListContactBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and slots 1 to 5 come from the ids below, in the order
        // the constructor passes them up.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactImage, 1);
        sViewsWithIds.put(R.id.contactName, 2);
        sViewsWithIds.put(R.id.contactNameLetter, 3);
        sViewsWithIds.put(R.id.contactNumber, 4);
        sViewsWithIds.put(R.id.contactSelection, 5);
    }

    public ListContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never asked to schedule anything.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2. Because the test in executeBindings is 0x3, either
            // this bit or the model bit rebinds both texts.
            mDirtyFlags = 0x2L;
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
        // Only variable id 18 is accepted and routed to setViewModel; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactContentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 18 that setVariable accepts, then schedules a
        // pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a setViewModel call during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactContentViewModel viewModel = mViewModel;
        // 0x3 is the model bit 0x1 plus the full-rebind bit 0x2. A null model sets both texts to
        // null, which clears the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.name, viewModel.phoneNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, viewModel != null ? viewModel.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, viewModel != null ? viewModel.getPhoneNumber() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
