/*
 * Maps the new_confirmpin layout, a LinearLayout root, to typed fields for its button, PinView,
 * two texts and ad container. bind looks up five children by ID and throws a NullPointerException
 * naming the first one missing. Both inflate methods end in bind.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.chaos.view.PinView;

public final class NewConfirmpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root: bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout ConfirmPinPageLayout;

  @NonNull
  public final Button NextButton4;

  @NonNull
  public final PinView PinEditText;

  @NonNull
  public final TextView WelcomeBottomText;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final FrameLayout confirmPinNativeAd;

  /**
   * Private; bind calls it only after all five lookups succeed, passing the root twice, once as
   * rootView and once as ConfirmPinPageLayout.
   */
  private NewConfirmpinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConfirmPinPageLayout, @NonNull Button NextButton4,
      @NonNull PinView PinEditText, @NonNull TextView WelcomeBottomText,
      @NonNull TextView WelcomeTopText, @NonNull FrameLayout confirmPinNativeAd) {
    this.rootView = rootView;
    this.ConfirmPinPageLayout = ConfirmPinPageLayout;
    this.NextButton4 = NextButton4;
    this.PinEditText = PinEditText;
    this.WelcomeBottomText = WelcomeBottomText;
    this.WelcomeTopText = WelcomeTopText;
    this.confirmPinNativeAd = confirmPinNativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConfirmpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConfirmpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens in the next step and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_confirmpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException before any missing child is reported.
   */
  @NonNull
  public static NewConfirmpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout ConfirmPinPageLayout = (LinearLayout) rootView;
    int id;
    // Each step stores its ID in id before checking. A failed check breaks out with id naming that
    // view.
    missingId: {
      id = R.id.NextButton4;
      Button NextButton4 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton4 == null) {
        break missingId;
      }

      id = R.id.PinEditText;
      PinView PinEditText = ViewBindings.findChildViewById(rootView, id);
      if (PinEditText == null) {
        break missingId;
      }

      id = R.id.WelcomeBottomText;
      TextView WelcomeBottomText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeBottomText == null) {
        break missingId;
      }

      id = R.id.WelcomeTopText;
      TextView WelcomeTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTopText == null) {
        break missingId;
      }

      id = R.id.confirm_pin_native_ad;
      FrameLayout confirmPinNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinNativeAd == null) {
        break missingId;
      }

      // Both the root and ConfirmPinPageLayout refer to the same LinearLayout.
      return new NewConfirmpinBinding((LinearLayout) rootView, ConfirmPinPageLayout, NextButton4,
          PinEditText, WelcomeBottomText, WelcomeTopText, confirmPinNativeAd);
    }
    // Reports only the first missing view in lookup order; with NextButton4 absent, the message
    // ends in id/NextButton4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
