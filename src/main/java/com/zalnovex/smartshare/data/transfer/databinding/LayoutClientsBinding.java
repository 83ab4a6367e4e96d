/*
 * Plain view binding for the clients layout: a FrameLayout root holding an empty-content
 * sub-layout and a RecyclerView. inflate builds the view tree and hands the root to bind. bind
 * looks up both children by id, wraps the empty view in its own binding, and throws a
 * NullPointerException naming the first id that cannot be found.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutClientsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LayoutEmptyContentBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances only come from bind, which has already found both child views before
     * calling this.
     */
    private LayoutClientsBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutEmptyContentBinding emptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClientsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so the parent
        // still supplies layout params while bind receives the layout root rather than the parent.
        // Passing a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.layout_clients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClientsBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with the id of the first view not found.
        int id;
        missingId: {
            id = R.id.emptyView;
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

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new LayoutClientsBinding((FrameLayout) rootView, binding_emptyView, recyclerView);
        }
        // id holds the id of whichever lookup failed. For example, if emptyView was found but
        // recyclerView was not, the message carries the recyclerView resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
