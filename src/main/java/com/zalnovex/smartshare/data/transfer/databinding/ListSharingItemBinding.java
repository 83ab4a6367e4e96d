/*
 * Declares the typed binding for the list_sharing_item layout. It holds four views found in that
 * layout and one view-model variable. Static factories either inflate the layout or attach to an
 * existing view. The concrete subclass supplies setViewModel and fills the views from the model
 * when bindings run, so callers create an instance through inflate or bind and then call
 * setViewModel.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferItemContViewModel;

public abstract class ListSharingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected TransferItemContViewModel mViewModel;

  /**
   * Only subclasses call this. The four views arrive already located in the inflated layout, and
   * the final fields keep them for the life of the binding.
   */
  protected ListSharingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView3, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract so that the subclass can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TransferItemContViewModel viewModel);

  @Nullable
  public TransferItemContViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not pass one. With attachToRoot false,
   * root only supplies layout parameters, following the LayoutInflater rules.
   */
  @NonNull
  public static ListSharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSharingItemBinding>inflateInternal(inflater, R.layout.list_sharing_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSharingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSharingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ListSharingItemBinding>inflateInternal(inflater, R.layout.list_sharing_item, null, false, component);
  }

  public static ListSharingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSharingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from list_sharing_item. The cast narrows the base-type
    // result of the shared bind helper.
    return (ListSharingItemBinding)bind(component, view, R.layout.list_sharing_item);
  }
}
