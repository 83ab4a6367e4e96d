/*
 * Holds typed references to the views of the network-status info container once its layout has
 * been inflated or found. Either inflate overload inflates
 * include_layout_network_status_info_container detached, optionally adds it to the given parent,
 * and hands the root to bind; callers that already have the inflated view go straight to bind.
 * bind searches for nine descendants in a fixed order and stops at the first absent one with a
 * NullPointerException naming its id, so construction only succeeds when the whole set is present.
 * The root itself also fills layoutHotspotStatusInfoContainer.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class IncludeLayoutNetworkStatusInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutHotspotStatusInfoContainer;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText1;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText2;

  /**
   * Each text row is reachable three ways: the row container, its text and its icon are separate
   * fields, each found directly from the root by its own id rather than through the container.
   */
  @NonNull
  public final LinearLayout layoutNetworkManagerInfoContainerText2Container;

  @NonNull
  public final ImageView layoutNetworkManagerInfoContainerText2Icon;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText3;

  @NonNull
  public final LinearLayout layoutNetworkManagerInfoContainerText3Container;

  @NonNull
  public final ImageView layoutNetworkManagerInfoContainerText3Icon;

  @NonNull
  public final Button layoutNetworkManagerInfoSecondToggleButton;

  @NonNull
  public final Button layoutNetworkManagerInfoToggleButton;

  private IncludeLayoutNetworkStatusInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHotspotStatusInfoContainer,
      @NonNull TextView layoutNetworkManagerInfoContainerText1,
      @NonNull TextView layoutNetworkManagerInfoContainerText2,
      @NonNull LinearLayout layoutNetworkManagerInfoContainerText2Container,
      @NonNull ImageView layoutNetworkManagerInfoContainerText2Icon,
      @NonNull TextView layoutNetworkManagerInfoContainerText3,
      @NonNull LinearLayout layoutNetworkManagerInfoContainerText3Container,
      @NonNull ImageView layoutNetworkManagerInfoContainerText3Icon,
      @NonNull Button layoutNetworkManagerInfoSecondToggleButton,
      @NonNull Button layoutNetworkManagerInfoToggleButton) {
    this.rootView = rootView;
    this.layoutHotspotStatusInfoContainer = layoutHotspotStatusInfoContainer;
    this.layoutNetworkManagerInfoContainerText1 = layoutNetworkManagerInfoContainerText1;
    this.layoutNetworkManagerInfoContainerText2 = layoutNetworkManagerInfoContainerText2;
    this.layoutNetworkManagerInfoContainerText2Container = layoutNetworkManagerInfoContainerText2Container;
    this.layoutNetworkManagerInfoContainerText2Icon = layoutNetworkManagerInfoContainerText2Icon;
    this.layoutNetworkManagerInfoContainerText3 = layoutNetworkManagerInfoContainerText3;
    this.layoutNetworkManagerInfoContainerText3Container = layoutNetworkManagerInfoContainerText3Container;
    this.layoutNetworkManagerInfoContainerText3Icon = layoutNetworkManagerInfoContainerText3Icon;
    this.layoutNetworkManagerInfoSecondToggleButton = layoutNetworkManagerInfoSecondToggleButton;
    this.layoutNetworkManagerInfoToggleButton = layoutNetworkManagerInfoToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutNetworkStatusInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root, which bind needs; the
    // parent only supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.include_layout_network_status_info_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutNetworkStatusInfoContainerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The root fills this field without a lookup, so a layout whose root is not a LinearLayout
      // fails with ClassCastException before any id is checked.
      LinearLayout layoutHotspotStatusInfoContainer = (LinearLayout) rootView;

      // Lookups run in this order and each overwrites id first; the first null result breaks out
      // with id still set to the id just searched.
      id = R.id.layout_network_manager_info_container_text1;
      TextView layoutNetworkManagerInfoContainerText1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText1 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2;
      TextView layoutNetworkManagerInfoContainerText2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText2 == null) {
        break missingId;
      }

      // Containers are looked up after the text they wrap, so a missing text2 is reported before a
      // missing text2 container.
      id = R.id.layout_network_manager_info_container_text2_container;
      LinearLayout layoutNetworkManagerInfoContainerText2Container = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText2Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2_icon;
      ImageView layoutNetworkManagerInfoContainerText2Icon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText2Icon == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3;
      TextView layoutNetworkManagerInfoContainerText3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText3 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3_container;
      LinearLayout layoutNetworkManagerInfoContainerText3Container = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText3Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3_icon;
      ImageView layoutNetworkManagerInfoContainerText3Icon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoContainerText3Icon == null) {
        break missingId;
      }

      // The second toggle button is searched before the first, so if both buttons are absent the
      // error names layout_network_manager_info_second_toggle_button.
      id = R.id.layout_network_manager_info_second_toggle_button;
      Button layoutNetworkManagerInfoSecondToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoSecondToggleButton == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_toggle_button;
      Button layoutNetworkManagerInfoToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkManagerInfoToggleButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the info-container field,
      // both cast to LinearLayout.
      return new IncludeLayoutNetworkStatusInfoContainerBinding((LinearLayout) rootView,
          layoutHotspotStatusInfoContainer, layoutNetworkManagerInfoContainerText1,
          layoutNetworkManagerInfoContainerText2, layoutNetworkManagerInfoContainerText2Container,
          layoutNetworkManagerInfoContainerText2Icon, layoutNetworkManagerInfoContainerText3,
          layoutNetworkManagerInfoContainerText3Container, layoutNetworkManagerInfoContainerText3Icon,
          layoutNetworkManagerInfoSecondToggleButton, layoutNetworkManagerInfoToggleButton);
    }
    // Example: with every view present except layout_network_manager_info_container_text3_icon,
    // the six earlier lookups succeed, id holds that icon's id, and the thrown message appends its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
