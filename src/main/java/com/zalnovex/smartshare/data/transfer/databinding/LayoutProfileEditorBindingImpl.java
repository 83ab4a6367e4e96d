/*
 * Connects the profile editor layout to a UserProfilesViewModel and three click listeners, with
 * two-way binding on the nickname field. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind; a change in the client LiveData arrives through onFieldChange
 * as bit 0x1. executeBindings snapshots and clears the bits under the lock, reads viewModel.client
 * only when the client, view-model or full-rebind bit is set, and then writes only the views whose
 * bits are set. Text typed into editText flows back through the inverse listener to saveNickname.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.smartshare.data.transfer.R;

/**
 * Binds the profile editor: the nickname field and the picture show viewModel.client, and a typed
 * nickname goes back to viewModel.saveNickname. The picture, its button and "pick a photo" take the
 * pick-photo listener, "choose an avatar" the view-avatar listener, and each avatar the
 * select-avatar listener.
 */
public class LayoutProfileEditorBindingImpl extends LayoutProfileEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 hold the views listed here and slot 0 is the root, which is why
        // mapBindings is told 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarsContainer, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.selectAvatarEight, 7);
        sViewsWithIds.put(R.id.selectAvatarEleven, 8);
        sViewsWithIds.put(R.id.selectAvatarFifteen, 9);
        sViewsWithIds.put(R.id.selectAvatarFive, 10);
        sViewsWithIds.put(R.id.selectAvatarFour, 11);
        sViewsWithIds.put(R.id.selectAvatarFourteen, 12);
        sViewsWithIds.put(R.id.selectAvatarNine, 13);
        sViewsWithIds.put(R.id.selectAvatarOne, 14);
        sViewsWithIds.put(R.id.selectAvatarSeven, 15);
        sViewsWithIds.put(R.id.selectAvatarSix, 16);
        sViewsWithIds.put(R.id.selectAvatarTen, 17);
        sViewsWithIds.put(R.id.selectAvatarThirteen, 18);
        sViewsWithIds.put(R.id.selectAvatarThree, 19);
        sViewsWithIds.put(R.id.selectAvatarTwelve, 20);
        sViewsWithIds.put(R.id.selectAvatarTwo, 21);
        sViewsWithIds.put(R.id.selectImgBtn, 22);
        sViewsWithIds.put(R.id.textInputLayout, 23);
        sViewsWithIds.put(R.id.view3, 24);
    }

    /**
     * This is the inverse half of the two-way nickname binding: the text watcher attached in
     * executeBindings calls onChange when editText changes, and it hands the current text to the
     * view model.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's text into a String, so the view model receives a
            // plain value rather than the widget's editable text.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel viewModel = mViewModel;
            // With no view model set, the typed text is dropped and not kept for later.
            if (viewModel != null) {
                viewModel.saveNickname(text);
            }
        }
    };

    public LayoutProfileEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root and the 24 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutProfileEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.client, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.view.View) bindings[24]
            );
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is the full-rebind bit; every mask in executeBindings includes it, so
                // every branch runs.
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
        // The ids checked here are the same numbers each setter passes to notifyPropertyChanged,
        // so setVariable(17, l) and setViewAvatarListener(l) have the same effect. An unknown id
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (17 == variableId) {
            setViewAvatarListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setPickPhotoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setSelectAvatarListener((android.view.View.OnClickListener) variable);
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
    public void setViewAvatarListener(@Nullable android.view.View.OnClickListener ViewAvatarListener) {
        this.mViewAvatarListener = ViewAvatarListener;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before one frame merge into one
            // executeBindings; for example, setting this listener and the view model leaves 0x2 |
            // 0x10 = 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPickPhotoClickListener(@Nullable android.view.View.OnClickListener PickPhotoClickListener) {
        this.mPickPhotoClickListener = PickPhotoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelectAvatarListener(@Nullable android.view.View.OnClickListener SelectAvatarListener) {
        this.mSelectAvatarListener = SelectAvatarListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel ViewModel) {
        // A new view model makes executeBindings re-read client and move the LiveData observation
        // to the new object through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the client LiveData, is observed; a value change there sets 0x1 and
        // returns true, so the base class schedules a rebind.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewAvatarListener = mViewAvatarListener;
        android.view.View.OnClickListener pickPhotoClickListener = mPickPhotoClickListener;
        android.view.View.OnClickListener selectAvatarListener = mSelectAvatarListener;
        // Fields are read into locals once, so the whole pass works from one set of values.
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel viewModel = mViewModel;
        java.lang.String viewModelClientClientNickname = null;
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient viewModelClientValue = null;
        androidx.lifecycle.MutableLiveData<com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient> viewModelClient = null;

        // 0x31 = client value (0x1) | viewModel (0x10) | full rebind (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
                // This is called even when viewModelClient is null, which drops any observer left
                // on a previous view model's LiveData; with a non-null value it observes that
                // LiveData as local field 0.
                updateLiveDataRegistration(0, viewModelClient);
                if (viewModelClient != null) {
                    // read viewModel.client.getValue()
                    viewModelClientValue = viewModelClient.getValue();
                }
                // If the client has no value yet, the nickname and the client both stay null and
                // are pushed as null below.
                if (viewModelClientValue != null) {
                    // read viewModel.client.getValue().getClientNickname()
                    viewModelClientClientNickname = viewModelClientValue.getClientNickname();
                }
        }
        // 0x22 = view-avatar listener (0x2) | full rebind (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            this.button3.setOnClickListener(viewAvatarListener);
        }
        // 0x24 = pick-photo listener (0x4) | full rebind; three views share the one listener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.button2.setOnClickListener(pickPhotoClickListener);
            this.picture.setOnClickListener(pickPhotoClickListener);
            this.selectImgBtn.setOnClickListener(pickPhotoClickListener);
        }
        // 0x28 = select-avatar listener (0x8) | full rebind; all fifteen avatars share one
        // listener, which receives the clicked view as its argument.
        if ((dirtyFlags & 0x28L) != 0) {
            this.selectAvatarOne.setOnClickListener(selectAvatarListener);
            this.selectAvatarTwo.setOnClickListener(selectAvatarListener);
            this.selectAvatarThree.setOnClickListener(selectAvatarListener);
            this.selectAvatarFour.setOnClickListener(selectAvatarListener);
            this.selectAvatarFive.setOnClickListener(selectAvatarListener);
            this.selectAvatarSix.setOnClickListener(selectAvatarListener);
            this.selectAvatarSeven.setOnClickListener(selectAvatarListener);
            this.selectAvatarEight.setOnClickListener(selectAvatarListener);
            this.selectAvatarNine.setOnClickListener(selectAvatarListener);
            this.selectAvatarTen.setOnClickListener(selectAvatarListener);
            this.selectAvatarEleven.setOnClickListener(selectAvatarListener);
            this.selectAvatarTwelve.setOnClickListener(selectAvatarListener);
            this.selectAvatarThirteen.setOnClickListener(selectAvatarListener);
            this.selectAvatarFourteen.setOnClickListener(selectAvatarListener);
            this.selectAvatarFifteen.setOnClickListener(selectAvatarListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a client update that repeats what was just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelClientClientNickname);
            // loadPictureOfClient gets a null client when the LiveData has no value yet.
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.UserProfileBindingsKt.loadPictureOfClient(this.picture, viewModelClientValue);
        }
        // The watcher is set after the text, once; saveNickname ignores a nickname already kept.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.client
        flag 1 (0x2L): viewAvatarListener
        flag 2 (0x4L): pickPhotoClickListener
        flag 3 (0x8L): selectAvatarListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
