/*
 * Gives typed access to the five views of the step_two_fragment layout through Android data
 * binding. The abstract class only stores the view references passed to its constructor. Its
 * static inflate and bind methods get instances from ViewDataBinding, which creates the layout's
 * concrete binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path ends in inflateInternal or bind.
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

public abstract class StepTwoFragmentBinding extends ViewDataBinding {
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
   * The concrete binding calls this with views already found in the inflated tree, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected StepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.step_two_fragment and returns its binding. The new root
    // joins root only when attachToRoot is true.
    return ViewDataBinding.<StepTwoFragmentBinding>inflateInternal(inflater, R.layout.step_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no layout params from a parent and stays
    // detached, so the caller must add getRoot() itself.
    return ViewDataBinding.<StepTwoFragmentBinding>inflateInternal(inflater, R.layout.step_two_fragment, null, false, component);
  }

  public static StepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepTwoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.step_two_fragment being this type.
    return (StepTwoFragmentBinding)bind(component, view, R.layout.step_two_fragment);
  }
}
