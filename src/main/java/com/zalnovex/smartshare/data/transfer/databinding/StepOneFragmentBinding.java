/*
 * Gives typed access to five views of the step_one_fragment layout through a data-binding object.
 * The inflate overloads substitute defaults for a missing parent, attach flag or component, then
 * call ViewDataBinding.inflateInternal with this layout's id. The bind overloads pass an existing
 * view to ViewDataBinding's bind with that same id. The class is abstract, so instances come from
 * these static factories, not from callers' constructors.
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

public abstract class StepOneFragmentBinding extends ViewDataBinding {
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
   * Passes the component, root and local field count up to ViewDataBinding, then keeps a reference
   * to each view. It is protected, so only subclasses use it.
   */
  protected StepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the two-argument one below, each with
    // R.layout.step_one_fragment.
    return ViewDataBinding.<StepOneFragmentBinding>inflateInternal(inflater, R.layout.step_one_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back detached without parent layout
    // params.
    return ViewDataBinding.<StepOneFragmentBinding>inflateInternal(inflater, R.layout.step_one_fragment, null, false, component);
  }

  public static StepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view using this layout's id, then casts the ViewDataBinding result
    // to this type.
    return (StepOneFragmentBinding)bind(component, view, R.layout.step_one_fragment);
  }
}
