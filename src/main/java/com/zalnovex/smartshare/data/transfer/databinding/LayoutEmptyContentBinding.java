/*
 * Declares the data-binding contract for the empty-content layout: an image, a text and a progress
 * bar, plus a bindable EmptyContentsViewModel. The class is abstract, so inflate and bind return a
 * concrete subclass that the data binding library creates for R.layout.layout_empty_content, and
 * that subclass also implements setViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones, so both paths build the binding
 * the same way.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.EmptyContentsViewModel;

public abstract class LayoutEmptyContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * Backs getViewModel; it stays null until a subclass assigns it, so callers must handle a
   * missing model.
   */
  @Bindable
  protected EmptyContentsViewModel mViewModel;

  protected LayoutEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ProgressBar progressBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.progressBar5 = progressBar5;
  }

  public abstract void setViewModel(@Nullable EmptyContentsViewModel viewModel);

  @Nullable
  public EmptyContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding cast to this type.
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutEmptyContentBinding>inflateInternal(inflater, R.layout.layout_empty_content, null, false, component);
  }

  @NonNull
  public static LayoutEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for an already inflated view using this
    // layout's id; the result is cast back to this type.
    return (LayoutEmptyContentBinding)bind(component, view, R.layout.layout_empty_content);
  }
}
