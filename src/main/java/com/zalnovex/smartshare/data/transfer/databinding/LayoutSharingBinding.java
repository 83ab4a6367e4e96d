/*
 * Holds typed references to eight views of the layout_sharing resource and exposes static
 * factories that create the binding: a list inside a coordinator layout, two material buttons, two
 * guidelines, a barrier and a divider. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_sharing, so the
 * data binding library picks the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutSharingBinding extends ViewDataBinding {
  @NonNull
  public final View buttonsDivider;

  @NonNull
  public final Barrier buttonsTopBarrier;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CoordinatorLayout listParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialButton shareOnWeb;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and each view argument is stored once into a final field, so the references never
   * change after construction.
   */
  protected LayoutSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonsDivider, Barrier buttonsTopBarrier, Guideline guidelineEnd, Guideline guidelineStart,
      CoordinatorLayout listParent, RecyclerView recyclerView, MaterialButton sendButton,
      MaterialButton shareOnWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsDivider = buttonsDivider;
    this.buttonsTopBarrier = buttonsTopBarrier;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.listParent = listParent;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.shareOnWeb = shareOnWeb;
  }

  @NonNull
  public static LayoutSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharingBinding>inflateInternal(inflater, R.layout.layout_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that has no parent-derived layout parameters.
    return ViewDataBinding.<LayoutSharingBinding>inflateInternal(inflater, R.layout.layout_sharing, null, false, component);
  }

  @NonNull
  public static LayoutSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_sharing; the library's generic result is
    // cast to this type.
    return (LayoutSharingBinding)bind(component, view, R.layout.layout_sharing);
  }
}
