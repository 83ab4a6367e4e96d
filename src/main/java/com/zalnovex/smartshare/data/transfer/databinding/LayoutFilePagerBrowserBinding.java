/*
 * Declares the data-binding contract for the paged file-browser layout: the same empty-state
 * include, floating container, guidelines, path list and main list as the plain file browser,
 * without the ad container. Being abstract, it has no lookup logic of its own; inflate and bind
 * hand R.layout.layout_file_pager_browser to ViewDataBinding, which returns the concrete subclass,
 * and getRoot comes from ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutFilePagerBrowserBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout, so its view model is set through this
   * binding's setViewModel rather than here.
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

  /**
   * Only a subclass can call this; each view argument is stored as given into the matching final
   * field, and the first three go to ViewDataBinding.
   */
  protected LayoutFilePagerBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyContentBinding emptyView,
      CoordinatorLayout floatingViewsContainer, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView pathRecyclerView, MaterialCardView pathRecyclerViewContainer,
      ImageView pathSelectorButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.floatingViewsContainer = floatingViewsContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pathRecyclerView = pathRecyclerView;
    this.pathRecyclerViewContainer = pathRecyclerViewContainer;
    this.pathSelectorButton = pathSelectorButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFilePagerBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilePagerBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged, so attaching happens inside
    // inflateInternal rather than by a separate addView.
    return ViewDataBinding.<LayoutFilePagerBrowserBinding>inflateInternal(inflater, R.layout.layout_file_pager_browser, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFilePagerBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilePagerBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilePagerBrowserBinding>inflateInternal(inflater, R.layout.layout_file_pager_browser, null, false, component);
  }

  @NonNull
  public static LayoutFilePagerBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilePagerBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an already inflated view;
    // the cast assumes the view was inflated from layout_file_pager_browser.
    return (LayoutFilePagerBrowserBinding)bind(component, view, R.layout.layout_file_pager_browser);
  }
}
