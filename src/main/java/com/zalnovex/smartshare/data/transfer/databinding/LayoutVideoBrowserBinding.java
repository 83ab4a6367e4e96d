/*
 * Finds the views of the layout_video_browser layout by ID and keeps them in final fields, with
 * the included empty-content layout wrapped in its own LayoutEmptyContentBinding. Both inflate
 * overloads inflate without attaching and then pass the root to bind. bind checks the required
 * views in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. getRoot returns that root as a CoordinatorLayout.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutVideoBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSelectContainer5;

  @NonNull
  public final CheckBox selectionAllVIdeos;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSelectAllLabel5;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private LayoutVideoBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImage, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlSelectContainer5,
      @NonNull CheckBox selectionAllVIdeos, @NonNull TextView titleText,
      @NonNull TextView tvSelectAllLabel5) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rlSelectContainer5 = rlSelectContainer5;
    this.selectionAllVIdeos = selectionAllVIdeos;
    this.titleText = titleText;
    this.tvSelectAllLabel5 = tvSelectAllLabel5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and it returns
    // the inflated view rather than the parent, which bind needs as its root. The view is then
    // added by hand when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_video_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBrowserBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the labelled block is left, it
    // still holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding rather than stored as a plain View, so its
      // children are reached through emptyView.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlSelectContainer5;
      LinearLayout rlSelectContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectContainer5 == null) {
        break missingId;
      }

      id = R.id.selectionAllVIdeos;
      CheckBox selectionAllVIdeos = ViewBindings.findChildViewById(rootView, id);
      if (selectionAllVIdeos == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSelectAllLabel5;
      TextView tvSelectAllLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllLabel5 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new LayoutVideoBrowserBinding((CoordinatorLayout) rootView, backImage,
          binding_emptyView, recyclerView, rlSelectContainer5, selectionAllVIdeos, titleText,
          tvSelectAllLabel5);
    }
    // For example, if the RecyclerView is absent, id is R.id.recyclerView here. getResourceName
    // then yields a name of the form package:id/recyclerView, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
