/*
 * Binds the deviceselection screen, a ConstraintLayout root holding a header card, a
 * PulsatorLayout, a ListView for devices, and several text and image views. The two-argument
 * inflate adds the root to a parent only on request, then hands it to bind. bind resolves the
 * eleven child views in field order and throws on the first absent one. The root is also stored as
 * WelcomePageLayout, so that field and rootView refer to the same view. A caller reaches each view
 * through the public fields and places the tree with getRoot().
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public final class DeviceselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself. bind fills it by casting rootView, not by looking up a child.
   */
  @NonNull
  public final ConstraintLayout WelcomePageLayout;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final CardView confirmPinHeader;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Held as a plain ListView; the binding sets no adapter, so it shows nothing until the caller
   * provides one.
   */
  @NonNull
  public final ListView deviceListView;

  @NonNull
  public final TextView mainTopText;

  /**
   * Typed as PulsatorLayout from the pulsator4droid library. If the element with id pulsator_anim
   * is another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PulsatorLayout pulsatorAnim;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final TextView sendTvOld;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtSearch;

  private DeviceselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout WelcomePageLayout, @NonNull ImageView avatarImg,
      @NonNull CardView confirmPinHeader, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ListView deviceListView, @NonNull TextView mainTopText,
      @NonNull PulsatorLayout pulsatorAnim, @NonNull TextView sendDescTv,
      @NonNull ImageView sendIvOld, @NonNull TextView sendTvOld, @NonNull TextView textView5,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.WelcomePageLayout = WelcomePageLayout;
    this.avatarImg = avatarImg;
    this.confirmPinHeader = confirmPinHeader;
    this.constraintLayout3 = constraintLayout3;
    this.deviceListView = deviceListView;
    this.mainTopText = mainTopText;
    this.pulsatorAnim = pulsatorAnim;
    this.sendDescTv = sendDescTv;
    this.sendIvOld = sendIvOld;
    this.sendTvOld = sendTvOld;
    this.textView5 = textView5;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params.
    // The caller must attach the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView attaches the same view. It also keeps
    // root as the layout's own view, which bind needs, rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.deviceselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceselectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout WelcomePageLayout = (ConstraintLayout) rootView;

      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.confirm_pin_header;
      CardView confirmPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.deviceListView;
      ListView deviceListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceListView == null) {
        break missingId;
      }

      id = R.id.mainTopText;
      TextView mainTopText = ViewBindings.findChildViewById(rootView, id);
      if (mainTopText == null) {
        break missingId;
      }

      id = R.id.pulsator_anim;
      PulsatorLayout pulsatorAnim = ViewBindings.findChildViewById(rootView, id);
      if (pulsatorAnim == null) {
        break missingId;
      }

      id = R.id.send_desc_tv;
      TextView sendDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDescTv == null) {
        break missingId;
      }

      id = R.id.send_iv_old;
      ImageView sendIvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendIvOld == null) {
        break missingId;
      }

      id = R.id.send_tv_old;
      TextView sendTvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendTvOld == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Every argument is known
      // to be non-null here because each lookup above was checked.
      return new DeviceselectionBinding((ConstraintLayout) rootView, WelcomePageLayout, avatarImg,
          confirmPinHeader, constraintLayout3, deviceListView, mainTopText, pulsatorAnim,
          sendDescTv, sendIvOld, sendTvOld, textView5, txtSearch);
    }
    // Builds the message from the last assigned id, so a missing pulsator_anim reports
    // com.zalnovex.smartshare.data.transfer:id/pulsator_anim. The error surfaces at inflate or bind
    // time, not at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
