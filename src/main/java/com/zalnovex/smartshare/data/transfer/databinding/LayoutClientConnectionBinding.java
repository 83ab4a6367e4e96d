/*
 * Declares the five views of the client-connection layout and the ClientContentViewModel it binds,
 * leaving setViewModel to the generated subclass. The static inflate and bind methods all resolve
 * to this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component, and each inflate variant returns the binding whose views the subclass constructor
 * filled in.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the layout_client_connection binding: the client being connected to, the connection
 * progress, the offline message and the retry button.
 */
public abstract class LayoutClientConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOffline;

  @Bindable
  protected ClientContentViewModel mViewModel;

  /**
   * The subclass passes the views it found by id; the local field count says how many observables
   * it may register.
   */
  protected LayoutClientConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progress, MaterialButton retryButton, TextView text,
      TextView textOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
    this.retryButton = retryButton;
    this.text = text;
    this.textOffline = textOffline;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent still supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<LayoutClientConnectionBinding>inflateInternal(inflater, R.layout.layout_client_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutClientConnectionBinding>inflateInternal(inflater, R.layout.layout_client_connection, null, false, component);
  }

  public static LayoutClientConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClientConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (LayoutClientConnectionBinding)bind(component, view, R.layout.layout_client_connection);
  }
}
