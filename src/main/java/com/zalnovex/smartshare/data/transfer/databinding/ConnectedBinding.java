/*
 * Holds typed references to the views of the connected layout, whose ConstraintLayout root is also
 * exposed as ConnectedPageLayout. Both inflate methods funnel into bind. bind casts the root
 * first, then looks up eight child views by ID in a fixed order. When a lookup returns null, bind
 * stops at once and throws a NullPointerException carrying that view's resource name, so a
 * returned instance never holds a null field.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, taken from the root cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout ConnectedPageLayout;

  @NonNull
  public final Button NextButton5;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final CardView confirmPinHeader;

  @NonNull
  public final FrameLayout connectedNativeAd;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final TextView sendTvOld;

  /**
   * Only bind calls this, after checking each view, so the constructor trusts its arguments and
   * just stores them.
   */
  private ConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConnectedPageLayout, @NonNull Button NextButton5,
      @NonNull TextView WelcomeTopText, @NonNull CardView confirmPinHeader,
      @NonNull FrameLayout connectedNativeAd, @NonNull LottieAnimationView lottieAnim,
      @NonNull TextView sendDescTv, @NonNull ImageView sendIvOld, @NonNull TextView sendTvOld) {
    this.rootView = rootView;
    this.ConnectedPageLayout = ConnectedPageLayout;
    this.NextButton5 = NextButton5;
    this.WelcomeTopText = WelcomeTopText;
    this.confirmPinHeader = confirmPinHeader;
    this.connectedNativeAd = connectedNativeAd;
    this.lottieAnim = lottieAnim;
    this.sendDescTv = sendDescTv;
    this.sendIvOld = sendIvOld;
    this.sendTvOld = sendTvOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the returned view is the layout
    // root. If the parent is to hold it, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.connected, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID whose view was not found.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view error.
      ConstraintLayout ConnectedPageLayout = (ConstraintLayout) rootView;

      id = R.id.NextButton5;
      Button NextButton5 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton5 == null) {
        break missingId;
      }

      id = R.id.WelcomeTopText;
      TextView WelcomeTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTopText == null) {
        break missingId;
      }

      // The confirm_pin_header and send_* IDs also appear in ConfirmpinBinding, but each bind
      // searches only under its own root, so the shared names do not collide.
      id = R.id.confirm_pin_header;
      CardView confirmPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinHeader == null) {
        break missingId;
      }

      id = R.id.connected_native_ad;
      FrameLayout connectedNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (connectedNativeAd == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      // The generic lookup is cast to LottieAnimationView on assignment; a differently typed view
      // with this ID throws ClassCastException here.
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.send_desc_tv;
      TextView sendDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDescTv == null) {
        break missingId;
      }

      id = R.id.send_iv_old;
      ImageView sendIvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendIvOld == null) {
        break missingId;
      }

      id = R.id.send_tv_old;
      TextView sendTvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendTvOld == null) {
        break missingId;
      }

      // Passes rootView both as the root and as ConnectedPageLayout, so those two references point
      // at one view.
      return new ConnectedBinding((ConstraintLayout) rootView, ConnectedPageLayout, NextButton5,
          WelcomeTopText, confirmPinHeader, connectedNativeAd, lottieAnim, sendDescTv, sendIvOld,
          sendTvOld);
    }
    // Converts the stored numeric ID into its resource name for the error message; for example, a
    // missing lottieAnim gives a name ending in id/lottie_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
