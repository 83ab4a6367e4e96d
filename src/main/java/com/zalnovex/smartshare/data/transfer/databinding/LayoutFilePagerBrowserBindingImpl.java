/*
 * Wraps the file-pager browser layout in a binding with no variables of its own, whose only
 * ongoing work is keeping the included empty-content binding in step with it. The static tables
 * tell mapBindings which slot of a nine-element array each view goes into, and the private
 * constructor casts those slots into the base-class fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also pass through to emptyView, so rebinding this
 * layout rebinds the included one too. The pending state is one dirty-flag long, read and written
 * under the instance lock.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;

/**
 * Layout with no variables: it finds its views and hands binding on to the included empty view.
 */
public class LayoutFilePagerBrowserBindingImpl extends LayoutFilePagerBrowserBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 floatingViewsContainer (tag binding_1), which holds the included
        // empty view at 2, then the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_empty_content"}, new int[]{2}, new int[]{R.layout.layout_empty_content});
        // Each id maps to the slot the constructor reads back; the size 9 given to mapBindings has
        // to cover the highest slot, 8, plus the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.pathRecyclerView, 5);
        sViewsWithIds.put(R.id.pathRecyclerViewContainer, 6);
        sViewsWithIds.put(R.id.pathSelectorButton, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    private final View mboundView0;

    public LayoutFilePagerBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks by index, so the count here and the slot numbers above must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutFilePagerBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included emptyView.
        super(bindingComponent, root, 1
                , (LayoutEmptyContentBinding) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        // Marks the included binding as contained by this one before invalidateAll below calls
        // into it.
        setContainedBinding(this.emptyView);
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.floatingViewsContainer.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings runs and reaches the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 is the full-rebind bit and any earlier bits are
            // folded into it.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child here keeps the included layout from lagging behind a full rebind
        // of this one.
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
        // Even with no bits of its own set, a pending change in the included layout counts as
        // pending here.
        return emptyView.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so whatever it observes follows this binding's
        // lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView; only a change reported for the whole object (BR._all) marks
        // it dirty, and any other field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read because nothing here depends on which one
            // was set; the only work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
