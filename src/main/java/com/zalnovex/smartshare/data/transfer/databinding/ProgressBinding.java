/*
 * Binds the progress layout to typed view fields for its ConstraintLayout root and nine
 * descendants. The inflate overloads produce the views from the resource and delegate to bind.
 * bind casts the root, looks up each child by id in a fixed order, and constructs the instance
 * only if none is missing. Otherwise it throws NullPointerException naming the first absent id.
 * WelcomePageLayout and getRoot return the same root object.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view; no child lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout WelcomePageLayout;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final CardView confirmPinHeader;

  @NonNull
  public final TextView percentView;

  /**
   * A ring progress widget from the sectorprogressview library; bind requires it like any platform
   * view.
   */
  @NonNull
  public final ColorfulRingProgressView progressBar1;

  @NonNull
  public final TextView progressDetailText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final TextView sendTvOld;

  private ProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout WelcomePageLayout, @NonNull TextView WelcomeTopText,
      @NonNull CardView confirmPinHeader, @NonNull TextView percentView,
      @NonNull ColorfulRingProgressView progressBar1, @NonNull TextView progressDetailText,
      @NonNull TextView progressText, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView sendDescTv, @NonNull TextView sendTvOld) {
    this.rootView = rootView;
    this.WelcomePageLayout = WelcomePageLayout;
    this.WelcomeTopText = WelcomeTopText;
    this.confirmPinHeader = confirmPinHeader;
    this.percentView = percentView;
    this.progressBar1 = progressBar1;
    this.progressDetailText = progressDetailText;
    this.progressText = progressText;
    this.relativeLayout = relativeLayout;
    this.sendDescTv = sendDescTv;
    this.sendTvOld = sendTvOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so attaching stays under this method's control
    // below.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws, so attaching requires a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup breaks out, the code after the block
    // reports that lookup's id.
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException and never reaches the missing-id message.
      ConstraintLayout WelcomePageLayout = (ConstraintLayout) rootView;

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

      id = R.id.percentView;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // The generic helper's result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      ColorfulRingProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressDetailText;
      TextView progressDetailText = ViewBindings.findChildViewById(rootView, id);
      if (progressDetailText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // Reached only when all nine child lookups returned views; the root appears twice in the
      // argument list.
      return new ProgressBinding((ConstraintLayout) rootView, WelcomePageLayout, WelcomeTopText,
          confirmPinHeader, percentView, progressBar1, progressDetailText, progressText,
          relativeLayout, sendDescTv, sendTvOld);
    }
    // Turns the failing numeric id into its resource name, e.g. the one for R.id.send_tv_old if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
