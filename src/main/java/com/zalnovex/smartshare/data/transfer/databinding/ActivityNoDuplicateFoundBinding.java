/*
 * Holds typed references to the views of the no-duplicate-found screen layout: a back icon, a
 * Lottie animation, text views, nested constraint layouts, and a card with a frame for a native
 * banner. The inflate methods create the tree from the layout and hand it to bind. bind must find
 * all nine child views before it builds the binding, and otherwise it throws with the name of the
 * missing id.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are final and set once by the private constructor, which only bind calls, after every
 * lookup has returned a view.
 */
public final class ActivityNoDuplicateFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivSearch;

  @NonNull
  public final ConstraintLayout junkDoneLayout;

  @NonNull
  public final MaterialCardView nativeBannerContainerCard;

  @NonNull
  public final FrameLayout nativeBannerContainerHomeScreen;

  @NonNull
  public final TextView title;

  private ActivityNoDuplicateFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanText, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView ivSearch, @NonNull ConstraintLayout junkDoneLayout,
      @NonNull MaterialCardView nativeBannerContainerCard,
      @NonNull FrameLayout nativeBannerContainerHomeScreen, @NonNull TextView title) {
    this.rootView = rootView;
    this.cleanText = cleanText;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.junkDoneLayout = junkDoneLayout;
    this.nativeBannerContainerCard = nativeBannerContainerCard;
    this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the cast root held since bind, the same view that inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityNoDuplicateFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoDuplicateFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the root is added by
    // addView afterward; with a null parent and true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_no_duplicate_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoDuplicateFoundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in the order below, and the first missing one ends the lookups, so any later
    // missing ids go unreported.
    missingId: {
      id = R.id.cleanText;
      // Lookups go through ViewBindings.findChildViewById, which looks among the root's
      // descendants and skips the root view itself.
      TextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      // The view found must match the declared type, or the assignment throws ClassCastException.
      LottieAnimationView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.junkDoneLayout;
      ConstraintLayout junkDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (junkDoneLayout == null) {
        break missingId;
      }

      id = R.id.native_banner_container_card;
      MaterialCardView nativeBannerContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerContainerCard == null) {
        break missingId;
      }

      id = R.id.native_banner_container_home_screen;
      FrameLayout nativeBannerContainerHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerContainerHomeScreen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of any other type throws
      // ClassCastException.
      return new ActivityNoDuplicateFoundBinding((ConstraintLayout) rootView, cleanText,
          constraintLayout4, constraintLayout6, ivBack, ivSearch, junkDoneLayout,
          nativeBannerContainerCard, nativeBannerContainerHomeScreen, title);
    }
    // id keeps the last id tried, which is the missing one, and is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
