/*
 * Abstract data-binding type for the third intro slide layout, exposing three views and static
 * ways to create or attach a binding. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.intro_slide_three_fragment, and both bind
 * overloads reach the superclass bind with that same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public abstract class IntroSlideThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBrand;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView logo;

  protected IntroSlideThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBrand, ImageView imageView6, ImageView logo) {
    // _localFieldCount goes straight to ViewDataBinding; this class only adds the three view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBrand = appBrand;
    this.imageView6 = imageView6;
    this.logo = logo;
  }

  @NonNull
  public static IntroSlideThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload, which inflates detached with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroSlideThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroSlideThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroSlideThreeFragmentBinding>inflateInternal(inflater, R.layout.intro_slide_three_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroSlideThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroSlideThreeFragmentBinding>inflateInternal(inflater, R.layout.intro_slide_three_fragment, null, false, component);
  }

  public static IntroSlideThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroSlideThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result; a binding of another class for this layout would make the cast
    // throw ClassCastException.
    return (IntroSlideThreeFragmentBinding)bind(component, view, R.layout.intro_slide_three_fragment);
  }
}
