/*
 * Declares the artist row binding. It exposes the album-count text, the shaped image and the name
 * text as public final views, and it keeps an ArtistContentViewModel in a bindable field whose
 * setter is left to the subclass. The inflate overloads create the list_artist layout, and the
 * bind overloads attach the binding to a view that already exists. The overloads without a
 * component argument delegate to the deprecated ones and pass DataBindingUtil's default component.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListArtistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView albumCount;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ArtistContentViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout by the subclass constructor.
     * ListArtistBindingImpl passes 0 as the local field count.
     */
    protected ListArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.TextView albumCount, com.google.android.material.imageview.ShapeableImageView image,
                                android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumCount = albumCount;
        this.image = image;
        this.name = name;
    }

    /**
     * ListArtistBindingImpl stores the model, marks it dirty and requests a rebind, so assigning
     * mViewModel directly would not refresh the views.
     */
    public abstract void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ArtistContentViewModel viewModel);

    @Nullable
    public com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ArtistContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed unchanged to the inflation of
        // list_artist.
        return ViewDataBinding.<ListArtistBinding>inflateInternal(inflater, com.zalnovex.smartshare.data.transfer.R.layout.list_artist, root, attachToRoot, component);
    }
    @NonNull
    public static ListArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ListArtistBinding>inflateInternal(inflater, com.zalnovex.smartshare.data.transfer.R.layout.list_artist, null, false, component);
    }
    public static ListArtistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListArtistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from list_artist, because bind resolves
        // the binding by that layout id.
        return (ListArtistBinding)bind(component, view, com.zalnovex.smartshare.data.transfer.R.layout.list_artist);
    }
}
