/*
 * Binds the welcome layout: a LinearLayout root holding a logo, top and bottom texts, a tip text,
 * a next button, an inner LinearLayout and a FrameLayout for a native ad. inflate builds the tree
 * and hands the root to bind. bind finds each child by ID, stops at the first absent one with a
 * NullPointerException naming it, and otherwise calls the private constructor. WelcomePageLayout
 * is not looked up like the others; bind takes it from the root itself, so the binding holds the
 * same view in both rootView and WelcomePageLayout.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final Button NextButton;

  @NonNull
  public final TextView WelcomeBottomText;

  @NonNull
  public final ImageView WelcomeLogo;

  /**
   * Always the same LinearLayout object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout WelcomePageLayout;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final TextView txtTip;

  /**
   * Private, so instances come only from bind, after every searched view has been found.
   */
  private WelcomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull Button NextButton, @NonNull TextView WelcomeBottomText,
      @NonNull ImageView WelcomeLogo, @NonNull LinearLayout WelcomePageLayout,
      @NonNull TextView WelcomeTopText, @NonNull FrameLayout flNativeAd, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.NextButton = NextButton;
    this.WelcomeBottomText = WelcomeBottomText;
    this.WelcomeLogo = WelcomeLogo;
    this.WelcomePageLayout = WelcomePageLayout;
    this.WelcomeTopText = WelcomeTopText;
    this.flNativeAd = flNativeAd;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes root the welcome layout's own top view, which bind needs to cast
    // to LinearLayout. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    // A true flag with a null parent fails on addView, even though parent is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, and the first null one decides which ID the exception names.
      // For example, if NextButton and txtTip are both missing, the message names NextButton.
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.NextButton;
      Button NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id.WelcomeBottomText;
      TextView WelcomeBottomText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeBottomText == null) {
        break missingId;
      }

      id = R.id.WelcomeLogo;
      ImageView WelcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeLogo == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so this step has no null check.
      // It fails only through the cast, with ClassCastException if the root is not a LinearLayout.
      // id keeps the WelcomeLogo value here, which never reaches the error path because no break
      // follows until the next assignment.
      LinearLayout WelcomePageLayout = (LinearLayout) rootView;

      id = R.id.WelcomeTopText;
      TextView WelcomeTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTopText == null) {
        break missingId;
      }

      id = R.id.fl_native_ad;
      FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAd == null) {
        break missingId;
      }

      id = R.id.txtTip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Both root casts give the same reference, so rootView and WelcomePageLayout end up
      // identical.
      return new WelcomeBinding((LinearLayout) rootView, LinearLayout01, NextButton,
          WelcomeBottomText, WelcomeLogo, WelcomePageLayout, WelcomeTopText, flNativeAd, txtTip);
    }
    // id holds the last ID assigned before the failed lookup, because each break leaves the block
    // before any later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
