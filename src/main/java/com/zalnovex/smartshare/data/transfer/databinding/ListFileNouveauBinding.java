/*
 * Holds the four views of the list_file_nouveau row and the bindable FilesContentsViewModel, and
 * creates the concrete binding through static inflate and bind methods tied to
 * R.layout.list_file_nouveau. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The
 * subclass implements setViewModel and fills the views.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.FilesContentsViewModel;

/**
 * Base for the file row: thumbnail, name, details and the selection mark.
 */
public abstract class ListFileNouveauBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected FilesContentsViewModel mViewModel;

  /**
   * The views come resolved from the subclass in this order. detail and title are both TextViews,
   * and image and selection are both ImageViews, so swapping either pair would compile and bind
   * the wrong view.
   */
  protected ListFileNouveauBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, ImageView image, ImageView selection, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.selection = selection;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FilesContentsViewModel viewModel);

  @Nullable
  public FilesContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListFileNouveauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the caller attaches
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFileNouveauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFileNouveauBinding>inflateInternal(inflater, R.layout.list_file_nouveau, root, attachToRoot, component);
  }

  @NonNull
  public static ListFileNouveauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFileNouveauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ListFileNouveauBinding>inflateInternal(inflater, R.layout.list_file_nouveau, null, false, component);
  }

  public static ListFileNouveauBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFileNouveauBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_file_nouveau; the layout id decides which binding class is
    // built.
    return (ListFileNouveauBinding)bind(component, view, R.layout.list_file_nouveau);
  }
}
