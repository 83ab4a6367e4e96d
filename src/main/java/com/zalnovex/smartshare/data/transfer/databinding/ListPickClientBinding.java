/*
 * Declares the typed view handles and bindable variables for a client row laid out by
 * R.layout.list_pick_client. The row has six views, two click listeners and a
 * ClientContentViewModel. Every inflate and bind entry point hands this layout id to the data
 * binding library, which returns a binding of this type. The setters are abstract, so a concrete
 * binding decides how each value is stored and bound. The getters only return the last stored
 * value, which may be null.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ListPickClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessStatusIcon;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView overflowButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDetailsClickListener;

  @Bindable
  protected ClientContentViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * concrete binding tracks. The views are kept unchanged in the final fields.
   */
  protected ListPickClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessStatusIcon, MaterialCardView container, ImageView image,
      ImageView overflowButton, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessStatusIcon = accessStatusIcon;
    this.container = container;
    this.image = image;
    this.overflowButton = overflowButton;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDetailsClickListener(@Nullable View.OnClickListener detailsClickListener);

  @Nullable
  public View.OnClickListener getDetailsClickListener() {
    return mDetailsClickListener;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and R.layout.list_pick_client fixes the layout that the
    // returned binding wraps.
    return ViewDataBinding.<ListPickClientBinding>inflateInternal(inflater, R.layout.list_pick_client, root, attachToRoot, component);
  }

  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPickClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPickClientBinding>inflateInternal(inflater, R.layout.list_pick_client, null, false, component);
  }

  @NonNull
  public static ListPickClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPickClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPickClientBinding)bind(component, view, R.layout.list_pick_client);
  }
}
