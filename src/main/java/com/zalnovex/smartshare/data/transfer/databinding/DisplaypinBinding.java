/*
 * Binds the displaypin screen, a ConstraintLayout root containing a pin label, a header CardView,
 * a Button, a FrameLayout named displayPinNativeAd and several TextViews. The root is also exposed
 * as ConfirmPinPageLayout. Creation goes through inflate, which optionally attaches the root to a
 * parent, and then bind. bind checks seven child ids in order and throws a NullPointerException
 * naming the first one it cannot find. Views are reached only through the final public fields.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class DisplaypinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout ConfirmPinPageLayout;

  @NonNull
  public final Button NextButton3;

  @NonNull
  public final TextView WelcomeTopText;

  /**
   * bind only checks that this FrameLayout exists and puts nothing in it, so its content is left
   * to the caller.
   */
  @NonNull
  public final FrameLayout displayPinNativeAd;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final CardView pincodeHeader;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final TextView sendTvOld;

  private DisplaypinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConfirmPinPageLayout, @NonNull Button NextButton3,
      @NonNull TextView WelcomeTopText, @NonNull FrameLayout displayPinNativeAd,
      @NonNull TextView pinLabel, @NonNull CardView pincodeHeader, @NonNull TextView sendDescTv,
      @NonNull TextView sendTvOld) {
    this.rootView = rootView;
    this.ConfirmPinPageLayout = ConfirmPinPageLayout;
    this.NextButton3 = NextButton3;
    this.WelcomeTopText = WelcomeTopText;
    this.displayPinNativeAd = displayPinNativeAd;
    this.pinLabel = pinLabel;
    this.pincodeHeader = pincodeHeader;
    this.sendDescTv = sendDescTv;
    this.sendTvOld = sendTvOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplaypinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplaypinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The explicit false keeps the returned view as the displaypin root, which bind requires. The
    // addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.displaypin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplaypinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child id is checked.
      ConstraintLayout ConfirmPinPageLayout = (ConstraintLayout) rootView;

      // If NextButton3 is absent, the block exits with id holding NextButton3's resource id, so
      // the error message names that button.
      id = R.id.NextButton3;
      Button NextButton3 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton3 == null) {
        break missingId;
      }

      id = R.id.WelcomeTopText;
      TextView WelcomeTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTopText == null) {
        break missingId;
      }

      id = R.id.display_pin_native_ad;
      FrameLayout displayPinNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (displayPinNativeAd == null) {
        break missingId;
      }

      id = R.id.pinLabel;
      TextView pinLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinLabel == null) {
        break missingId;
      }

      id = R.id.pincode_header;
      CardView pincodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (pincodeHeader == null) {
        break missingId;
      }

      id = R.id.send_desc_tv;
      TextView sendDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDescTv == null) {
        break missingId;
      }

      id = R.id.send_tv_old;
      TextView sendTvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendTvOld == null) {
        break missingId;
      }

      // This is reached only after all seven lookups return non-null views, which satisfies the
      // constructor's @NonNull parameters.
      return new DisplaypinBinding((ConstraintLayout) rootView, ConfirmPinPageLayout, NextButton3,
          WelcomeTopText, displayPinNativeAd, pinLabel, pincodeHeader, sendDescTv, sendTvOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
