/*
 * Holds five views of the step_four_fragment layout as final fields on a data-binding object. The
 * inflate overloads default the parent, attach flag and component where omitted, then call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads route a view that is
 * already inflated through ViewDataBinding's bind with the same id. Because the class is abstract,
 * callers obtain instances only through these static methods.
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

public abstract class StepFourFragmentBinding extends ViewDataBinding {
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
   * Hands the component, root and local field count to the ViewDataBinding constructor before
   * storing each view. Being protected, it is reachable only from subclasses.
   */
  protected StepFourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.step_four_fragment. All inflate paths end here or in the
    // two-argument version below.
    return ViewDataBinding.<StepFourFragmentBinding>inflateInternal(inflater, R.layout.step_four_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StepFourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree that has no layout params from a
    // parent.
    return ViewDataBinding.<StepFourFragmentBinding>inflateInternal(inflater, R.layout.step_four_fragment, null, false, component);
  }

  public static StepFourFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepFourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through ViewDataBinding with this layout's id, and
    // casts the result to this type.
    return (StepFourFragmentBinding)bind(component, view, R.layout.step_four_fragment);
  }
}
