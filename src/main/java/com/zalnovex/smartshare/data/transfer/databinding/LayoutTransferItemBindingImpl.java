/*
 * Concrete binding for layout_transfer_item. The static tables tell mapBindings where to put each
 * view in a three-slot array: slot 0 is the root CoordinatorLayout, slot 1 is the included
 * empty-content binding and slot 2 is the RecyclerView. mDirtyFlags records pending work.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and runs the included
 * binding's own bindings. Lifecycle owners and pending-state checks are passed on to emptyView, so
 * the child stays in step with this binding.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;

public class LayoutTransferItemBindingImpl extends LayoutTransferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 3 is the total slot count. setIncludes on index 0 says that the include of
        // layout_empty_content inside the root goes into slot 1 and is inflated from
        // R.layout.layout_empty_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_empty_content"}, new int[]{1}, new int[]{R.layout.layout_empty_content});

        sViewsWithIds = new SparseIntArray();
        // The view with id recyclerView goes into slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutTransferItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; emptyView is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Registers emptyView as a child, so that its changes come back through onFieldChange as
        // field 0.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view, so it no longer holds that
        // marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything"; bit 0x1 is set separately when emptyView reports
            // a change.
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here, even when this
        // binding's own flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((com.zalnovex.smartshare.data.transfer.databinding.LayoutEmptyContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(LayoutEmptyContentBinding EmptyView, int fieldId) {
        // Only BR._all, a change of the whole child, sets bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the child's rebind sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
}
