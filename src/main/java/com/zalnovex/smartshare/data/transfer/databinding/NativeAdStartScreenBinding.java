/*
 * Gives typed access to the start-screen native ad layout, rooted at a NativeAdView, with eleven
 * child views: media, ads label, inner ConstraintLayout, relativeLayout4, advertiser, app icon,
 * body, call-to-action, headline, image and star rating. Unlike the home and popup bindings, the
 * call-to-action is typed Button here, so the layout must declare a Button or a subclass under
 * that ID. inflate builds the tree unattached, optionally adds it to the parent, and hands it to
 * bind, which verifies each child before constructing the object.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdStartScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot as NativeAdView, so callers need no cast to reach the ad view.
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
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView smallAdAdvertiser;

  @NonNull
  public final ImageView smallAdAppIcon;

  @NonNull
  public final TextView smallAdBody;

  /**
   * Typed Button, not TextView as in the other ad bindings. Button extends TextView, so text
   * setters work unchanged.
   */
  @NonNull
  public final Button smallAdCallToAction;

  @NonNull
  public final TextView smallAdHeadline;

  @NonNull
  public final ImageView smallAdImage;

  @NonNull
  public final RatingBar smallAdStars;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null views.
   */
  private NativeAdStartScreenBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
      @NonNull TextView adsLabel, @NonNull ConstraintLayout childrenRoot,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView smallAdAdvertiser,
      @NonNull ImageView smallAdAppIcon, @NonNull TextView smallAdBody,
      @NonNull Button smallAdCallToAction, @NonNull TextView smallAdHeadline,
      @NonNull ImageView smallAdImage, @NonNull RatingBar smallAdStars) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.adsLabel = adsLabel;
    this.childrenRoot = childrenRoot;
    this.relativeLayout4 = relativeLayout4;
    this.smallAdAdvertiser = smallAdAdvertiser;
    this.smallAdAppIcon = smallAdAppIcon;
    this.smallAdBody = smallAdBody;
    this.smallAdCallToAction = smallAdCallToAction;
    this.smallAdHeadline = smallAdHeadline;
    this.smallAdImage = smallAdImage;
    this.smallAdStars = smallAdStars;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so parent only lends layout params. With attachToParent true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.native_ad_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdStartScreenBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes that view's ID. A break therefore leaves the missing view's ID
    // for the message after the block, and later views are not searched.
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
      // If the view under this ID is a TextView but not a Button, this assignment throws
      // ClassCastException rather than breaking out.
      Button smallAdCallToAction = ViewBindings.findChildViewById(rootView, id);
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

      // All eleven children exist at this point, but the cast still fails with ClassCastException
      // if the root view is not a NativeAdView.
      return new NativeAdStartScreenBinding((NativeAdView) rootView, adMedia, adsLabel, childrenRoot,
          relativeLayout4, smallAdAdvertiser, smallAdAppIcon, smallAdBody, smallAdCallToAction,
          smallAdHeadline, smallAdImage, smallAdStars);
    }
    // For example, a layout lacking small_ad_stars reaches here with id equal to
    // R.id.small_ad_stars, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
