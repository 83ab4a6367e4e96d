/*
 * Binds the preload_layout layout, whose root ConstraintLayout is the only view exposed. inflate
 * creates the tree from the resource and calls bind. bind performs no child lookups, so it
 * succeeds for any ConstraintLayout root. rootView and preloadLayout refer to one object.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.smartshare.data.transfer.R;

public final class PreloadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout preloadLayout;

  private PreloadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout preloadLayout) {
    this.rootView = rootView;
    this.preloadLayout = preloadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreloadLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, since with no child lookups nothing else would reject a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other kind of view.
    ConstraintLayout preloadLayout = (ConstraintLayout) rootView;

    // The same root is passed for both fields.
    return new PreloadLayoutBinding((ConstraintLayout) rootView, preloadLayout);
  }
}
