/*
 * Wraps the prepare-index layout: a ConstraintLayout root that holds an info text and a progress
 * bar. inflate builds R.layout.layout_prepare_index and passes the root to bind. bind looks up
 * info first and progressBar second, and stops at the first one missing. The thrown
 * NullPointerException names that id, so a layout lacking both views reports only info.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutPrepareIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView found by R.id.info among the root's descendants.
   */
  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutPrepareIndexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.info = info;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrepareIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrepareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true the view is added once, below, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_prepare_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrepareIndexBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path names the one that failed.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Reached only after info was found, so the order of lookups decides which id gets reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, and this
      // happens only after both children were found.
      return new LayoutPrepareIndexBinding((ConstraintLayout) rootView, info, progressBar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
