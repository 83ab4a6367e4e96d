/*
 * Gives typed access to the popup native ad layout, rooted at a NativeAdView. Beyond the media
 * view, texts, icon, image and star rating found in the home ad binding, it also holds an ads
 * label, the id_button_parent CardView, relativeLayout4 and a text_rating view. Callers get an
 * instance through either inflate overload or by passing an existing tree to bind. Both inflate
 * paths end in bind, which checks thirteen children before the constructor runs.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdPopupBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as NativeAdView rather than plain View.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adsLabel;

  @NonNull
  public final ConstraintLayout childrenRoot;

  @NonNull
  public final CardView idButtonParent;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView smallAdAdvertiser;

  @NonNull
  public final ImageView smallAdAppIcon;

  @NonNull
  public final TextView smallAdBody;

  @NonNull
  public final TextView smallAdCallToAction;

  @NonNull
  public final TextView smallAdHeadline;

  @NonNull
  public final ImageView smallAdImage;

  @NonNull
  public final RatingBar smallAdStars;

  @NonNull
  public final TextView textRating;

  /**
   * Takes all thirteen children already resolved. Because the constructor is private, only bind
   * supplies them, after its null checks.
   */
  private NativeAdPopupBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
      @NonNull TextView adsLabel, @NonNull ConstraintLayout childrenRoot,
      @NonNull CardView idButtonParent, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView smallAdAdvertiser, @NonNull ImageView smallAdAppIcon,
      @NonNull TextView smallAdBody, @NonNull TextView smallAdCallToAction,
      @NonNull TextView smallAdHeadline, @NonNull ImageView smallAdImage,
      @NonNull RatingBar smallAdStars, @NonNull TextView textRating) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.adsLabel = adsLabel;
    this.childrenRoot = childrenRoot;
    this.idButtonParent = idButtonParent;
    this.relativeLayout4 = relativeLayout4;
    this.smallAdAdvertiser = smallAdAdvertiser;
    this.smallAdAppIcon = smallAdAppIcon;
    this.smallAdBody = smallAdBody;
    this.smallAdCallToAction = smallAdCallToAction;
    this.smallAdHeadline = smallAdHeadline;
    this.smallAdImage = smallAdImage;
    this.smallAdStars = smallAdStars;
    this.textRating = textRating;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout params. A true attachToParent
    // is honoured by addView below and fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.native_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdPopupBinding bind(@NonNull View rootView) {
    int id;
    // id carries the ID of the current lookup, so leaving the block by break lets the code after
    // it report which view was absent. Only the first missing view in this order is reported, even
    // if several are missing.
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads_label;
      TextView adsLabel = ViewBindings.findChildViewById(rootView, id);
      if (adsLabel == null) {
        break missingId;
      }

      id = R.id.children_root;
      ConstraintLayout childrenRoot = ViewBindings.findChildViewById(rootView, id);
      if (childrenRoot == null) {
        break missingId;
      }

      id = R.id.id_button_parent;
      // A view with this ID that is not a CardView makes this assignment throw ClassCastException
      // instead of yielding null.
      CardView idButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (idButtonParent == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.small_ad_advertiser;
      TextView smallAdAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (smallAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.small_ad_app_icon;
      ImageView smallAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallAdAppIcon == null) {
        break missingId;
      }

      id = R.id.small_ad_body;
      TextView smallAdBody = ViewBindings.findChildViewById(rootView, id);
      if (smallAdBody == null) {
        break missingId;
      }

      id = R.id.small_ad_call_to_action;
      TextView smallAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCallToAction == null) {
        break missingId;
      }

      id = R.id.small_ad_headline;
      TextView smallAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (smallAdHeadline == null) {
        break missingId;
      }

      id = R.id.small_ad_image;
      ImageView smallAdImage = ViewBindings.findChildViewById(rootView, id);
      if (smallAdImage == null) {
        break missingId;
      }

      id = R.id.small_ad_stars;
      RatingBar smallAdStars = ViewBindings.findChildViewById(rootView, id);
      if (smallAdStars == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so all fields are non-null. The root cast throws
      // ClassCastException if the layout root is not a NativeAdView.
      return new NativeAdPopupBinding((NativeAdView) rootView, adMedia, adsLabel, childrenRoot,
          idButtonParent, relativeLayout4, smallAdAdvertiser, smallAdAppIcon, smallAdBody,
          smallAdCallToAction, smallAdHeadline, smallAdImage, smallAdStars, textRating);
    }
    // Runs only after a break. Resolving the name needs the ID to exist in rootView's resources,
    // or Resources.NotFoundException is thrown before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout missing a required child, callers see this NullPointerException, not an inflate
    // error, with the full resource name in its text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
