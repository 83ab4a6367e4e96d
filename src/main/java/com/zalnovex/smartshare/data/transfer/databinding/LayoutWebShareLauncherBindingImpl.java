/*
 * Wires the web share launcher layout into data binding. The static tables tell mapBindings which
 * slot each view lands in. The constructor passes slots 2 to 14 to the base class and keeps the
 * two untagged frames itself. Each binding pass only clears the local mask and runs the included
 * empty-content binding. Whether work is pending depends on both mDirtyFlags and the include's own
 * state, so invalidateAll has to reach both.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel;

/**
 * Binds the web share launcher. No view reads the view model; the included empty view is the
 * only binding to run.
 */
public class LayoutWebShareLauncherBindingImpl extends LayoutWebShareLauncherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the list frame (tag binding_1) that holds the include at
        // slot 2. The other views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Only index 1 carries includes: its single include goes to slot 2 and is inflated from
        // layout_empty_content, and the 15 slots cover indices 0 to 14.
        sIncludes.setIncludes(1, new String[]{"layout_empty_content"}, new int[]{2}, new int[]{R.layout.layout_empty_content});
        // Each id maps to the slot the constructor casts for that view, so a number here and the
        // matching index there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsBottomBarrier, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.guideline11, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.nativeAdParent, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.sendDescTv, 9);
        sViewsWithIds.put(R.id.sendIvOld, 10);
        sViewsWithIds.put(R.id.sendTvOld, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.webTrfrDesc, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the bit
     * that stands for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutWebShareLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutWebShareLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, and onFieldChange treats field 0 as the
        // include. Slots 0 and 1 are not passed up but kept below.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (android.view.View) bindings[4]
                , (LayoutEmptyContentBinding) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
        );
        // emptyView was assigned by the base constructor above, so it is non-null here and in the
        // invalidateAll call at the end of this constructor.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view; it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it
        // instead of building a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-rebind bit 0x4; any set bit makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own mask, so it must be invalidated separately or a full rebind
        // here would leave the empty view untouched.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first under the lock, and only when none is set does the
            // answer come from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WebShareViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WebShareViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no
        // expression in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is emptyView; only the change-everything id sets bit 0x1, and any other property
        // id returns false and schedules nothing.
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
            // The mask is cleared without being read, because no local view depends on any bit;
            // the pass only runs the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
