/*
 * Presents five views of the step_six_fragment layout as final fields of a data-binding object.
 * Each inflate overload fills in defaults for an omitted parent, attach flag or component, then
 * calls ViewDataBinding.inflateInternal with this layout's id. Each bind overload hands an
 * existing view to ViewDataBinding's bind with the same id. The abstract class cannot be
 * constructed directly, so the static methods are the way in.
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

public abstract class StepSixFragmentBinding extends ViewDataBinding {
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
   * Sends the component, root and local field count to ViewDataBinding, then records each view. It
   * is protected, so only subclasses reach it.
   */
  protected StepSixFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StepSixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepSixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to R.layout.step_six_fragment. The other inflate overloads lead here or to
    // the two-argument form below.
    return ViewDataBinding.<StepSixFragmentBinding>inflateInternal(inflater, R.layout.step_six_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StepSixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepSixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the tree detached, with no layout params from a parent.
    return ViewDataBinding.<StepSixFragmentBinding>inflateInternal(inflater, R.layout.step_six_fragment, null, false, component);
  }

  public static StepSixFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepSixFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding with this layout's id, and
    // casts the result to this type.
    return (StepSixFragmentBinding)bind(component, view, R.layout.step_six_fragment);
  }
}
