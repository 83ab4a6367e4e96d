/*
 * Exposes the Google Drive screen's views as typed fields: an animation, two images, placeholder
 * and label texts, and the sign-in and start-backup cards. Either inflate overload inflates the
 * layout and passes the root to bind. bind casts the root first, then looks up ten children in a
 * fixed order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. Instances come only from bind, since the
 * constructor is private.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public final class GoogleDriveFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills this with the root itself, so it and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout exampleParent;

  @NonNull
  public final LottieAnimationView gifView;

  /**
   * Bound to the id imageView_, while imageView1 below is bound to the id imageView. Field names
   * do not map to ids one to one, so check bind before renaming either field.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final CardView signIn;

  @NonNull
  public final CardView startBackup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private GoogleDriveFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exampleParent, @NonNull LottieAnimationView gifView,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull TextView placeholderText,
      @NonNull CardView signIn, @NonNull CardView startBackup, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.exampleParent = exampleParent;
    this.gifView = gifView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.placeholderText = placeholderText;
    this.signIn = signIn;
    this.startBackup = startBackup;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleDriveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleDriveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root. The caller's flag
    // then decides whether that root is added to parent, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.google_drive_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleDriveFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout exampleParent = (ConstraintLayout) rootView;

    int id;
    // id is overwritten before each lookup and the block is left at the first null, so the thrown
    // message names that view. For example, if the eight lookups before textView3 succeed and
    // textView3 is absent, the message names textView3 and textView4 is never searched.
    missingId: {
      id = R.id.gifView;
      LottieAnimationView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.imageView_;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.sign_in;
      CardView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.start_backup;
      CardView startBackup = ViewBindings.findChildViewById(rootView, id);
      if (startBackup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new GoogleDriveFragmentBinding((ConstraintLayout) rootView, exampleParent, gifView,
          imageView, imageView1, placeholderText, signIn, startBackup, textView, textView2, textView3,
          textView4);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
