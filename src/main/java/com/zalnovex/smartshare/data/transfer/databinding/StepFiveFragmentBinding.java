/*
 * Exposes five views of the step_five_fragment layout as final fields on a data-binding object.
 * Each inflate overload fills in any omitted parent, attach flag or component, then ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in
 * ViewDataBinding's bind, so every entry point targets the same layout. The class is abstract, so
 * callers get instances through these static methods rather than by construction.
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

public abstract class StepFiveFragmentBinding extends ViewDataBinding {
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
   * Forwards the component, root view and local field count to ViewDataBinding, then stores the
   * five views. It is protected, so only subclasses call it.
   */
  protected StepFiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finishes here or in the two-argument form below, both using
    // R.layout.step_five_fragment.
    return ViewDataBinding.<StepFiveFragmentBinding>inflateInternal(inflater, R.layout.step_five_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<StepFiveFragmentBinding>inflateInternal(inflater, R.layout.step_five_fragment, null, false, component);
  }

  public static StepFiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepFiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated using this layout's id, then casts the general
    // ViewDataBinding result to this type.
    return (StepFiveFragmentBinding)bind(component, view, R.layout.step_five_fragment);
  }
}
