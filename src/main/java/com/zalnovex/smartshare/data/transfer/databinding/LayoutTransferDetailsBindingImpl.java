/*
 * Binds the transfer-details layout to three view models, each with its own dirty bit, plus a
 * full-rebind bit. A setter stores its model, sets its bit and requests a rebind; executeBindings
 * takes and clears the bits under the lock, then refreshes only the views fed by a model whose
 * bit, or the full-rebind bit, is set. The client model drives the name and picture, the transfer
 * model drives the direction, icons and which controls show, and the state model drives the
 * progress, speed and play/pause icon. None of the three is observed, so a change inside a model
 * shows only after its setter or invalidateAll runs again.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferDetailConViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateContViewModel;

/**
 * The details of a transfer: the client, the direction, the progress and speed, the approval it
 * waits for, and the buttons that start, pause, cancel and open the received files.
 */
public class LayoutTransferDetailsBindingImpl extends LayoutTransferDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the 22 ids map to slots 1 to 22, and the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.nativeBannerContainerCard, 5);
        sViewsWithIds.put(R.id.openDirectoryButton, 6);
        sViewsWithIds.put(R.id.optionsButton, 7);
        sViewsWithIds.put(R.id.percentageSignPlaceholder, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.progressText, 10);
        sViewsWithIds.put(R.id.rejectButton, 11);
        sViewsWithIds.put(R.id.showFilesButton, 12);
        sViewsWithIds.put(R.id.speedText, 13);
        sViewsWithIds.put(R.id.targetBottomBarrier, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.textHeader, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.toggleButton, 18);
        sViewsWithIds.put(R.id.topBarTransfer, 19);
        sViewsWithIds.put(R.id.transferTypeText, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.waitingApprovalText, 22);
    }

    public LayoutTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so updates arrive only through the setters or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every block in executeBindings tests it, so each of
                // the three runs if its model is set.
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
        // An unknown id returns false and leaves every model as it was; a model of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.clientViewModel == variableId) {
            setClientViewModel((ClientContentViewModel) variable);
        } else if (BR.transferViewModel == variableId) {
            setTransferViewModel((TransferDetailConViewModel) variable);
        } else if (BR.stateViewModel == variableId) {
            setStateViewModel((TransferStateContViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClientViewModel(@Nullable ClientContentViewModel ClientViewModel) {
        this.mClientViewModel = ClientViewModel;
        synchronized(this) {
            // Bits accumulate between frames: setting the client and state models before one
            // rebind leaves 0x1 | 0x4 = 0x5, and executeBindings then updates both groups in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clientViewModel);
        super.requestRebind();
    }

    @Override
    public void setTransferViewModel(@Nullable TransferDetailConViewModel TransferViewModel) {
        this.mTransferViewModel = TransferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transferViewModel);
        super.requestRebind();
    }

    @Override
    public void setStateViewModel(@Nullable TransferStateContViewModel StateViewModel) {
        this.mStateViewModel = StateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateViewModel);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark work for the next pass.
            mDirtyFlags = 0;
        }
        // The root view's context is passed to speedText below.
        Context context = getRoot().getContext();
        ClientContentViewModel clientViewModel = mClientViewModel;
        TransferDetailConViewModel transferViewModel = mTransferViewModel;
        TransferStateContViewModel stateViewModel = mStateViewModel;
        // 0x9 = client model (0x1) | full rebind (0x8). A null model skips the block, so the views
        // keep what they last showed rather than being cleared.
        if ((dirtyFlags & 0x9L) != 0 && clientViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, clientViewModel.getNickname());
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.UserProfileBindingsKt.loadPictureOfClient(this.image, clientViewModel.getClient());
        }
        // 0xa = transfer model (0x2) | full rebind. isIncoming is read once and chooses the icon,
        // the open-directory visibility and the approval wording together; for example, an
        // incoming transfer shows ic_receive, the open button and waiting_for_your_approval.
        if ((dirtyFlags & 0xaL) != 0 && transferViewModel != null) {
            boolean incoming = transferViewModel.isIncoming();
            this.transferTypeText.setText(transferViewModel.getDirectionText());
            this.imageView4.setImageResource(incoming ? R.drawable.ic_receive : R.drawable.ic_send);
            this.openDirectoryButton.setVisibility(incoming ? View.VISIBLE : View.GONE);
            this.waitingApprovalText.setText(incoming ? R.string.waiting_for_your_approval : R.string.waiting_for_the_other_device);
            // The approval text shows only while the transfer waits for approval, whichever
            // wording was chosen above.
            this.waitingApprovalText.setVisibility(transferViewModel.getWaitsForApproval() ? View.VISIBLE : View.GONE);
            // toggleButton is hidden once the transfer is complete; the state block below sets its
            // icon, so the two blocks write different properties of the same view.
            this.toggleButton.setVisibility(transferViewModel.isComplete() ? View.GONE : View.VISIBLE);
        }
        // 0xc = state model (0x4) | full rebind.
        if ((dirtyFlags & 0xcL) != 0 && stateViewModel != null) {
            int progress = stateViewModel.getProgress();
            this.progressBar.setProgress(progress);
            // Progress goes to the indicator and, as plain digits, to progressText; for example,
            // 42 shows as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, String.valueOf(progress));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, stateViewModel.speedText(context));
            // Running shows the pause icon; otherwise the play icon shows.
            this.toggleButton.setImageResource(stateViewModel.isRunning() ? R.drawable.ic_pause : R.drawable.ic_play);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientViewModel
        flag 1 (0x2L): transferViewModel
        flag 2 (0x4L): stateViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
