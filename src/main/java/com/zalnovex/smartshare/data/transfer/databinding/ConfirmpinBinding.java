/*
 * Holds typed references to the views of the confirmpin layout, whose ConstraintLayout root is
 * also exposed as the ConfirmPinPageLayout field. Both inflate methods hand the inflated root to
 * bind. bind casts the root before anything else, then looks up eight child views by ID in a fixed
 * order and returns an instance only when all of them are found. A missing view ends in a
 * NullPointerException that names the first ID not found, so every field of a returned instance is
 * non-null.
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
import com.chaos.view.PinView;

public final class ConfirmpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast rather than from a
   * lookup, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout ConfirmPinPageLayout;

  @NonNull
  public final Button NextButton4;

  @NonNull
  public final PinView PinEditText;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final CardView confirmPinHeader;

  @NonNull
  public final FrameLayout confirmPinNativeAd;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final TextView sendTvOld;

  /**
   * Assigns fields only; every argument has already been null-checked by bind, which is its only
   * caller.
   */
  private ConfirmpinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConfirmPinPageLayout, @NonNull Button NextButton4,
      @NonNull PinView PinEditText, @NonNull TextView WelcomeTopText,
      @NonNull CardView confirmPinHeader, @NonNull FrameLayout confirmPinNativeAd,
      @NonNull TextView sendDescTv, @NonNull ImageView sendIvOld, @NonNull TextView sendTvOld) {
    this.rootView = rootView;
    this.ConfirmPinPageLayout = ConfirmPinPageLayout;
    this.NextButton4 = NextButton4;
    this.PinEditText = PinEditText;
    this.WelcomeTopText = WelcomeTopText;
    this.confirmPinHeader = confirmPinHeader;
    this.confirmPinNativeAd = confirmPinNativeAd;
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
  public static ConfirmpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects. The optional attach happens separately just below.
    View root = inflater.inflate(R.layout.confirmpin, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmpinBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even if required views are missing too.
      ConstraintLayout ConfirmPinPageLayout = (ConstraintLayout) rootView;

      id = R.id.NextButton4;
      Button NextButton4 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton4 == null) {
        break missingId;
      }

      id = R.id.PinEditText;
      // The lookup is generic, so the cast to PinView happens on assignment. A view with this ID
      // but another type throws ClassCastException here instead of producing null.
      PinView PinEditText = ViewBindings.findChildViewById(rootView, id);
      if (PinEditText == null) {
        break missingId;
      }

      id = R.id.WelcomeTopText;
      TextView WelcomeTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTopText == null) {
        break missingId;
      }

      id = R.id.confirm_pin_header;
      CardView confirmPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinHeader == null) {
        break missingId;
      }

      id = R.id.confirm_pin_native_ad;
      FrameLayout confirmPinNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinNativeAd == null) {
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

      // rootView is passed twice, as the root and as ConfirmPinPageLayout, so getRoot() and that
      // field return one and the same view.
      return new ConfirmpinBinding((ConstraintLayout) rootView, ConfirmPinPageLayout, NextButton4,
          PinEditText, WelcomeTopText, confirmPinHeader, confirmPinNativeAd, sendDescTv, sendIvOld,
          sendTvOld);
    }
    // Resolves the last ID stored before the break; for example, a missing PinEditText gives a
    // name ending in id/PinEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
