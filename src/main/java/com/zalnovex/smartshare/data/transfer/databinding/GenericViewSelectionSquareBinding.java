/*
 * Binds a layout whose only tracked view is its root. The selector field and the root are the same
 * View object, so bind does no child lookup and has no missing-id path.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.smartshare.data.transfer.R;

public final class GenericViewSelectionSquareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same reference as rootView, which getRoot also returns.
   */
  @NonNull
  public final View selector;

  private GenericViewSelectionSquareBinding(@NonNull View rootView, @NonNull View selector) {
    this.rootView = rootView;
    this.selector = selector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericViewSelectionSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericViewSelectionSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_view_selection_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericViewSelectionSquareBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null argument
    // into an explicit NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View selector = rootView;

    return new GenericViewSelectionSquareBinding((View) rootView, selector);
  }
}
