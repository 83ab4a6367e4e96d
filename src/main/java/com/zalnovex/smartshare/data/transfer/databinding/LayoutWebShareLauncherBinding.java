/*
 * Binds the layout_web_share_launcher layout, holding thirteen child references, one of them the
 * included empty-content layout wrapped as a LayoutEmptyContentBinding. It also carries one
 * bindable WebShareViewModel for the layout's expressions. Instances come only from the static
 * inflate and bind methods, which delegate to ViewDataBinding with either the default binding
 * component from DataBindingUtil or one passed in. After creation a caller sets the view model
 * through the abstract setter, which a concrete subclass implements, and getViewModel reads back
 * the stored field.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel;

public abstract class LayoutWebShareLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Barrier detailsBottomBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout nativeAdParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final TextView sendTvOld;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView webTrfrDesc;

  /**
   * Null until a subclass's setter stores a value; getViewModel returns the field as is, so
   * callers must handle null.
   */
  @Bindable
  protected WebShareViewModel mViewModel;

  /**
   * Receives the views already found in the inflated root, along with the included layout's
   * binding; the first three arguments go to ViewDataBinding unchanged.
   */
  protected LayoutWebShareLauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier detailsBottomBarrier, View divider,
      LayoutEmptyContentBinding emptyView, Guideline guideline11, ImageView image,
      FrameLayout nativeAdParent, RecyclerView recyclerView, TextView sendDescTv,
      ImageView sendIvOld, TextView sendTvOld, TextView subtitle, TextView title,
      CardView webTrfrDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBottomBarrier = detailsBottomBarrier;
    this.divider = divider;
    this.emptyView = emptyView;
    this.guideline11 = guideline11;
    this.image = image;
    this.nativeAdParent = nativeAdParent;
    this.recyclerView = recyclerView;
    this.sendDescTv = sendDescTv;
    this.sendIvOld = sendIvOld;
    this.sendTvOld = sendTvOld;
    this.subtitle = subtitle;
    this.title = title;
    this.webTrfrDesc = webTrfrDesc;
  }

  public abstract void setViewModel(@Nullable WebShareViewModel viewModel);

  @Nullable
  public WebShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred inflation path: it supplies the default binding component, whereas the four-argument
   * overload that takes an explicit component is deprecated.
   */
  @NonNull
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebShareLauncherBinding>inflateInternal(inflater, R.layout.layout_web_share_launcher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebShareLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebShareLauncherBinding>inflateInternal(inflater, R.layout.layout_web_share_launcher, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_web_share_launcher instead of inflating a new one,
   * using the default binding component.
   */
  public static LayoutWebShareLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebShareLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebShareLauncherBinding)bind(component, view, R.layout.layout_web_share_launcher);
  }
}
