/*
 * Binds one transfer-history row from two models. A TransferDetailConViewModel supplies the
 * client, counts, date, direction and stored progress. A TransferStateFeedViewModel reports
 * whether the transfer is running and its live progress. Each setter sets its own dirty bit and
 * requests a rebind, but executeBindings only clears the flags and then reapplies the views from
 * the current models, whichever bit was set. Where both models speak, the feed wins: its running
 * state picks the play or pause icon and hides the accept and reject group, and its progress, when
 * non-null, replaces the stored one.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.BR;
import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferDetailConViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateFeedViewModel;

/**
 * A transfer of the history: the client, the files done, the date, the progress with the button
 * that starts or pauses it, and accept and reject while an incoming request waits.
 */
public class ListTransferBindingImpl extends ListTransferBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; with slot 0 for the root
        // there are 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acceptButton, 1);
        sViewsWithIds.put(R.id.barrierBottom, 2);
        sViewsWithIds.put(R.id.barrierTop, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.rejectButton, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.toggleButton, 12);
        sViewsWithIds.put(R.id.waitingApprovalText, 13);
    }

    public ListTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; since executeBindings does not test the bits, any
                // non-zero value here leads to the same full pass.
                mDirtyFlags = 0x4L;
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
        if (BR.feederModel == variableId) {
            setFeederModel((TransferStateFeedViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransferDetailConViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFeederModel(@Nullable TransferStateFeedViewModel FeederModel) {
        this.mFeederModel = FeederModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feederModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransferDetailConViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so changes inside either model are
        // not picked up through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TransferDetailConViewModel viewModel = mViewModel;
        TransferStateFeedViewModel feederModel = mFeederModel;
        // A missing feed model counts as not running, which selects the play icon and lets the
        // approval group appear.
        boolean running = feederModel != null && feederModel.isRunning();
        // With no detail model only the toggle icon below is updated; the texts, progress and
        // visibilities keep whatever an earlier pass set.
        if (viewModel != null) {
            android.content.Context context = getRoot().getContext();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModel.getClientNickname());
            // Example: itemsDoneCount 3 and itemsCount 10 are passed as the two format arguments
            // of files_done_of, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, context.getString(R.string.files_done_of,
                    viewModel.getTransferDetail().itemsDoneCount, viewModel.getTransferDetail().itemsCount));
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.DateBindingsKt.toClock(this.text2, viewModel.getTransferDetail().dateCreated);
            this.imageView5.setImageResource(viewModel.isIncoming() ? R.drawable.ic_receive : R.drawable.ic_send);
            // Example: a feed reporting 40 sets the bar to 40 even when the stored progress is 25;
            // a null feed, or a null feed progress, falls back to the 25.
            Integer moving = feederModel != null ? feederModel.getProgress() : null;
            this.progressBar.setProgress(moving != null ? moving : viewModel.getProgress());
            // Accept and reject show only for an incoming transfer that still waits for approval
            // and is not running; an outgoing transfer, or one the feed reports as running, hides
            // them.
            this.group.setVisibility(viewModel.isIncoming() && viewModel.getWaitsForApproval() && !running ? View.VISIBLE : View.GONE);
            // A finished transfer loses the start or pause button entirely.
            this.toggleButton.setVisibility(viewModel.isComplete() ? View.GONE : View.VISIBLE);
        }
        this.toggleButton.setImageResource(running ? R.drawable.ic_pause : R.drawable.ic_play);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feederModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
