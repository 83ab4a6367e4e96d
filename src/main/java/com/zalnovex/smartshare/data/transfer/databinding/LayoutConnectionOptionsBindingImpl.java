/*
 * Connects the connection-options layout's views to its binding and keeps one click listener in
 * step on three buttons. The static id table and mapBindings fill a 19-slot view array, the
 * private constructor hands those views to the base class, and invalidateAll schedules the first
 * pass. setClickListener or setVariable stores the listener and sets a dirty bit. executeBindings
 * later takes and clears the bits under the object lock and, if any bit is set, puts the listener
 * on the clients, generate-QR and scan-QR buttons.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public class LayoutConnectionOptionsBindingImpl extends LayoutConnectionOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 18. Slots 1 to 3, the three buttons that receive the
        // listener, are not listed here; mapBindings places them by the tags they carry in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downlodAppQRCodeLayout, 4);
        sViewsWithIds.put(R.id.ins_layout, 5);
        sViewsWithIds.put(R.id.scan_instructions, 6);
        sViewsWithIds.put(R.id.send_iv_old, 7);
        sViewsWithIds.put(R.id.send_tv_old, 8);
        sViewsWithIds.put(R.id.send_desc_tv, 9);
        sViewsWithIds.put(R.id.generate_instructions, 10);
        sViewsWithIds.put(R.id.gen_qr_ic, 11);
        sViewsWithIds.put(R.id.gen_qr_tv, 12);
        sViewsWithIds.put(R.id.gen_qr_desc, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
        sViewsWithIds.put(R.id.banner_container_card, 16);
        sViewsWithIds.put(R.id.banner_container, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConnectionOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus slots 1 to 18. sIncludes is null, so the
        // view in slot 4 is not bound as an include by mapBindings but is wrapped by hand in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutConnectionOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view whose type changes
        // in the layout fails here with ClassCastException. Slot 4 is wrapped with
        // DownloadAppQrLayoutBinding.bind, or passed as null when that view is absent from the
        // tree.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , bindings[4] != null ? DownloadAppQrLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // The three buttons and the root were found through their tags, so those tags are cleared
        // once the views are mapped.
        this.clientsButton.setTag(null);
        this.generateQrCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanQrCodeButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies the listener, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces the flags rather than ORing into
                // them, which loses nothing here, since executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same clickListener id that setClickListener passes to notifyPropertyChanged;
        // any other id returns false. A value that is not an OnClickListener throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is stored before the bit is set, so the pass that sees bit 0x1 reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs after this
            // point sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both bits. After setClickListener the flags are 0x1, after invalidateAll
        // they are 0x2, and either makes the AND nonzero. All three buttons then get the same
        // listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clientsButton.setOnClickListener(clickListener);
            this.generateQrCodeButton.setOnClickListener(clickListener);
            this.scanQrCodeButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
