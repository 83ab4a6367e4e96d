/*
 * Data-binding holder for the more-apps item layout, exposing its app image, app name and two card
 * views as fields. The class is abstract, so instances come from the data-binding library's
 * inflateInternal and bind helpers, keyed by R.layout.more_apps_layout. Each overload without a
 * component argument forwards to its component-taking twin, passing DataBindingUtil's default
 * component.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public abstract class MoreAppsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView textView14;

  /**
   * Takes views already located in _root. _localFieldCount is passed to ViewDataBinding as the
   * number of observable local fields it tracks.
   */
  protected MoreAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImage, TextView appName, CardView card, CardView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImage = appImage;
    this.appName = appName;
    this.card = card;
    this.textView14 = textView14;
  }

  @NonNull
  public static MoreAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static MoreAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreAppsLayoutBinding>inflateInternal(inflater, R.layout.more_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static MoreAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<MoreAppsLayoutBinding>inflateInternal(inflater, R.layout.more_apps_layout, null, false, component);
  }

  @NonNull
  public static MoreAppsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static MoreAppsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a more_apps_layout tree, since the cast relies on the library
    // returning this layout's binding.
    return (MoreAppsLayoutBinding)bind(component, view, R.layout.more_apps_layout);
  }
}
