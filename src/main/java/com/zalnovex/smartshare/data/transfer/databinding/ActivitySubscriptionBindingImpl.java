/*
 * Holds the current listeners in the base fields and a bit mask of the ones that changed. Each
 * setter stores its listener, sets its bit, notifies observers with the variable's id and requests
 * a rebind; executeBindings then takes and clears the mask under the lock and calls
 * setOnClickListener only on the views whose bits are set. Bit 0x20 means a full rebind: the
 * constructor's invalidateAll sets only that bit, so the first pass applies all five listeners,
 * nulls included. The three price texts are only exposed as fields and get no binding.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.smartshare.data.transfer.R;

/**
 * Sets each click variable of activity_subscription on its view: close, the three plan cards and
 * the policy link.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the order of the base constructor's view parameters; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.monthlyPurchaseBtn, 2);
        sViewsWithIds.put(R.id.monthlyPriceTv, 3);
        sViewsWithIds.put(R.id.policyBtn, 4);
        sViewsWithIds.put(R.id.quarterlyPurchaseBtn, 5);
        sViewsWithIds.put(R.id.quarterlyPriceTv, 6);
        sViewsWithIds.put(R.id.yearlyPurchaseBtn, 7);
        sViewsWithIds.put(R.id.yearlyPriceTv, 8);
    }

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable object is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        // Sets the mask to 0x20 alone, replacing the all-ones field initializer, so the first
        // executeBindings sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The ids are the ones each setter passes to notifyPropertyChanged: 4 close, 8 monthly, 10
        // policy, 11 quarterly, 19 yearly. Any other id returns false and changes nothing.
        if (4 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here, before
            // anything is stored.
            setCloseBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setMonthlySubClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setPolicyBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setQuarterlySubClick((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setYearlySubClik((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseBtnClick(@Nullable android.view.View.OnClickListener CloseBtnClick) {
        this.mCloseBtnClick = CloseBtnClick;
        // Bit 0x1 rebinds only the close button; the lock guards the mask, which executeBindings
        // reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; requestRebind then schedules the pass rather than
        // running it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMonthlySubClick(@Nullable android.view.View.OnClickListener MonthlySubClick) {
        this.mMonthlySubClick = MonthlySubClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPolicyBtnClick(@Nullable android.view.View.OnClickListener PolicyBtnClick) {
        this.mPolicyBtnClick = PolicyBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setQuarterlySubClick(@Nullable android.view.View.OnClickListener QuarterlySubClick) {
        this.mQuarterlySubClick = QuarterlySubClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setYearlySubClik(@Nullable android.view.View.OnClickListener YearlySubClik) {
        this.mYearlySubClik = YearlySubClik;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setPolicyBtnClick alone the mask is 0x4, and of the five tests only 0x24
        // matches, so only policyBtn is updated; after invalidateAll it is 0x20, which matches all
        // five.
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during the pass sets its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the variable's own bit with the full-rebind bit (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            this.closeBtn.setOnClickListener(mCloseBtnClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.monthlyPurchaseBtn.setOnClickListener(mMonthlySubClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.policyBtn.setOnClickListener(mPolicyBtnClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.quarterlyPurchaseBtn.setOnClickListener(mQuarterlySubClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.yearlyPurchaseBtn.setOnClickListener(mYearlySubClik);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeBtnClick
        flag 1 (0x2L): monthlySubClick
        flag 2 (0x4L): policyBtnClick
        flag 3 (0x8L): quarterlySubClick
        flag 4 (0x10L): yearlySubClik
        flag 5 (0x20L): null
    flag mapping end*/
}
