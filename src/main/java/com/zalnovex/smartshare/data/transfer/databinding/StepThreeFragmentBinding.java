/*
 * Binds five views of the step_three_fragment layout to final fields on a data-binding object. The
 * inflate overloads replace an omitted parent, attach flag or component with defaults, then call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads send an existing view
 * to ViewDataBinding's bind with that id. Because the class is abstract, instances are obtained
 * only through these static methods.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public abstract class StepThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBrand;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView stepTv;

  /**
   * Gives ViewDataBinding the component, root and local field count, then stores the five view
   * references. It is protected, so only subclasses can invoke it.
   */
  protected StepThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBrand, Guideline guideline8, ImageView imageView10, ImageView logo,
      TextView stepTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBrand = appBrand;
    this.guideline8 = guideline8;
    this.imageView10 = imageView10;
    this.logo = logo;
    this.stepTv = stepTv;
  }

  @NonNull
  public static StepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers do not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument version below, with
    // R.layout.step_three_fragment as the layout.
    return ViewDataBinding.<StepThreeFragmentBinding>inflateInternal(inflater, R.layout.step_three_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and lacks parent layout
    // params.
    return ViewDataBinding.<StepThreeFragmentBinding>inflateInternal(inflater, R.layout.step_three_fragment, null, false, component);
  }

  public static StepThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through ViewDataBinding with this layout's id, then casts the
    // returned ViewDataBinding to this type.
    return (StepThreeFragmentBinding)bind(component, view, R.layout.step_three_fragment);
  }
}
