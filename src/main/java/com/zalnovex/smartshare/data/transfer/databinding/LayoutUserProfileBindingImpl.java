/*
 * Binds the user-profile header to a UserProfilesViewModel and one click listener. The setters set
 * bit 0x2 or 0x4 and request a rebind, and a change in the view model's client LiveData arrives
 * through onFieldChange as 0x1. executeBindings takes and clears the bits, and when the client,
 * view-model or full-rebind bit is set it re-reads client, re-registers the LiveData observer and
 * writes the nickname text and picture; a listener change only re-attaches the click handlers.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.smartshare.data.transfer.R;

/**
 * Shows the nickname and picture of viewModel.client; the edit button and the picture take the
 * edit-profile click listener.
 */
public class LayoutUserProfileBindingImpl extends LayoutUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.picture, 4);
    }

    public LayoutUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.client, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the listener, registers the
        // client observer and fills the nickname and picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setEditProfileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileClickListener(@Nullable android.view.View.OnClickListener EditProfileClickListener) {
        this.mEditProfileClickListener = EditProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel ViewModel) {
        // A new view model causes client to be re-read and the observer to move, because 0x4 is in
        // the 0xd mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the client LiveData; a value change sets 0x1, and returning true asks
        // the base class for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener editProfileClickListener = mEditProfileClickListener;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel viewModel = mViewModel;
        java.lang.String viewModelClientClientNickname = null;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient viewModelClientValue = null;
        androidx.lifecycle.MutableLiveData<com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient> viewModelClient = null;

        // 0xd = client value (0x1) | viewModel (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
                // With a null LiveData this drops the observer from a previous view model, so an
                // old client no longer redraws this layout.
                updateLiveDataRegistration(0, viewModelClient);
                if (viewModelClient != null) {
                    // read viewModel.client.getValue()
                    viewModelClientValue = viewModelClient.getValue();
                }
                // With no client value, the nickname and the client passed to loadPictureOfClient
                // stay null.
                if (viewModelClientValue != null) {
                    // read viewModel.client.getValue().getClientNickname()
                    viewModelClientClientNickname = viewModelClientValue.getClientNickname();
                }
        }
        // 0xa = click listener (0x2) | full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.button.setOnClickListener(editProfileClickListener);
            this.picture.setOnClickListener(editProfileClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text and the picture are written from the same snapshot, so one pass never mixes
            // two clients.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelClientClientNickname);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.UserProfileBindingsKt.loadPictureOfClient(this.picture, viewModelClientValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.client
        flag 1 (0x2L): editProfileClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
