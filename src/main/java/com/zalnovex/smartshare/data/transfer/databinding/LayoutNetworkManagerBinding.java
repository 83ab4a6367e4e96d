/*
 * Holds typed references for the network manager layout. inflate builds the view tree from
 * R.layout.layout_network_manager and passes its root to bind. Unlike the other holders here, bind
 * does not throw for a missing child. The root itself serves as layoutHotspotStatusScroll, and the
 * two banner containers are looked up by id and left null when absent. Callers must null-check
 * both banner fields before use.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutNetworkManagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as the root view, since bind passes rootView for both.
   */
  @NonNull
  public final View layoutHotspotStatusScroll;

  @Nullable
  public final MaterialCardView nativeBannerContainerCard;

  @Nullable
  public final FrameLayout nativeBannerContainerHomeScreen;

  /**
   * Either banner argument may be null; nothing here checks them.
   */
  private LayoutNetworkManagerBinding(@NonNull View rootView,
      @NonNull View layoutHotspotStatusScroll,
      @Nullable MaterialCardView nativeBannerContainerCard,
      @Nullable FrameLayout nativeBannerContainerHomeScreen) {
    this.rootView = rootView;
    this.layoutHotspotStatusScroll = layoutHotspotStatusScroll;
    this.nativeBannerContainerCard = nativeBannerContainerCard;
    this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_network_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkManagerBinding bind(@NonNull View rootView) {
    // Reuses the root for this field, so no lookup or type check happens for it.
    View layoutHotspotStatusScroll = rootView;

    // Banner views are optional and may be absent from the layout
    MaterialCardView nativeBannerContainerCard = ViewBindings.findChildViewById(rootView,
        R.id.native_banner_container_card);

    // Searched among the root's descendants, exactly like the card above.
    FrameLayout nativeBannerContainerHomeScreen = ViewBindings.findChildViewById(rootView,
        R.id.native_banner_container_home_screen);

    // Returned even when both banner fields are null.
    return new LayoutNetworkManagerBinding(rootView, layoutHotspotStatusScroll,
        nativeBannerContainerCard, nativeBannerContainerHomeScreen);
  }
}
