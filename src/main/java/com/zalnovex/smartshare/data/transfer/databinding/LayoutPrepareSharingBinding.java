/*
 * Declares the data-binding holder for the prepare-sharing layout: a button, the root
 * ConstraintLayout, two guidelines, a status text and a ContentLoadingProgressBar, all set once in
 * the constructor. Instances come only through ViewDataBinding. The inflate overloads create
 * R.layout.layout_prepare_sharing, and the bind overloads attach to an existing view.
 * LayoutPrepareSharingBindingImpl extends this class and supplies the views from its mapped array.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public abstract class LayoutPrepareSharingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Holds the root ConstraintLayout, which LayoutPrepareSharingBindingImpl passes from slot 0 of
   * its view array.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Guidelines are layout helpers inside the ConstraintLayout; they are views in the tree but draw
   * nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView organizingFilesText;

  /**
   * Its show and hide calls apply a minimum delay and display time, unlike a plain ProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The views arrive in the same order as the fields. _localFieldCount is forwarded to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected LayoutPrepareSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout coordinatorLayout, Guideline guidelineEnd,
      Guideline guidelineStart, TextView organizingFilesText,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.organizingFilesText = organizingFilesText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root may be null only when attachToRoot is false.
    return ViewDataBinding.<LayoutPrepareSharingBinding>inflateInternal(inflater, R.layout.layout_prepare_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrepareSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the root itself.
    return ViewDataBinding.<LayoutPrepareSharingBinding>inflateInternal(inflater, R.layout.layout_prepare_sharing, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static LayoutPrepareSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrepareSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is resolved for this view and layout id.
    return (LayoutPrepareSharingBinding)bind(component, view, R.layout.layout_prepare_sharing);
  }
}
