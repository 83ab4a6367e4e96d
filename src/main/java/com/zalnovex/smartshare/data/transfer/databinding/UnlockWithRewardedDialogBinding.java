/*
 * Binds the unlock_with_rewarded_dialog layout, whose root is a CardView, to fifteen typed child
 * views. These include a SpinKitView loading animation, a FrameLayout container, nested CardViews,
 * image views, an image button and several text views. inflate produces the view tree and passes
 * its root to bind. bind looks up every child by ID in a fixed order and calls the private
 * constructor only after all fifteen are found. A missing view ends the lookup at once and raises
 * NullPointerException naming that view's resource, so dropping or renaming any of these IDs in
 * the layout fails the first time bind runs.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds no state beyond the root and the view references. All of them are final and set once by
 * the constructor.
 */
public final class UnlockWithRewardedDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows ViewBinding's return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SpinKitView adLoadingAnim;

  @NonNull
  public final TextView adLoadingTv;

  @NonNull
  public final FrameLayout adsParentHome;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardDot;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView diamondIc;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final CardView loadingAdView;

  @NonNull
  public final TextView patTv;

  @NonNull
  public final ImageView playIcAds;

  @NonNull
  public final TextView subscribeNow;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView watch;

  /**
   * Private, so every instance has passed bind's checks. The parameters follow the same order as
   * the fields and the lookups.
   */
  private UnlockWithRewardedDialogBinding(@NonNull CardView rootView,
      @NonNull SpinKitView adLoadingAnim, @NonNull TextView adLoadingTv,
      @NonNull FrameLayout adsParentHome, @NonNull TextView cancel, @NonNull CardView cardDot,
      @NonNull ImageButton closeButton, @NonNull ImageView diamondIc, @NonNull Guideline guideline15,
      @NonNull CardView loadingAdView, @NonNull TextView patTv, @NonNull ImageView playIcAds,
      @NonNull TextView subscribeNow, @NonNull TextView textView18, @NonNull TextView textView5,
      @NonNull TextView watch) {
    this.rootView = rootView;
    this.adLoadingAnim = adLoadingAnim;
    this.adLoadingTv = adLoadingTv;
    this.adsParentHome = adsParentHome;
    this.cancel = cancel;
    this.cardDot = cardDot;
    this.closeButton = closeButton;
    this.diamondIc = diamondIc;
    this.guideline15 = guideline15;
    this.loadingAdView = loadingAdView;
    this.patTv = patTv;
    this.playIcAds = playIcAds;
    this.subscribeNow = subscribeNow;
    this.textView18 = textView18;
    this.textView5 = textView5;
    this.watch = watch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockWithRewardedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockWithRewardedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the dialog's own root and not the
    // parent. Attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.unlock_with_rewarded_dialog, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, yet passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockWithRewardedDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in this fixed sequence, so when several views are missing only the first
      // is reported. For example, with both cancel and watch absent, the error names cancel.
      id = R.id.ad_loading_anim;
      SpinKitView adLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingAnim == null) {
        break missingId;
      }

      id = R.id.ad_loading_tv;
      TextView adLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingTv == null) {
        break missingId;
      }

      id = R.id.ads_parent_home;
      FrameLayout adsParentHome = ViewBindings.findChildViewById(rootView, id);
      if (adsParentHome == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_dot;
      CardView cardDot = ViewBindings.findChildViewById(rootView, id);
      if (cardDot == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.diamond_ic;
      ImageView diamondIc = ViewBindings.findChildViewById(rootView, id);
      if (diamondIc == null) {
        break missingId;
      }

      id = R.id.guideline15;
      // The Guideline is treated as a required view like the visible ones, so removing it from the
      // layout also makes bind throw.
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.loading_ad_view;
      CardView loadingAdView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdView == null) {
        break missingId;
      }

      id = R.id.pat_tv;
      TextView patTv = ViewBindings.findChildViewById(rootView, id);
      if (patTv == null) {
        break missingId;
      }

      id = R.id.play_ic_ads;
      ImageView playIcAds = ViewBindings.findChildViewById(rootView, id);
      if (playIcAds == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      TextView subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null views. The root cast still
      // throws ClassCastException if the layout's top element is not a CardView.
      return new UnlockWithRewardedDialogBinding((CardView) rootView, adLoadingAnim, adLoadingTv,
          adsParentHome, cancel, cardDot, closeButton, diamondIc, guideline15, loadingAdView, patTv,
          playIcAds, subscribeNow, textView18, textView5, watch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
