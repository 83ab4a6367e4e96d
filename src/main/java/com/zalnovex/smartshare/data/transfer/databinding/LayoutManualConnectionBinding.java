/*
 * Declares the data-binding holder for the manual connection layout and exposes its confirm
 * button, text field, input wrapper, main container and progress bar as final fields. Instances
 * are built through ViewDataBinding. The inflate overloads inflate
 * R.layout.layout_manual_connection, and the bind overloads attach to an existing view; each casts
 * the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones called with that
 * default.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutManualConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments are stored exactly as passed, in the same order as the fields.
   */
  protected LayoutManualConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, TextInputEditText editText, ConstraintLayout layoutMain,
      ProgressBar progressBar, TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.editText = editText;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, so the returned object already holds every view
    // reference. root may be null only when attachToRoot is false.
    return ViewDataBinding.<LayoutManualConnectionBinding>inflateInternal(inflater, R.layout.layout_manual_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManualConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the inflater has no parent from which to take
    // layout parameters for the root.
    return ViewDataBinding.<LayoutManualConnectionBinding>inflateInternal(inflater, R.layout.layout_manual_connection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutManualConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManualConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id, and the result is cast to this
    // type.
    return (LayoutManualConnectionBinding)bind(component, view, R.layout.layout_manual_connection);
  }
}
