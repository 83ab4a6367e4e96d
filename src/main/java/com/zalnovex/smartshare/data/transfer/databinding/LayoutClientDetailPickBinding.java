/*
 * Holds typed references to the views of the client detail pick layout and ties them to a
 * ClientContentViewModel through data binding. The views are an accept button, a reject button,
 * two guidelines, a text view and a nested client detail binding. Callers get an instance from one
 * of the static inflate or bind methods, which pass through the ViewDataBinding helpers with
 * either the default or a supplied binding component. The model is then handed to setViewModel.
 * getViewModel returns whatever mViewModel holds, which is null until a subclass assigns it.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;

public abstract class LayoutClientDetailPickBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptButton;

    /**
     * Nested binding for the included client detail layout, so its views are reached through this
     * object instead of by separate lookups.
     */
    @NonNull
    public final IncludeLayoutClientDetailBinding include;

    @NonNull
    public final Guideline leftGuideLine;

    @NonNull
    public final Button rejectButton;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView textView6;

    @Bindable
    protected ClientContentViewModel mViewModel;

    /**
     * Only a subclass can construct this. The super call records the binding component, the root
     * view and the count of local fields the binding tracks, and each view argument is kept in the
     * final field of the same name.
     */
    protected LayoutClientDetailPickBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, IncludeLayoutClientDetailBinding include, Guideline leftGuideLine, Button rejectButton, Guideline rightGuideline, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.include = include;
        this.leftGuideLine = leftGuideLine;
        this.rejectButton = rejectButton;
        this.rightGuideline = rightGuideline;
        this.textView6 = textView6;
    }

    /**
     * Abstract, so the implementing subclass decides how the model is stored and how the views
     * react to it; null is allowed.
     */
    public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

    @Nullable
    public ClientContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
     * form.
     */
    public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_client_detail_pick into root, attaching only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<LayoutClientDetailPickBinding>inflateInternal(inflater, R.layout.layout_client_detail_pick, root, attachToRoot, component);
    }

    public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClientDetailPickBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false mean the view is inflated unattached, so the caller must add the
        // returned root to a parent itself.
        return ViewDataBinding.<LayoutClientDetailPickBinding>inflateInternal(inflater, R.layout.layout_client_detail_pick, null, false, component);
    }

    public static LayoutClientDetailPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClientDetailPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind resolves the binding class from the layout id, so this cast only holds
        // for a view inflated from layout_client_detail_pick.
        return (LayoutClientDetailPickBinding)bind(component, view, R.layout.layout_client_detail_pick);
    }
}
