/*
 * Declares the connection row binding. It exposes the adapter-name text, the image and the title
 * text as public final views, and it keeps a ConnectionContentViewModel in a bindable field whose
 * setter the subclass implements. The inflate overloads create the list_connection layout, and the
 * bind overloads attach the binding to an existing view. The overloads without a component
 * argument delegate to the deprecated overloads and pass DataBindingUtil's default component.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListConnectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView adapterName;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.ConnectionContentViewModel mViewModel;

    /**
     * ListConnectionBindingImpl supplies these views from its bindings array and passes 0 as the
     * local field count.
     */
    protected ListConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    android.widget.TextView adapterName, android.widget.ImageView image, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterName = adapterName;
        this.image = image;
        this.title = title;
    }

    /**
     * ListConnectionBindingImpl sets a dirty bit and requests a rebind here, so writing mViewModel
     * directly would leave the texts stale.
     */
    public abstract void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.ConnectionContentViewModel viewModel);

    @Nullable
    public com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.ConnectionContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged to the inflation of
        // list_connection.
        return ViewDataBinding.<ListConnectionBinding>inflateInternal(inflater, com.zalnovex.smartshare.data.transfer.R.layout.list_connection, root, attachToRoot, component);
    }
    @NonNull
    public static ListConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ListConnectionBinding>inflateInternal(inflater, com.zalnovex.smartshare.data.transfer.R.layout.list_connection, null, false, component);
    }
    public static ListConnectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConnectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from list_connection, because bind resolves the binding
        // by that layout id.
        return (ListConnectionBinding)bind(component, view, com.zalnovex.smartshare.data.transfer.R.layout.list_connection);
    }
}
