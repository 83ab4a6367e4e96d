/*
 * Holds typed references to the views of the crash-log layout, whose root is a NestedScrollView.
 * Instances come only from inflate or bind, since the constructor is private; both inflate
 * overloads end in bind, which looks up each required child and throws if one is absent.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCrashLogBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which already returns it typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton copyButton;

  @NonNull
  public final TextView crashInfo;

  @NonNull
  public final TextView crashLog;

  @NonNull
  public final MaterialCardView crashLogContainer;

  private LayoutCrashLogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton copyButton, @NonNull TextView crashInfo, @NonNull TextView crashLog,
      @NonNull MaterialCardView crashLogContainer) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.crashInfo = crashInfo;
    this.crashLog = crashLog;
    this.crashLogContainer = crashLogContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrashLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so root is the layout
    // itself; attaching happens by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_crash_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrashLogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view: if crashInfo
    // is absent, the block exits before crashLog is searched and the message names crashInfo.
    missingId: {
      id = R.id.copyButton;
      MaterialButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.crashInfo;
      TextView crashInfo = ViewBindings.findChildViewById(rootView, id);
      if (crashInfo == null) {
        break missingId;
      }

      id = R.id.crashLog;
      TextView crashLog = ViewBindings.findChildViewById(rootView, id);
      if (crashLog == null) {
        break missingId;
      }

      id = R.id.crashLogContainer;
      MaterialCardView crashLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (crashLogContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a NestedScrollView.
      return new LayoutCrashLogBinding((NestedScrollView) rootView, copyButton, crashInfo, crashLog,
          crashLogContainer);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
