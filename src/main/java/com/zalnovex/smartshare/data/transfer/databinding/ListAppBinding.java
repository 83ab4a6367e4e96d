/*
 * Holds the five views of the list_app row and the bindable AppContentViewModel, and provides the
 * static entry points that build the concrete binding for R.layout.list_app. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppContentViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the app row. imageContainer is the row root; the subclass fills title, detail and the
 * icon from the bindable AppContentViewModel.
 */
public abstract class ListAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; stays null until a
   * model is set.
   */
  @Bindable
  protected AppContentViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass, which keeps every final field non-null.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, ImageView image, MaterialCardView imageContainer, ImageView selection,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.imageContainer = imageContainer;
    this.selection = selection;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AppContentViewModel viewModel);

  @Nullable
  public AppContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListAppBinding>inflateInternal(inflater, R.layout.list_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and the row stays
    // detached.
    return ViewDataBinding.<ListAppBinding>inflateInternal(inflater, R.layout.list_app, null, false, component);
  }

  public static ListAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build; view is expected to be the
    // root of a list_app layout.
    return (ListAppBinding)bind(component, view, R.layout.list_app);
  }
}
