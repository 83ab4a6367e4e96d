/*
 * Binds the new_welcome layout to typed view fields. The inflate overloads create the views from
 * the layout resource and then call bind. bind resolves seven descendants by id plus the root,
 * then builds the instance through the private constructor. Construction stops with a
 * NullPointerException naming the first id that is absent. getRoot and WelcomePageLayout both
 * yield the same root LinearLayout.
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

public final class NewWelcomeBinding implements ViewBinding {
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
   * Holds the root view itself rather than a descendant, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout WelcomePageLayout;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final TextView txtTip;

  private NewWelcomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull Button NextButton, @NonNull TextView WelcomeBottomText,
      @NonNull ImageView WelcomeLogo, @NonNull LinearLayout WelcomePageLayout,
      @NonNull TextView WelcomeTopText, @NonNull FrameLayout flNativeAd,
      @NonNull TextView txtTip) {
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
  public static NewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's LayoutParams here; it is never attached
    // inside inflate.
    View root = inflater.inflate(R.layout.new_welcome, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers asking to attach
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is updated before each one. After a break, id
    // identifies exactly the lookup that returned null, and later ones are never tried.
    missingId: {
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

      // Taken from the root instead of searched for, because findChildViewById does not match the
      // root view itself.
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

      // Only reachable when all seven child lookups succeeded.
      return new NewWelcomeBinding((LinearLayout) rootView, LinearLayout01, NextButton,
          WelcomeBottomText, WelcomeLogo, WelcomePageLayout, WelcomeTopText, flNativeAd, txtTip);
    }
    // Builds the message from the resource name of the failing id, e.g. the name for R.id.txtTip
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
