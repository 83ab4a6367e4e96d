/*
 * Holds typed references to the views of the confirm_disconnect_dialog layout, whose root is a
 * CardView. Both inflate methods end in bind, and callers that already have an inflated root can
 * call bind directly. bind looks up thirteen child views by ID in a fixed order and builds an
 * instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID. The constructor is private and only bind calls it, so every public field of a
 * returned instance is non-null.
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

public final class ConfirmDisconnectDialogBinding implements ViewBinding {
  /**
   * The same view that bind received; callers reach it through getRoot, which keeps its CardView
   * type.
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
  public final Guideline guideline15;

  @NonNull
  public final CardView loadingAdView;

  @NonNull
  public final TextView patTv;

  @NonNull
  public final ImageView playIcAds;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView watch;

  /**
   * Stores the views as given without checking them, so the non-null promise on each field depends
   * on bind having tested every lookup first.
   */
  private ConfirmDisconnectDialogBinding(@NonNull CardView rootView,
      @NonNull SpinKitView adLoadingAnim, @NonNull TextView adLoadingTv,
      @NonNull FrameLayout adsParentHome, @NonNull TextView cancel, @NonNull CardView cardDot,
      @NonNull ImageButton closeButton, @NonNull Guideline guideline15,
      @NonNull CardView loadingAdView, @NonNull TextView patTv, @NonNull ImageView playIcAds,
      @NonNull TextView textView5, @NonNull TextView titleTv, @NonNull TextView watch) {
    this.rootView = rootView;
    this.adLoadingAnim = adLoadingAnim;
    this.adLoadingTv = adLoadingTv;
    this.adsParentHome = adsParentHome;
    this.cancel = cancel;
    this.cardDot = cardDot;
    this.closeButton = closeButton;
    this.guideline15 = guideline15;
    this.loadingAdView = loadingAdView;
    this.patTv = patTv;
    this.playIcAds = playIcAds;
    this.textView5 = textView5;
    this.titleTv = titleTv;
    this.watch = watch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // left to addView below, which lets bind receive the layout's own root rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.confirm_disconnect_dialog, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDisconnectDialogBinding bind(@NonNull View rootView) {
    // Each step writes its ID here before searching, so after a break this still holds the ID of
    // the lookup that failed.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below; the
    // block itself can only be left by the return or a break.
    missingId: {
      id = R.id.ad_loading_anim;
      // findChildViewById searches below rootView and yields null when nothing has the ID. The
      // checks run top to bottom, so if both cancel and watch are absent, the error names cancel.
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

      id = R.id.guideline15;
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      // The CardView cast runs only after all thirteen lookups succeed, so a root of another type
      // that has every ID fails with ClassCastException, not the missing-view error.
      return new ConfirmDisconnectDialogBinding((CardView) rootView, adLoadingAnim, adLoadingTv,
          adsParentHome, cancel, cardDot, closeButton, guideline15, loadingAdView, patTv,
          playIcAds, textView5, titleTv, watch);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, and throws
    // Resources.NotFoundException for an ID that the app's resources do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // "com.zalnovex.smartshare.data.transfer:id/cancel", of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
