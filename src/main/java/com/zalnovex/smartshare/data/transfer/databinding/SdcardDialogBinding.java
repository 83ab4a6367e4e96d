/*
 * Binds the sdcard_dialog layout to a LinearLayout root, a Button and a TextView. The inflate
 * overloads create views from the resource and call bind, which requires both children and
 * otherwise throws NullPointerException naming the missing id.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class SdcardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okSd;

  @NonNull
  public final TextView titleSd;

  private SdcardDialogBinding(@NonNull LinearLayout rootView, @NonNull Button okSd,
      @NonNull TextView titleSd) {
    this.rootView = rootView;
    this.okSd = okSd;
    this.titleSd = titleSd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdcardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdcardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if any, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.sdcard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdcardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups: if ok_sd is absent, id still holds R.id.ok_sd at the break, and title_sd is
    // never searched.
    missingId: {
      id = R.id.ok_sd;
      Button okSd = ViewBindings.findChildViewById(rootView, id);
      if (okSd == null) {
        break missingId;
      }

      id = R.id.title_sd;
      TextView titleSd = ViewBindings.findChildViewById(rootView, id);
      if (titleSd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SdcardDialogBinding((LinearLayout) rootView, okSd, titleSd);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
