/*
 * Wraps the manage-clients layout so callers get typed references to its views. inflate creates
 * the view tree from R.layout.layout_manage_clients and hands the root to bind, which looks up
 * each required child by id and builds the holder. The root must be a CoordinatorLayout, and the
 * empty-state child is itself wrapped by LayoutEmptyContentBinding. A missing child stops
 * construction with an exception that names the id.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutManageClientsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the empty-state child, so its inner views are reached through this field
   * rather than by id.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutManageClientsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the view is added exactly once,
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manage_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageClientsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can name
    // whichever view was absent.
    int id;
    // Each failed lookup breaks out of this block. A complete set returns from inside it, so the
    // code after the block runs only on failure.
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

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
      // after both children were found.
      return new LayoutManageClientsBinding((CoordinatorLayout) rootView, binding_emptyView,
          recyclerView);
    }
    // For example, if recyclerView is absent, id is R.id.recyclerView at this point and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
