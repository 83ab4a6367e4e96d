/*
 * Holds typed references to the views of the file-browser layout, rooted at a ConstraintLayout,
 * including two RecyclerViews and an empty-state include. The empty-state child is wrapped in its
 * own LayoutEmptyContentBinding, so this plain view binding nests a data binding. Instances come
 * only from inflate or bind, since the constructor is private; bind checks the children in a fixed
 * order and throws NullPointerException naming the first one it cannot find.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutFileBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  /**
   * A data binding for the included empty-state layout rather than a plain View, so its views and
   * view model are reached through it.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final CoordinatorLayout floatingViewsContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView pathRecyclerView;

  @NonNull
  public final MaterialCardView pathRecyclerViewContainer;

  @NonNull
  public final ImageView pathSelectorButton;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutFileBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull CoordinatorLayout floatingViewsContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView pathRecyclerView,
      @NonNull MaterialCardView pathRecyclerViewContainer, @NonNull ImageView pathSelectorButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.emptyView = emptyView;
    this.floatingViewsContainer = floatingViewsContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pathRecyclerView = pathRecyclerView;
    this.pathRecyclerViewContainer = pathRecyclerViewContainer;
    this.pathSelectorButton = pathSelectorButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so root is the layout
    // itself; attaching happens by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_file_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileBrowserBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // id is updated before each lookup, so after a break it names the first missing child in the
    // order below; with bannerAd present but emptyView absent, the message names emptyView and no
    // later child is searched.
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because it is handed to LayoutEmptyContentBinding.bind rather
      // than stored directly.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding happens here, before the remaining checks, so the nested binding is already
      // created even if a later child turns out to be missing and bind throws.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.floatingViewsContainer;
      CoordinatorLayout floatingViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingViewsContainer == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.pathRecyclerView;
      RecyclerView pathRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathRecyclerViewContainer;
      MaterialCardView pathRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.pathSelectorButton;
      ImageView pathSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (pathSelectorButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All nine children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutFileBrowserBinding((ConstraintLayout) rootView, bannerAd,
          binding_emptyView, floatingViewsContainer, guidelineEnd, guidelineStart, pathRecyclerView,
          pathRecyclerViewContainer, pathSelectorButton, recyclerView);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
