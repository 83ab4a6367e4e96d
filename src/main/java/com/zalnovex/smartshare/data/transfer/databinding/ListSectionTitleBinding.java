/*
 * Typed holder for a section title row in R.layout.list_section_title, made of one TextView and a
 * bindable TitleSectionContViewModel. The static helpers either inflate that layout or wrap a view
 * already inflated from it, using the default component unless one is given.
 * ListSectionTitleBindingImpl implements setViewModel by storing the value and requesting a
 * rebind.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TitleSectionContViewModel;

public abstract class ListSectionTitleBinding extends ViewDataBinding {
  /**
   * This is the only view in the layout, and each binding pass writes the view model's title into
   * it.
   */
  @NonNull
  public final TextView layoutListTitleText;

  @Bindable
  protected TitleSectionContViewModel mViewModel;

  /**
   * The concrete binding passes in its matched view, and _localFieldCount goes on to
   * ViewDataBinding unchanged.
   */
  protected ListSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutListTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListTitleText = layoutListTitleText;
  }

  public abstract void setViewModel(@Nullable TitleSectionContViewModel viewModel);

  @Nullable
  public TitleSectionContViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call with R.layout.list_section_title.
    return ViewDataBinding.<ListSectionTitleBinding>inflateInternal(inflater, R.layout.list_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionTitleBinding>inflateInternal(inflater, R.layout.list_section_title, null, false, component);
  }

  @NonNull
  public static ListSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSectionTitleBinding)bind(component, view, R.layout.list_section_title);
  }
}
