/*
 * Binds a file row from a single FilesContentsViewModel. setViewModel records it with bit 0x1 and
 * requests a rebind. executeBindings then derives the title, the detail text and the MIME type,
 * and passes them to two text views and the icon loader. Bit 0x2 is the full-rebind bit from
 * invalidateAll, which the constructor calls once. The model is read only during a pass, so
 * changes inside it appear after setViewModel or invalidateAll.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

/**
 * Binds a FilesContentsViewModel to the file row: title, the size as detail (empty for a folder)
 * and the icon of the type. The mark is set by the view holder.
 */
public class ListFileNouveauBindingImpl extends ListFileNouveauBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the root is slot 0 and the four ids fill slots 1 to 4 in the order the
        // constructor passes them to the base class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.selection, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public ListFileNouveauBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListFileNouveauBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so the row updates only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits; the 0x3 tests in executeBindings accept it as well as
            // the model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 18 is accepted and cast to FilesContentsViewModel; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.FilesContentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.FilesContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a model set during the pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.FilesContentsViewModel viewModel = mViewModel;
        // All three start as null, so a null model clears both texts and passes a null type to
        // loadIconOf.
        java.lang.String title = null;
        java.lang.String detail = null;
        java.lang.String mimeType = null;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.title, viewModel.mimeType, viewModel.isFolder ? "" : formatFileSize(context, viewModel.size)
            title = viewModel.getTitle();
            mimeType = viewModel.getMimeType();
            // Folders show an empty string instead of a size. For files, Formatter.formatFileSize
            // turns the byte count into a short readable size using the root's context; for
            // example, 1536 bytes shows as about 1.5 kB, with the unit base and rounding decided
            // by the platform.
            detail = viewModel.isFolder() ? "" : Formatter.formatFileSize(getRoot().getContext(), viewModel.getSize());
        }
        // Kept apart from the reads so a null model still reaches the views as null text and a
        // null MIME type.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, detail);
            // The icon is chosen from the MIME type alone; the title and size play no part.
            com.zalnovex.smartshare.data.transfer.selectiveTransfer.binding.ContentBindingsKt.loadIconOf(this.image, mimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
