/*
 * Binds one client tile from three variables: the click listener, the details listener and a
 * ClientContentViewModel. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bits are set. Bit 0x8 is the full-rebind bit
 * and is part of every mask test, so the first pass after construction applies all three. Nothing
 * is observed, so new values reach the views only through the setters or invalidateAll.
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
 * A client found on the network, as a tile: a click connects to it, a long click opens its details.
 */
public class ListClientGridBindingImpl extends ListClientGridBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the untagged root and the four ids fill slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.infoContainer, 2);
        sViewsWithIds.put(R.id.client_image, 3);
        sViewsWithIds.put(R.id.client_name, 4);
    }

    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListClientGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListClientGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Only container and infoContainer go to the base class; the image and
        // name views are kept as private fields here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits, but every test in executeBindings includes 0x8,
                // so the next pass still rebinds all views.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.detailsClickListener == variableId) {
            setDetailsClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ClientContentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 belongs to the click listener only; executeBindings tests it together with
            // 0x8 as 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setDetailsClickListener(@Nullable View.OnClickListener DetailsClickListener) {
        this.mDetailsClickListener = DetailsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ClientContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The mask is copied and cleared in one locked step, so a setter called during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientContentViewModel viewModel = mViewModel;
        // 0x9 is the click bit 0x1 plus the full-rebind bit 0x8. A null listener removes the
        // tile's click handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.container.setOnClickListener(mClickListener);
        }
        // 0xa is 0x2 plus 0x8. The details listener is a plain OnClickListener, so it is wrapped
        // in a long-click listener that calls it and returns true to consume the press. A null
        // listener clears the long-click handler instead of wrapping null.
        if ((dirtyFlags & 0xaL) != 0) {
            final View.OnClickListener details = mDetailsClickListener;
            this.container.setOnLongClickListener(details == null ? null : v -> {
                details.onClick(v);
                return true;
            });
        }
        // 0xc is 0x4 plus 0x8. Without a view model, both the nickname text and the client passed
        // to loadPictureOfClient are null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getNickname() : null);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.UserProfileBindingsKt.loadPictureOfClient(this.mboundView3, viewModel != null ? viewModel.getClient() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): detailsClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
