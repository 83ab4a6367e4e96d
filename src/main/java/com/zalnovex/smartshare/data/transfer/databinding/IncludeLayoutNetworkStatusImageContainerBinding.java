/*
 * Wraps one inflated network-status image container and hands out its views as typed fields.
 * Callers get an instance from either inflate overload, which inflates
 * include_layout_network_status_image_container and passes the new root to bind, or by calling
 * bind on a root they already hold. bind looks up six descendants by id in a fixed order, reuses
 * the root itself as one more field, and throws as soon as one lookup fails, so none of the six
 * looked-up fields is ever null.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.view.ComparativeRelativeLayout;

public final class IncludeLayoutNetworkStatusImageContainerBinding implements ViewBinding {
  @NonNull
  private final ComparativeRelativeLayout rootView;

  @NonNull
  public final TextView genQrDesc;

  @NonNull
  public final ImageView genQrIc;

  @NonNull
  public final TextView genQrTv;

  @NonNull
  public final CardView generateInstructions;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching for it,
   * so both references point to one view.
   */
  @NonNull
  public final ComparativeRelativeLayout layoutHotspotStatusQrImageContainer;

  @NonNull
  public final TextView layoutNetworkManagerQrHelpText;

  @NonNull
  public final ImageView layoutNetworkManagerQrImage;

  private IncludeLayoutNetworkStatusImageContainerBinding(@NonNull ComparativeRelativeLayout rootView,
      @NonNull TextView genQrDesc, @NonNull ImageView genQrIc, @NonNull TextView genQrTv,
      @NonNull CardView generateInstructions,
      @NonNull ComparativeRelativeLayout layoutHotspotStatusQrImageContainer,
      @NonNull TextView layoutNetworkManagerQrHelpText,
      @NonNull ImageView layoutNetworkManagerQrImage) {
    this.rootView = rootView;
    this.genQrDesc = genQrDesc;
    this.genQrIc = genQrIc;
    this.genQrTv = genQrTv;
    this.generateInstructions = generateInstructions;
    this.layoutHotspotStatusQrImageContainer = layoutHotspotStatusQrImageContainer;
    this.layoutNetworkManagerQrHelpText = layoutNetworkManagerQrHelpText;
    this.layoutNetworkManagerQrImage = layoutNetworkManagerQrImage;
  }

  @Override
  @NonNull
  public ComparativeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the layout comes back detached and the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when attaching, because inflating with true
    // would return the parent rather than the new root, and bind needs the layout's own root; the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.include_layout_network_status_image_container, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusImageContainerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Each lookup writes its resource id into id before searching, so after a break id names the
    // absent view.
    missingId: {
      id = R.id.gen_qr_desc;
      TextView genQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (genQrDesc == null) {
        break missingId;
      }

      id = R.id.gen_qr_ic;
      ImageView genQrIc = ViewBindings.findChildViewById(rootView, id);
      if (genQrIc == null) {
        break missingId;
      }

      id = R.id.gen_qr_tv;
      TextView genQrTv = ViewBindings.findChildViewById(rootView, id);
      if (genQrTv == null) {
        break missingId;
      }

      id = R.id.generate_instructions;
      CardView generateInstructions = ViewBindings.findChildViewById(rootView, id);
      if (generateInstructions == null) {
        break missingId;
      }

      // The root takes the container field without a lookup; if the layout's root is not a
      // ComparativeRelativeLayout this cast throws ClassCastException instead of the missing-view
      // error.
      ComparativeRelativeLayout layoutHotspotStatusQrImageContainer = (ComparativeRelativeLayout) rootView;

      id = R.id.layout_network_manager_qr_help_text;
      TextView layoutNetworkManagerQrHelpText = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerQrHelpText == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_qr_image;
      ImageView layoutNetworkManagerQrImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerQrImage == null) {
        break missingId;
      }

      return new IncludeLayoutNetworkStatusImageContainerBinding((ComparativeRelativeLayout) rootView,
          genQrDesc, genQrIc, genQrTv, generateInstructions, layoutHotspotStatusQrImageContainer,
          layoutNetworkManagerQrHelpText, layoutNetworkManagerQrImage);
    }
    // Example: if gen_qr_desc and gen_qr_ic are found but gen_qr_tv is not, id still holds
    // R.id.gen_qr_tv, so the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
