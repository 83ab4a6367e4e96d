/*
 * Holds the five views of the list_contact row and the bindable ContactContentViewModel, and
 * builds the concrete binding through static inflate and bind methods tied to
 * R.layout.list_contact. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The subclass implements
 * setViewModel and writes the model's values into the views.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactContentViewModel;

/**
 * Base for the contact row: an initials badge, the name and number, and the selection mark.
 */
public abstract class ListContactBinding extends ViewDataBinding {
  @NonNull
  public final CardView contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNameLetter;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ImageView contactSelection;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ContactContentViewModel mViewModel;

  /**
   * The views arrive resolved from the subclass in this order. Swapping two arguments of the same
   * type, such as the three TextViews, would compile and silently put text into the wrong view.
   */
  protected ListContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contactImage, TextView contactName, TextView contactNameLetter,
      TextView contactNumber, ImageView contactSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.contactNameLetter = contactNameLetter;
    this.contactNumber = contactNumber;
    this.contactSelection = contactSelection;
  }

  public abstract void setViewModel(@Nullable ContactContentViewModel viewModel);

  @Nullable
  public ContactContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets an adapter use the parent only for layout parameters and add the row
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListContactBinding>inflateInternal(inflater, R.layout.list_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ListContactBinding>inflateInternal(inflater, R.layout.list_contact, null, false, component);
  }

  public static ListContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of list_contact; the layout id selects the binding class that is
    // created for it.
    return (ListContactBinding)bind(component, view, R.layout.list_contact);
  }
}
