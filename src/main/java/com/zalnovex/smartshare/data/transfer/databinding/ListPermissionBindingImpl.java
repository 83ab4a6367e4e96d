/*
 * Keeps a permission card in step with a PermissionContentViewModel. It shows the view model's
 * title and description string resources, and it switches the button's label and enabled state on
 * the granted flag. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. A later executeBindings pass takes and clears those bits under the object's
 * lock, then writes every view in one go. Bit 0x1 means the view model changed and bit 0x2 means a
 * full refresh, so the 0x3 mask in executeBindings fires on either one.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.smartshare.data.transfer.R;

public class ListPermissionBindingImpl extends ListPermissionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * each of the four slots is filled from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order in the four-element array is 0 for the root card, 1 for the title, 2 for the
        // description and 3 for the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on each view. setRootTag then ties the root to this binding, so a
        // later bind on the same view can find it.
        this.button.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the view model once one is set, or the
        // defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because executeBindings treats either low bit the same way
        // and 0x2 alone is enough.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id that notifyPropertyChanged reports below. Any other
        // id returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PermissionContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PermissionContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is set before the rebind request, so the coming pass knows it
            // must read the view model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 local fields. A
        // change inside the view model shows only after setViewModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the setters' lock means a change that arrives mid-pass
            // leaves fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDescription = 0;
        int viewModelTitle = 0;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PermissionContentViewModel viewModel = mViewModel;
        boolean viewModelGranted = false;
        boolean viewModelGrantedFalse = false;
        java.lang.String viewModelGrantedTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay in place: resource ids 0 and granted
                // false.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.granted
                    viewModelGranted = viewModel.getGranted();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelGranted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // the button stays enabled until the permission is granted
                    viewModelGrantedFalse = !viewModelGranted;


                // For example, granted true gives setEnabled(false) and the R.string.granted
                // label, while granted false gives setEnabled(true) and R.string.grant.
                viewModelGrantedTrue = this.button.getResources().getString((viewModelGranted) ? R.string.granted : R.string.grant);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setEnabled(viewModelGrantedFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelGrantedTrue);
            this.description.setText(viewModelDescription);
            this.title.setText(viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
