/*
 * Binds the complete layout to a typed object holding twenty-six public view references plus its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first absent one and reports it by resource
 * name, and otherwise passes every reference to the private constructor. By name, twenty of the
 * fields form one group each for calendar, contacts, photos and videos: a row container, an icon,
 * an image named as a check box, a summary text and a file-size text. The other six are a button,
 * the root alias, two texts, a LinearLayout and an animation view.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Field spellings such as calender and the numbered suffixes follow the R.id constants that bind
 * looks up, so renaming an id in the layout also changes the constant this class needs.
 */
public final class CompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button NextButton6;

  /**
   * This is the same object as rootView: bind casts the root itself into this field, so both
   * references point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout WelcomePageLayout;

  @NonNull
  public final TextView WelcomeTopText;

  @NonNull
  public final TextView calendarSummary;

  /**
   * Typed as ImageView rather than a CompoundButton, so it has no checked state of its own; the
   * same holds for the other three CheckBox-named fields.
   */
  @NonNull
  public final ImageView calenderCheckBox;

  @NonNull
  public final ImageView contactsCheckBox2;

  @NonNull
  public final TextView contactsSummary;

  @NonNull
  public final ImageView ivImageCalender;

  @NonNull
  public final ImageView ivImageContact;

  @NonNull
  public final ImageView ivImagePhoto;

  @NonNull
  public final ImageView ivImageVideos;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView lottieAnimCmplt;

  @NonNull
  public final ImageView photoCheckBox;

  @NonNull
  public final TextView photosSummary;

  /**
   * The four RelativeLayout rows are bound separately from the views inside them, so a caller can
   * reach a whole row or a single child directly.
   */
  @NonNull
  public final RelativeLayout rlCalenderComplete;

  @NonNull
  public final RelativeLayout rlContactComplete;

  @NonNull
  public final RelativeLayout rlPhotosComplete;

  @NonNull
  public final RelativeLayout rlVideosComplete;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCalenderFileSize;

  @NonNull
  public final TextView tvContactFileSize;

  @NonNull
  public final TextView tvPhotosFileSize;

  @NonNull
  public final TextView tvVideosFileSize;

  @NonNull
  public final TextView videoSummary;

  @NonNull
  public final ImageView videosCheckBox2;

  /**
   * Twenty-seven positional arguments, many of them TextView or ImageView, so swapping two of the
   * same type still compiles and silently cross-wires fields; keep this order identical to the
   * call in bind.
   */
  private CompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Button NextButton6,
      @NonNull ConstraintLayout WelcomePageLayout, @NonNull TextView WelcomeTopText,
      @NonNull TextView calendarSummary, @NonNull ImageView calenderCheckBox,
      @NonNull ImageView contactsCheckBox2, @NonNull TextView contactsSummary,
      @NonNull ImageView ivImageCalender, @NonNull ImageView ivImageContact,
      @NonNull ImageView ivImagePhoto, @NonNull ImageView ivImageVideos,
      @NonNull LinearLayout linearLayout3, @NonNull LottieAnimationView lottieAnimCmplt,
      @NonNull ImageView photoCheckBox, @NonNull TextView photosSummary,
      @NonNull RelativeLayout rlCalenderComplete, @NonNull RelativeLayout rlContactComplete,
      @NonNull RelativeLayout rlPhotosComplete, @NonNull RelativeLayout rlVideosComplete,
      @NonNull TextView textView9, @NonNull TextView tvCalenderFileSize,
      @NonNull TextView tvContactFileSize, @NonNull TextView tvPhotosFileSize,
      @NonNull TextView tvVideosFileSize, @NonNull TextView videoSummary,
      @NonNull ImageView videosCheckBox2) {
    this.rootView = rootView;
    this.NextButton6 = NextButton6;
    this.WelcomePageLayout = WelcomePageLayout;
    this.WelcomeTopText = WelcomeTopText;
    this.calendarSummary = calendarSummary;
    this.calenderCheckBox = calenderCheckBox;
    this.contactsCheckBox2 = contactsCheckBox2;
    this.contactsSummary = contactsSummary;
    this.ivImageCalender = ivImageCalender;
    this.ivImageContact = ivImageContact;
    this.ivImagePhoto = ivImagePhoto;
    this.ivImageVideos = ivImageVideos;
    this.linearLayout3 = linearLayout3;
    this.lottieAnimCmplt = lottieAnimCmplt;
    this.photoCheckBox = photoCheckBox;
    this.photosSummary = photosSummary;
    this.rlCalenderComplete = rlCalenderComplete;
    this.rlContactComplete = rlContactComplete;
    this.rlPhotosComplete = rlPhotosComplete;
    this.rlVideosComplete = rlVideosComplete;
    this.textView9 = textView9;
    this.tvCalenderFileSize = tvCalenderFileSize;
    this.tvContactFileSize = tvContactFileSize;
    this.tvPhotosFileSize = tvPhotosFileSize;
    this.tvVideosFileSize = tvVideosFileSize;
    this.videoSummary = videoSummary;
    this.videosCheckBox2 = videosCheckBox2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent only supplies layout params; when
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If calendarSummary and videoSummary were both absent, the search breaks at calendarSummary,
    // the earlier lookup, and the exception names only that id; once it is added, the next call
    // reports videoSummary.
    missingId: {
      id = R.id.NextButton6;
      Button NextButton6 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton6 == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, since findChildViewById searches only
      // beneath the root, so this view can never be the one reported missing. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after NextButton6 was found; if
      // that button is also absent, the break comes first and the missing-view exception is thrown
      // instead.
      ConstraintLayout WelcomePageLayout = (ConstraintLayout) rootView;

      id = R.id.WelcomeTopText;
      TextView WelcomeTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeTopText == null) {
        break missingId;
      }

      id = R.id.calendarSummary;
      TextView calendarSummary = ViewBindings.findChildViewById(rootView, id);
      if (calendarSummary == null) {
        break missingId;
      }

      id = R.id.calenderCheckBox;
      ImageView calenderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (calenderCheckBox == null) {
        break missingId;
      }

      id = R.id.contactsCheckBox2;
      ImageView contactsCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (contactsCheckBox2 == null) {
        break missingId;
      }

      id = R.id.contactsSummary;
      TextView contactsSummary = ViewBindings.findChildViewById(rootView, id);
      if (contactsSummary == null) {
        break missingId;
      }

      id = R.id.ivImageCalender;
      ImageView ivImageCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCalender == null) {
        break missingId;
      }

      id = R.id.ivImageContact;
      ImageView ivImageContact = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContact == null) {
        break missingId;
      }

      id = R.id.ivImagePhoto;
      ImageView ivImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePhoto == null) {
        break missingId;
      }

      id = R.id.ivImageVideos;
      ImageView ivImageVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVideos == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The field is camelCase while the id uses underscores, so renaming one leaves the other
      // unchanged.
      id = R.id.lottie_anim_cmplt;
      LottieAnimationView lottieAnimCmplt = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimCmplt == null) {
        break missingId;
      }

      id = R.id.photoCheckBox;
      ImageView photoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (photoCheckBox == null) {
        break missingId;
      }

      id = R.id.photosSummary;
      TextView photosSummary = ViewBindings.findChildViewById(rootView, id);
      if (photosSummary == null) {
        break missingId;
      }

      id = R.id.rlCalenderComplete;
      RelativeLayout rlCalenderComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlCalenderComplete == null) {
        break missingId;
      }

      id = R.id.rlContactComplete;
      RelativeLayout rlContactComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlContactComplete == null) {
        break missingId;
      }

      id = R.id.rlPhotosComplete;
      RelativeLayout rlPhotosComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotosComplete == null) {
        break missingId;
      }

      id = R.id.rlVideosComplete;
      RelativeLayout rlVideosComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlVideosComplete == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvCalenderFileSize;
      TextView tvCalenderFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderFileSize == null) {
        break missingId;
      }

      id = R.id.tvContactFileSize;
      TextView tvContactFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFileSize == null) {
        break missingId;
      }

      id = R.id.tvPhotosFileSize;
      TextView tvPhotosFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosFileSize == null) {
        break missingId;
      }

      id = R.id.tvVideosFileSize;
      TextView tvVideosFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosFileSize == null) {
        break missingId;
      }

      id = R.id.videoSummary;
      TextView videoSummary = ViewBindings.findChildViewById(rootView, id);
      if (videoSummary == null) {
        break missingId;
      }

      id = R.id.videosCheckBox2;
      ImageView videosCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (videosCheckBox2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as WelcomePageLayout, both
      // cast to ConstraintLayout.
      return new CompleteBinding((ConstraintLayout) rootView, NextButton6, WelcomePageLayout,
          WelcomeTopText, calendarSummary, calenderCheckBox, contactsCheckBox2, contactsSummary,
          ivImageCalender, ivImageContact, ivImagePhoto, ivImageVideos, linearLayout3,
          lottieAnimCmplt, photoCheckBox, photosSummary, rlCalenderComplete, rlContactComplete,
          rlPhotosComplete, rlVideosComplete, textView9, tvCalenderFileSize, tvContactFileSize,
          tvPhotosFileSize, tvVideosFileSize, videoSummary, videosCheckBox2);
    }
    // Reached only after a break; getResourceName gives the readable name of the id that was left
    // set, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
