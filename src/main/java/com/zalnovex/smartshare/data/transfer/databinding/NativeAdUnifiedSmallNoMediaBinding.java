/*
 * Binds the views of the native_ad_unified_small_no_media layout to typed fields on a NativeAdView
 * root. It still requires an ad_media MediaView, alongside two Guideline views and textView17
 * inside a ConstraintLayout children_root. Both inflate overloads end in bind, which checks twelve
 * ids in declaration order. It returns an instance only when all twelve resolve, and otherwise
 * throws, naming the first id that failed. The result holds final references and never re-queries
 * the hierarchy.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdUnifiedSmallNoMediaBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it under its NativeAdView type.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Looked up first in bind, so if it is absent, the error names ad_media whatever else is absent
   * too.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout childrenRoot;

  /**
   * Both guidelines are required views here; removing either from the layout makes bind throw even
   * if every ad view is present.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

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
  public final TextView textView17;

  /**
   * Reachable only from bind, which passes all twelve views after checking each for null.
   */
  private NativeAdUnifiedSmallNoMediaBinding(@NonNull NativeAdView rootView,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout childrenRoot,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull TextView smallAdAdvertiser, @NonNull ImageView smallAdAppIcon,
      @NonNull TextView smallAdBody, @NonNull TextView smallAdCallToAction,
      @NonNull TextView smallAdHeadline, @NonNull ImageView smallAdImage,
      @NonNull RatingBar smallAdStars, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.childrenRoot = childrenRoot;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.smallAdAdvertiser = smallAdAdvertiser;
    this.smallAdAppIcon = smallAdAppIcon;
    this.smallAdBody = smallAdBody;
    this.smallAdCallToAction = smallAdCallToAction;
    this.smallAdHeadline = smallAdHeadline;
    this.smallAdImage = smallAdImage;
    this.smallAdStars = smallAdStars;
    this.textView17 = textView17;
  }

  /**
   * Returns the root passed to bind, narrowed to NativeAdView.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static NativeAdUnifiedSmallNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdUnifiedSmallNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent only supplies layout params; attaching is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.native_ad_unified_small_no_media, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdUnifiedSmallNoMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Check order sets which id is reported; with guideline6 and textView17 both absent, id is
    // R.id.guideline6 when the block exits.
    missingId: {
      id = R.id.ad_media;
      // A null result means no view beneath rootView has the id, which sends control to the throw
      // below the block.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.children_root;
      ConstraintLayout childrenRoot = ViewBindings.findChildViewById(rootView, id);
      if (childrenRoot == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is found by id the same way as the ad views.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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

      // Last of the twelve checks; passing it means every field argument below is non-null.
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NativeAdView, even after all
      // lookups succeed.
      return new NativeAdUnifiedSmallNoMediaBinding((NativeAdView) rootView, adMedia, childrenRoot,
          guideline5, guideline6, smallAdAdvertiser, smallAdAppIcon, smallAdBody,
          smallAdCallToAction, smallAdHeadline, smallAdImage, smallAdStars, textView17);
    }
    // Maps the id left by the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent view as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
