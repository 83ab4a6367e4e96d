/*
 * Declares the typed views and the bindable view model of the list_permission row, and offers the
 * static factories that produce it. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with R.layout.list_permission, which build the concrete
 * subclass. The non-deprecated overloads only fill in DataBindingUtil's default component. Callers
 * then pass a PermissionContentViewModel through setViewModel, which the subclass implements.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PermissionContentViewModel;

/**
 * Base for the permission row. The subclass fills title and description and turns the button
 * into a disabled "granted" label once the permission is held.
 */
public abstract class ListPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected PermissionContentViewModel mViewModel;

  protected ListPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.title = title;
  }

  /**
   * Left to the concrete binding; the annotation allows null, and getViewModel returns whatever
   * was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PermissionContentViewModel viewModel);

  @Nullable
  public PermissionContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPermissionBinding>inflateInternal(inflater, R.layout.list_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached and without parent layout params, for
    // callers that add it themselves.
    return ViewDataBinding.<ListPermissionBinding>inflateInternal(inflater, R.layout.list_permission, null, false, component);
  }

  public static ListPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_permission, so that the library's bind
    // returns the binding created for that layout.
    return (ListPermissionBinding)bind(component, view, R.layout.list_permission);
  }
}
