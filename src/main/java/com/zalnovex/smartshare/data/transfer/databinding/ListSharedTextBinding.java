/*
 * Typed holder for a shared-text card in R.layout.list_shared_text, with five views and a bindable
 * SharedTextContViewModel. The views are the card container, an icon and three text views. The
 * inflate helpers build the layout through the data binding library, and the bind helpers wrap a
 * view that already exists. ListSharedTextBindingImpl implements setViewModel and fills text and
 * text2 from the view model.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.SharedTextContViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListSharedTextBinding extends ViewDataBinding {
  /**
   * This card is the row's outer view, and the concrete binding maps it from slot 0.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  /**
   * text shows the shared string, and text2 shows its creation time. text3 and icon are not
   * written by any binding pass.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected SharedTextContViewModel mViewModel;

  /**
   * The views arrive from the concrete binding already matched, and they are stored unchanged.
   */
  protected ListSharedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icon, TextView text, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable SharedTextContViewModel viewModel);

  @Nullable
  public SharedTextContViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with R.layout.list_shared_text.
    return ViewDataBinding.<ListSharedTextBinding>inflateInternal(inflater, R.layout.list_shared_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSharedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSharedTextBinding>inflateInternal(inflater, R.layout.list_shared_text, null, false, component);
  }

  @NonNull
  public static ListSharedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSharedTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSharedTextBinding)bind(component, view, R.layout.list_shared_text);
  }
}
