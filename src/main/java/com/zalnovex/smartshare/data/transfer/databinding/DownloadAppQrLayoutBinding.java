/*
 * Binds download_app_qr_layout, whose root is a ScrollView. It exposes a QR ImageView, a continue
 * MaterialButton, a Guideline, a banner CardView and FrameLayout, an instructions card, and text
 * and image views. inflate builds the tree, adds it to the parent only on request, and passes it
 * to bind. bind checks nine child ids in field order and throws on the first one missing. rootView
 * and mainParentLayout hold the same ScrollView, and getRoot returns the private copy.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;

public final class DownloadAppQrLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView bannerContainerCardDa;

  @NonNull
  public final FrameLayout bannerContainerDa;

  /**
   * Typed as MaterialButton from the Material Components library. A view with id continueBtn of
   * another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final Guideline guideline2;

  /**
   * This is the same ScrollView as rootView, because bind casts the root into it instead of
   * searching for it.
   */
  @NonNull
  public final ScrollView mainParentLayout;

  /**
   * bind puts no image here; any QR bitmap has to be set by the caller.
   */
  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final CardView scanInstructions;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final TextView sendTvOld;

  private DownloadAppQrLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CardView bannerContainerCardDa, @NonNull FrameLayout bannerContainerDa,
      @NonNull MaterialButton continueBtn, @NonNull Guideline guideline2,
      @NonNull ScrollView mainParentLayout, @NonNull ImageView qrCodeImageView,
      @NonNull CardView scanInstructions, @NonNull TextView sendDescTv,
      @NonNull ImageView sendIvOld, @NonNull TextView sendTvOld) {
    this.rootView = rootView;
    this.bannerContainerCardDa = bannerContainerCardDa;
    this.bannerContainerDa = bannerContainerDa;
    this.continueBtn = continueBtn;
    this.guideline2 = guideline2;
    this.mainParentLayout = mainParentLayout;
    this.qrCodeImageView = qrCodeImageView;
    this.scanInstructions = scanInstructions;
    this.sendDescTv = sendDescTv;
    this.sendIvOld = sendIvOld;
    this.sendTvOld = sendTvOld;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAppQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives a root with no parent layout params, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAppQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the ScrollView itself, so both the cast in bind
    // and getRoot work. The attaching is left to the addView below.
    View root = inflater.inflate(R.layout.download_app_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAppQrLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id holding the missing view's resource id, and views found
    // before that point are discarded.
    missingId: {
      id = R.id.banner_container_card_da;
      CardView bannerContainerCardDa = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerCardDa == null) {
        break missingId;
      }

      id = R.id.banner_container_da;
      FrameLayout bannerContainerDa = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerDa == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // This cast sits between the lookups. If every earlier child is present but the root is not
      // a ScrollView, it throws ClassCastException here, before qrCodeImageView is checked. If an
      // earlier lookup fails, the cast never runs.
      ScrollView mainParentLayout = (ScrollView) rootView;

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.scan_instructions;
      CardView scanInstructions = ViewBindings.findChildViewById(rootView, id);
      if (scanInstructions == null) {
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

      // rootView is cast a second time here. It yields the same object already held in
      // mainParentLayout.
      return new DownloadAppQrLayoutBinding((ScrollView) rootView, bannerContainerCardDa,
          bannerContainerDa, continueBtn, guideline2, mainParentLayout, qrCodeImageView,
          scanInstructions, sendDescTv, sendIvOld, sendTvOld);
    }
    // Reports the first null lookup in field order, for example
    // com.zalnovex.smartshare.data.transfer:id/continueBtn when the continue button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
