/*
 * Declares the data-binding class for the client detail include layout. It holds final references
 * to the layout's views and a bindable ClientContentViewModel slot, and leaves setViewModel to a
 * concrete subclass. Each inflate and bind overload that takes no component argument forwards to
 * its deprecated counterpart, passing DataBindingUtil.getDefaultComponent(). Those counterparts
 * hand the include_layout_client_detail layout id to ViewDataBinding's inflateInternal or bind, so
 * the views arrive already resolved instead of being searched for by id here.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;

public abstract class IncludeLayoutClientDetailBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass assigns it; getViewModel returns whatever is currently held.
   */
  @Bindable
  protected ClientContentViewModel mViewModel;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ImageView image;

  public final TextView notSupportedText;

  public final Barrier profileBarrier;

  public final SwitchCompat switchCompat;

  public final SwitchCompat switchCompat2;

  public final TextView text1;

  public final TextView textView13;

  public final TextView versionText;

  /**
   * The component, root and _localFieldCount go straight to ViewDataBinding. Each view argument is
   * stored as given, with no null or missing-id check in this class.
   */
  protected IncludeLayoutClientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView image,
      TextView notSupportedText, Barrier profileBarrier, SwitchCompat switchCompat,
      SwitchCompat switchCompat2, TextView text1, TextView textView13, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.notSupportedText = notSupportedText;
    this.profileBarrier = profileBarrier;
    this.switchCompat = switchCompat;
    this.switchCompat2 = switchCompat2;
    this.text1 = text1;
    this.textView13 = textView13;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable ClientContentViewModel viewModel);

  @Nullable
  public ClientContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutClientDetailBinding>inflateInternal(inflater, R.layout.include_layout_client_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not added to any view group.
    return ViewDataBinding.<IncludeLayoutClientDetailBinding>inflateInternal(inflater, R.layout.include_layout_client_detail, null, false, component);
  }

  @NonNull
  public static IncludeLayoutClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutClientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id and returns the general type,
    // hence the cast back to this class.
    return (IncludeLayoutClientDetailBinding)bind(component, view, R.layout.include_layout_client_detail);
  }
}
