/*
 * Gives typed access to the views of the new_displaypin layout. The inflate methods create the
 * tree and defer to bind. bind finds a Button, three TextViews and a FrameLayout by ID and passes
 * them with the root to the private constructor. WelcomePageLayout is the root LinearLayout cast,
 * the same object getRoot() returns. bind throws rather than return a partial binding, so every
 * field is set.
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

public final class NewDisplaypinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button NextButton3;

  @NonNull
  public final TextView WelcomeBottomText;

  @NonNull
  public final LinearLayout WelcomePageLayout;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final FrameLayout displayPinNativeAd;

  @NonNull
  public final TextView pinLabel;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private NewDisplaypinBinding(@NonNull LinearLayout rootView, @NonNull Button NextButton3,
      @NonNull TextView WelcomeBottomText, @NonNull LinearLayout WelcomePageLayout,
      @NonNull TextView WelcomeTopText, @NonNull FrameLayout displayPinNativeAd,
      @NonNull TextView pinLabel) {
    this.rootView = rootView;
    this.NextButton3 = NextButton3;
    this.WelcomeBottomText = WelcomeBottomText;
    this.WelcomePageLayout = WelcomePageLayout;
    this.WelcomeTopText = WelcomeTopText;
    this.displayPinNativeAd = displayPinNativeAd;
    this.pinLabel = pinLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDisplaypinBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a parent; the caller adds getRoot()
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDisplaypinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout parameters here. Attaching waits for the
    // explicit addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_displaypin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDisplaypinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and each break leaves id naming the view that was not found. For
    // example, a missing pinLabel is detected only after the four earlier lookups succeed.
    missingId: {
      id = R.id.NextButton3;
      Button NextButton3 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton3 == null) {
        break missingId;
      }

      id = R.id.WelcomeBottomText;
      TextView WelcomeBottomText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeBottomText == null) {
        break missingId;
      }

      // Cast after two lookups, so a wrong root type combined with a missing NextButton3 reports
      // the missing button first.
      LinearLayout WelcomePageLayout = (LinearLayout) rootView;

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

      return new NewDisplaypinBinding((LinearLayout) rootView, NextButton3, WelcomeBottomText,
          WelcomePageLayout, WelcomeTopText, displayPinNativeAd, pinLabel);
    }
    // getResourceName yields the package-qualified name, such as
    // "<package>:id/display_pin_native_ad" for displayPinNativeAd, matching the layout XML rather
    // than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
