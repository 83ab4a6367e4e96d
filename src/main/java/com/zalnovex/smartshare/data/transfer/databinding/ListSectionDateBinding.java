/*
 * Typed holder for a date section header in R.layout.list_section_date, made of one TextView and a
 * bindable DateSectionContViewModel. All inflate and bind helpers resolve through the data binding
 * library with that layout id, using the default component unless one is passed.
 * ListSectionDateBindingImpl supplies setViewModel, which stores the value and schedules a rebind.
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
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.DateSectionContViewModel;

public abstract class ListSectionDateBinding extends ViewDataBinding {
  /**
   * This is the layout's single view, and the concrete binding writes the view model's date text
   * into it.
   */
  @NonNull
  public final TextView layoutListTitleText;

  @Bindable
  protected DateSectionContViewModel mViewModel;

  /**
   * The concrete binding calls this with the view it has already matched from the layout.
   */
  protected ListSectionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutListTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListTitleText = layoutListTitleText;
  }

  public abstract void setViewModel(@Nullable DateSectionContViewModel viewModel);

  @Nullable
  public DateSectionContViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.list_section_date.
    return ViewDataBinding.<ListSectionDateBinding>inflateInternal(inflater, R.layout.list_section_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionDateBinding>inflateInternal(inflater, R.layout.list_section_date, null, false, component);
  }

  @NonNull
  public static ListSectionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSectionDateBinding)bind(component, view, R.layout.list_section_date);
  }
}
