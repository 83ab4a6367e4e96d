/*
 * Binds the app browser layout to typed fields: a CoordinatorLayout root holding a
 * ConstraintLayout content area, a RecyclerView and an included empty-content layout. The inflate
 * overloads feed into bind, which resolves each id in a fixed order and throws on the first one it
 * cannot find. The included layout is exposed as its own LayoutEmptyContentBinding rather than as
 * a bare view.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutAppBrowserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout appContentLayout;

    /**
     * Nested binding for the included layout, so the included layout's child views are reached
     * through this object and not through fields of this class.
     */
    @NonNull
    public final LayoutEmptyContentBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutAppBrowserBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout appContentLayout, @NonNull LayoutEmptyContentBinding emptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appContentLayout = appContentLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the view is attached only once, by hand, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_app_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppBrowserBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appContentLayout;
            ConstraintLayout appContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (appContentLayout == null) {
                break missingId;
            }

            id = R.id.emptyView;
            // The include's root is found as a plain View and then wrapped at once, so the nested
            // binding is built before recyclerView is checked.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException unless the view passed in is a
            // CoordinatorLayout.
            return new LayoutAppBrowserBinding((CoordinatorLayout) rootView, appContentLayout,
                    binding_emptyView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
