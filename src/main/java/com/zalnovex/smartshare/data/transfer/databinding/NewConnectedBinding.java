/*
 * Gives typed access to the views of the new_connected layout. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by ID and hands them all to
 * the private constructor. The root LinearLayout is stored twice, as rootView and as
 * ConnectedPageLayout, so both fields hold the same object. An instance exists only when every
 * child was found, so its public fields are never null.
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

public final class NewConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ConnectedPageLayout;

  @NonNull
  public final Button NextButton5;

  @NonNull
  public final TextView WelcomeBottomText;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final FrameLayout connectedNativeAd;

  private NewConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConnectedPageLayout, @NonNull Button NextButton5,
      @NonNull TextView WelcomeBottomText, @NonNull TextView WelcomeTopText,
      @NonNull FrameLayout connectedNativeAd) {
    this.rootView = rootView;
    this.ConnectedPageLayout = ConnectedPageLayout;
    this.NextButton5 = NextButton5;
    this.WelcomeBottomText = WelcomeBottomText;
    this.WelcomeTopText = WelcomeTopText;
    this.connectedNativeAd = connectedNativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are dropped and the view
    // stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters. Attaching is done
    // separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.new_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConnectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID being
    // searched for. If the root is not a LinearLayout, the cast on the next line throws
    // ClassCastException before any lookup.
    missingId: {
      LinearLayout ConnectedPageLayout = (LinearLayout) rootView;

      id = R.id.NextButton5;
      Button NextButton5 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton5 == null) {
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

      id = R.id.connected_native_ad;
      FrameLayout connectedNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (connectedNativeAd == null) {
        break missingId;
      }

      return new NewConnectedBinding((LinearLayout) rootView, ConnectedPageLayout, NextButton5,
          WelcomeBottomText, WelcomeTopText, connectedNativeAd);
    }
    // Reached only through a break. For example, if NextButton5 is found but WelcomeBottomText is
    // not, id still equals R.id.WelcomeBottomText, so the message names that entry and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
