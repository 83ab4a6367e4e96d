/*
 * Binds the home screen layout to two variables, an edit-profile click listener and a
 * UserProfilesViewModel. A static table places each id-only view at a fixed slot of a 29-slot
 * array, and the constructor casts those slots and hands them to the base binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind, and changes to the view
 * model's client LiveData set a bit through observed slot 0. executeBindings later drains the bits
 * and writes only the affected views: the listener onto the button and picture, and the client's
 * nickname and picture from the LiveData value.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.smartshare.data.transfer.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * No layouts come through the include table, so it stays null; the toolbar binding at slot 4
     * is built by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 4 are not listed
        // here; they hold the drawer root, picture, nickname, button and toolbar view, which the
        // constructor handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.premium_app_button, 9);
        sViewsWithIds.put(R.id.premium_app_ib, 10);
        sViewsWithIds.put(R.id.how_to_use_app_button, 11);
        sViewsWithIds.put(R.id.how_to_use_app_ib, 12);
        sViewsWithIds.put(R.id.share_app_button, 13);
        sViewsWithIds.put(R.id.share_app_ib, 14);
        sViewsWithIds.put(R.id.rate_app_button, 15);
        sViewsWithIds.put(R.id.rate_app_ib, 16);
        sViewsWithIds.put(R.id.privacy_app_button, 17);
        sViewsWithIds.put(R.id.privacy_app_ib, 18);
        sViewsWithIds.put(R.id.more_app_button, 19);
        sViewsWithIds.put(R.id.more_app_ib, 20);
        sViewsWithIds.put(R.id.textView11, 21);
        sViewsWithIds.put(R.id.languages_button, 22);
        sViewsWithIds.put(R.id.flag_iv, 23);
        sViewsWithIds.put(R.id.languages_ib, 24);
        sViewsWithIds.put(R.id.textView10, 25);
        sViewsWithIds.put(R.id.languages_drop_ib, 26);
        sViewsWithIds.put(R.id.moreAppsTV, 27);
        sViewsWithIds.put(R.id.moreAppsRV, 28);
    }
    // views
    @Nullable
    private final com.zalnovex.smartshare.data.transfer.databinding.ToolbarMainBinding mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one more than the highest slot, 28, in the id table; mapBindings
        // fills the array that the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the view
        // model's client LiveData. Each cast must match the view type found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // The bindings array now holds these views, so the tags are reset to null on each of them.
        this.button.setTag(null);
        this.drawerLayout.setTag(null);
        // Slot 4 can be null when the layout lacks that view, and mboundView0 then stays null
        // instead of failing.
        Object childView4 = bindings[4];
        this.mboundView0 = (childView4 != null) ? com.zalnovex.smartshare.data.transfer.databinding.ToolbarMainBinding.bind((View) childView4) : null;
        this.nickname.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits; 0x8 alone is enough because both masks
                // in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or LiveData change until the next executeBindings pass
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 routes to the click listener and 18 to the view model; any other id
        // returns false, so the caller learns this layout has no such variable. An object of the
        // wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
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
            // Bit 0x2 falls only under mask 0xa, so the next pass rewrites just the button and
            // picture listeners and leaves the nickname and picture content alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xd. The next pass re-reads the client LiveData from
            // the new model and re-registers its observer, with click listeners untouched. A null
            // model sets the nickname text to null and hands a null client to the picture loader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClient((androidx.lifecycle.MutableLiveData<com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClient(androidx.lifecycle.MutableLiveData<com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient> ViewModelClient, int fieldId) {
        // fieldId 0 is the change notice from the LiveData value itself; it sets bit 0x1, and
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener editProfileClickListener = mEditProfileClickListener;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel viewModel = mViewModel;
        java.lang.String viewModelClientClientNickname = null;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient viewModelClientValue = null;
        androidx.lifecycle.MutableLiveData<com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient> viewModelClient = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a new client value, a new view model, or a full
        // invalidation. Example: after only setViewModel, dirtyFlags is 0x4; 0x4 & 0xd = 0x4, so
        // this block runs, while 0x4 & 0xa = 0 skips the listener block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
                // Called even when viewModelClient is null, so the observer on slot 0 always
                // follows the current LiveData; a null value drops the old registration.
                updateLiveDataRegistration(0, viewModelClient);


                if (viewModelClient != null) {
                    // read viewModel.client.getValue()
                    viewModelClientValue = viewModelClient.getValue();
                }


                // Each link of viewModel.client.value is null-checked, so a missing model,
                // LiveData or value leaves the nickname null instead of throwing.
                if (viewModelClientValue != null) {
                    // read viewModel.client.getValue().getClientNickname()
                    viewModelClientClientNickname = viewModelClientValue.getClientNickname();
                }
        }
        // Mask 0xa is the listener bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            // The button and the picture share one listener, so a tap on either runs the same
            // handler.
            this.button.setOnClickListener(editProfileClickListener);
            this.picture.setOnClickListener(editProfileClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelClientClientNickname);
            // The picture view gets the whole client object, which may be null, and
            // loadPictureOfClient does the loading.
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
