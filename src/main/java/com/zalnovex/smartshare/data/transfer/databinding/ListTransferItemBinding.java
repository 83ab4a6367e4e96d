/*
 * Declares the typed views and the bindable ItemContentViewModel of the list_transfer_item row,
 * and provides its inflate and bind factories. Each factory resolves through the data binding
 * library with R.layout.list_transfer_item, which builds the concrete binding. The non-deprecated
 * overloads only fill in DataBindingUtil's default component, while the deprecated ones take a
 * component from the caller.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ItemContentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base for one row of a transfer's item list: thumbnail, name, size and state, and the recover
 * button.
 */
public abstract class ListTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton recoverButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected ItemContentViewModel mViewModel;

  protected ListTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialButton recoverButton, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recoverButton = recoverButton;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * ListTransferItemBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind; null clears the row on the next pass.
   */
  public abstract void setViewModel(@Nullable ItemContentViewModel viewModel);

  @Nullable
  public ItemContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the row take its layout params; attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTransferItemBinding>inflateInternal(inflater, R.layout.list_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached row with no parent layout params.
    return ViewDataBinding.<ListTransferItemBinding>inflateInternal(inflater, R.layout.list_transfer_item, null, false, component);
  }

  public static ListTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_transfer_item.
    return (ListTransferItemBinding)bind(component, view, R.layout.list_transfer_item);
  }
}
