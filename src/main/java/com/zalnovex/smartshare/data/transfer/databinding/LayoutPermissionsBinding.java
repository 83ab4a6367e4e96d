/*
 * Wraps the permissions layout: inflate builds R.layout.layout_permissions, and bind collects its
 * views. The root FrameLayout doubles as mainContainer, and only recyclerView is searched for by
 * id. If recyclerView is absent, bind throws with the resource name of that id. Both inflate paths
 * end in bind, so the same rules hold either way.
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

public final class LayoutPermissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view, taken directly rather than found by id.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPermissionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only below, so the view is never attached twice. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionsBinding bind(@NonNull View rootView) {
    // Carries the id being looked up out of the labelled block for the error message.
    int id;
    missingId: {
      // The root is cast rather than searched, so a root of another type throws ClassCastException
      // before any lookup.
      FrameLayout mainContainer = (FrameLayout) rootView;

      // The only child lookup in this layout; success returns from inside the block.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutPermissionsBinding((FrameLayout) rootView, mainContainer, recyclerView);
    }
    // Reached only when the break ran, that is, when no descendant has R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
