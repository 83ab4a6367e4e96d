/*
 * Binds one known-client row from three variables: a row click listener, a details click listener
 * and a ClientContentViewModel. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * only the view groups whose bit, or the full-rebind bit 0x8 from invalidateAll, is set. The
 * constructor ends with invalidateAll, so the first pass applies every group, including nulls for
 * any variables not yet set.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;

/**
 * A known client: its picture, nickname and device, an icon for a trusted or blocked client, the
 * row click and the overflow button for its details.
 */
public class ListPickClientBindingImpl extends ListPickClientBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor, which take slots 1 to 6 in
        // this order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessStatusIcon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.overflowButton, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
    }

    public ListPickClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListPickClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root so
        // later lookups of the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings, so all three groups are reapplied on
                // the next pass.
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
            // Bit 0x1 marks only the row-listener group; the other groups stay as they are on the
            // next pass unless their bits are also set.
            mDirtyFlags |= 0x1L;
        }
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
        // No observable fields are tracked, since the super constructor got a count of 0, so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // queues its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ClientContentViewModel viewModel = mViewModel;
        // Example: after only setViewModel, dirtyFlags is 0x4, so 0x4 & 0x9 and 0x4 & 0xa are 0
        // and both listeners are left alone, while 0x4 & 0xc is non-zero and the texts, picture
        // and status icon are redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            this.container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.overflowButton.setOnClickListener(mDetailsClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            UClient client = viewModel != null ? viewModel.getClient() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModel != null ? viewModel.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModel != null ? viewModel.getProduct() : null);
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.UserProfileBindingsKt.loadPictureOfClient(this.image, client);
            // The icon shows for a blocked or a trusted client, and stays GONE otherwise or when
            // there is no model; blocked is checked first, so a client that is both gets the close
            // icon.
            boolean marked = viewModel != null && (viewModel.getBlocked() || viewModel.getTrusted());
            this.accessStatusIcon.setVisibility(marked ? View.VISIBLE : View.GONE);
            if (marked) {
                this.accessStatusIcon.setImageResource(viewModel.getBlocked() ? R.drawable.ic_close_white_24dp : R.drawable.ic_done);
            }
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
