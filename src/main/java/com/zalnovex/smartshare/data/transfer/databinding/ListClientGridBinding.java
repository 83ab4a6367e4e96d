/*
 * Declares the binding for a client grid item. It exposes the card container and the info
 * container as public final views. It holds three bindable values: a click listener, a details
 * click listener and a ClientContentViewModel. Each value has a getter here and an abstract setter
 * for the subclass. The inflate overloads create the list_client_grid layout, and the bind
 * overloads attach the binding to an existing view. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListClientGridBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView container;
    @NonNull
    public final android.widget.LinearLayout infoContainer;

    /**
     * The two listeners and the view model are read back by the getters exactly as the last setter
     * call stored them.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.view.View.OnClickListener mDetailsClickListener;
    @Bindable
    protected com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel mViewModel;

    /**
     * The container views are resolved from the inflated layout by the subclass constructor, and
     * they are stored only once because the fields are final.
     */
    protected ListClientGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.google.android.material.card.MaterialCardView container, android.widget.LinearLayout infoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.infoContainer = infoContainer;
    }

    /**
     * Each setter is abstract, so the subclass decides how storing a listener or model is turned
     * into a view refresh.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setDetailsClickListener(@Nullable android.view.View.OnClickListener detailsClickListener);

    @Nullable
    public android.view.View.OnClickListener getDetailsClickListener() {
        return mDetailsClickListener;
    }

    public abstract void setViewModel(@Nullable com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel viewModel);

    @Nullable
    public com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListClientGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListClientGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed through unchanged to the inflation of
        // list_client_grid.
        return ViewDataBinding.<ListClientGridBinding>inflateInternal(inflater, com.zalnovex.smartshare.data.transfer.R.layout.list_client_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ListClientGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListClientGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ListClientGridBinding>inflateInternal(inflater, com.zalnovex.smartshare.data.transfer.R.layout.list_client_grid, null, false, component);
    }
    public static ListClientGridBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListClientGridBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_client_grid, because bind looks up the
        // binding by that layout id.
        return (ListClientGridBinding)bind(component, view, com.zalnovex.smartshare.data.transfer.R.layout.list_client_grid);
    }
}
