/*
 * Fills in a client-detail layout from one ClientContentViewModel. setViewModel or invalidateAll
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either is set, writes the nickname, product and version text, the
 * picture, the not-supported note and both switch states from the model. A null model blanks the
 * texts, hides the note and unchecks both switches. No observable field is watched, so changes
 * inside the model show only after setViewModel or invalidateAll runs again.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;

/**
 * The details of a client: picture, nickname, device and version, a note when it speaks another
 * protocol version, and its trusted and blocked switches.
 */
public class IncludeLayoutClientDetailBindingImpl extends IncludeLayoutClientDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes here must match the casts in the private constructor; slot 0 is the root,
        // so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineEnd, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.notSupportedText, 4);
        sViewsWithIds.put(R.id.profileBarrier, 5);
        sViewsWithIds.put(R.id.switchCompat, 6);
        sViewsWithIds.put(R.id.switchCompat2, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.versionText, 10);
    }

    public IncludeLayoutClientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeLayoutClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this bit alone makes
                // every view refresh even when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ClientContentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ClientContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the same lock executeBindings
            // uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setViewModel arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientContentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModel != null ? viewModel.getNickname() : null);
            // A product P and a version V give the text "P · V".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModel != null
                    ? viewModel.getProduct() + " · " + viewModel.getVersion() : null);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.UserProfileBindingsKt.loadPictureOfClient(this.image, viewModel != null ? viewModel.getClient() : null);
            // The note is visible only when a model exists and reports itself unsupported.
            this.notSupportedText.setVisibility(viewModel == null || viewModel.getSupported() ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModel != null && viewModel.getTrusted());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat2, viewModel != null && viewModel.getBlocked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
