/*
 * Wraps the layout_uprotocol_banner layout, whose top view is a LinearLayout, and exposes only
 * that root because no child views are bound. inflate builds the tree and passes it to bind, which
 * checks it and wraps it.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutUprotocolBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutUprotocolBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUprotocolBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUprotocolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; addView does that below, and it
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_uprotocol_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUprotocolBannerBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what stops a null root from being stored; a root that
    // is not a LinearLayout instead fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUprotocolBannerBinding((LinearLayout) rootView);
  }
}
