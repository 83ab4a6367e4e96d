/*
 * Data-binding base type for the intro slide layout that exposes its three named views and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.intro_slide_fragment, and every bind overload ends in the superclass bind with the same
 * layout id; the overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class IntroSlideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBrand;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView logo;

  protected IntroSlideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBrand, ImageView imageView6, ImageView logo) {
    // The view fields are assigned only after super runs, so the superclass constructor cannot see
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBrand = appBrand;
    this.imageView6 = imageView6;
    this.logo = logo;
  }

  @NonNull
  public static IntroSlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroSlideFragmentBinding>inflateInternal(inflater, R.layout.intro_slide_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroSlideFragmentBinding>inflateInternal(inflater, R.layout.intro_slide_fragment, null, false, component);
  }

  public static IntroSlideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroSlideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for intro_slide_fragment is not an
    // IntroSlideFragmentBinding.
    return (IntroSlideFragmentBinding)bind(component, view, R.layout.intro_slide_fragment);
  }
}
