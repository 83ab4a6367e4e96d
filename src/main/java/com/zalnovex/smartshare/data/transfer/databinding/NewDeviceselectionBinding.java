/*
 * Gives typed access to the views of the new_deviceselection layout. The inflate overloads create
 * the tree and pass it to bind, which resolves seven descendants by ID before building the
 * immutable holder. These are a ListView, a LottieAnimationView, a FrameLayout and four TextViews.
 * The root LinearLayout appears both as rootView and as WelcomePageLayout. Each public field is
 * filled only after its lookup succeeded, so none is null once an instance exists.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public final class NewDeviceselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView WelcomeBottomText2;

  @NonNull
  public final LinearLayout WelcomePageLayout;

  @NonNull
  public final ListView deviceListView;

  /**
   * Field names are camel-cased from the XML IDs. This one comes from lottie_anim, so error
   * messages and the layout file use the underscore form.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView mainTopText;

  @NonNull
  public final FrameLayout selectDeviceNativeAd;

  @NonNull
  public final TextView txtLinkDevice;

  @NonNull
  public final TextView txtSearch;

  private NewDeviceselectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView WelcomeBottomText2, @NonNull LinearLayout WelcomePageLayout,
      @NonNull ListView deviceListView, @NonNull LottieAnimationView lottieAnim,
      @NonNull TextView mainTopText, @NonNull FrameLayout selectDeviceNativeAd,
      @NonNull TextView txtLinkDevice, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.WelcomeBottomText2 = WelcomeBottomText2;
    this.WelcomePageLayout = WelcomePageLayout;
    this.deviceListView = deviceListView;
    this.lottieAnim = lottieAnim;
    this.mainTopText = mainTopText;
    this.selectDeviceNativeAd = selectDeviceNativeAd;
    this.txtLinkDevice = txtLinkDevice;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDeviceselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is not attached and ignores any
    // layout parameters written on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDeviceselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so attaching happens only through the explicit addView, after
    // inflation is complete.
    View root = inflater.inflate(R.layout.new_deviceselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDeviceselectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches below rootView and not rootView itself; the first null jumps past the
    // constructor call with id set to that view's ID.
    missingId: {
      id = R.id.WelcomeBottomText2;
      TextView WelcomeBottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeBottomText2 == null) {
        break missingId;
      }

      // The root is cast after WelcomeBottomText2 has been checked, so a layout missing that text
      // reports it even if the root has the wrong type.
      LinearLayout WelcomePageLayout = (LinearLayout) rootView;

      id = R.id.deviceListView;
      ListView deviceListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceListView == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.lottie_anim and the message reads "Missing required
      // view with ID: <package>:id/lottie_anim", not the field name lottieAnim.
      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.mainTopText;
      TextView mainTopText = ViewBindings.findChildViewById(rootView, id);
      if (mainTopText == null) {
        break missingId;
      }

      id = R.id.select_device_native_ad;
      FrameLayout selectDeviceNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceNativeAd == null) {
        break missingId;
      }

      id = R.id.txtLinkDevice;
      TextView txtLinkDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkDevice == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null, which lets the constructor take
      // every argument as @NonNull.
      return new NewDeviceselectionBinding((LinearLayout) rootView, WelcomeBottomText2,
          WelcomePageLayout, deviceListView, lottieAnim, mainTopText, selectDeviceNativeAd,
          txtLinkDevice, txtSearch);
    }
    // Only the first missing view is reported; after restoring it, a later missing view such as
    // txtSearch surfaces on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
