/*
 * Gives typed access to the 28 required child views of the new_complete layout, under a ScrollView
 * root. Inflating through either inflate method, or passing an existing root to bind, leads to the
 * same bind. bind looks up the children one by one, in field order, and builds the binding only if
 * every one exists; otherwise it throws a NullPointerException naming the first ID not found.
 * Contacts, calendar, photos and videos each get a parallel set of views, alongside a button,
 * header texts, an animation, an ad container and a guideline.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public final class NewCompleteBinding implements ViewBinding {
  /**
   * The outer ScrollView. It is reachable only through getRoot and is not itself one of the 28
   * looked-up children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button NextButton6;

  @NonNull
  public final TextView WelcomeCompleteBottomText;

  @NonNull
  public final TextView WelcomeCompleteTopText;

  @NonNull
  public final ConstraintLayout WelcomePageLayout;

  /**
   * calendarSummary, calenderCheckBox, ivImageCalender, rlCalenderComplete and tvCalenderFileSize
   * form the calendar set. The contacts, photos and videos sets hold the same five view types, so
   * a view added to or removed from one set must be handled under its own name in each place it
   * appears.
   */
  @NonNull
  public final TextView calendarSummary;

  @NonNull
  public final ImageView calenderCheckBox;

  /**
   * An animation view from the Lottie library, found and typed like every other child.
   */
  @NonNull
  public final LottieAnimationView completeAnim;

  /**
   * Looked up under the ID complete_native_ad, one of the few IDs here whose spelling differs from
   * its field name. Search for that ID, not the field name, when matching the layout.
   */
  @NonNull
  public final FrameLayout completeNativeAd;

  @NonNull
  public final ImageView contactsCheckBox2;

  @NonNull
  public final TextView contactsSummary;

  @NonNull
  public final TextView emptyLine;

  /**
   * A ConstraintLayout Guideline. It has an ID, so it is bound like any other child and must exist
   * for bind to succeed.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivImageCalender;

  @NonNull
  public final ImageView ivImageContact;

  @NonNull
  public final ImageView ivImagePhoto;

  @NonNull
  public final ImageView ivImageVideos;

  @NonNull
  public final ImageView photoCheckBox;

  @NonNull
  public final TextView photosSummary;

  @NonNull
  public final RelativeLayout rlCalenderComplete;

  @NonNull
  public final RelativeLayout rlContactComplete;

  @NonNull
  public final RelativeLayout rlPhotosComplete;

  @NonNull
  public final RelativeLayout rlVideosComplete;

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
   * Takes 29 positional arguments, many of the same type. Swapping two of them, for example
   * tvCalenderFileSize and tvContactFileSize, still compiles, so the argument order in bind must
   * match this list exactly.
   */
  private NewCompleteBinding(@NonNull ScrollView rootView, @NonNull Button NextButton6,
      @NonNull TextView WelcomeCompleteBottomText, @NonNull TextView WelcomeCompleteTopText,
      @NonNull ConstraintLayout WelcomePageLayout, @NonNull TextView calendarSummary,
      @NonNull ImageView calenderCheckBox, @NonNull LottieAnimationView completeAnim,
      @NonNull FrameLayout completeNativeAd, @NonNull ImageView contactsCheckBox2,
      @NonNull TextView contactsSummary, @NonNull TextView emptyLine, @NonNull Guideline guideline12,
      @NonNull ImageView ivImageCalender, @NonNull ImageView ivImageContact,
      @NonNull ImageView ivImagePhoto, @NonNull ImageView ivImageVideos,
      @NonNull ImageView photoCheckBox, @NonNull TextView photosSummary,
      @NonNull RelativeLayout rlCalenderComplete, @NonNull RelativeLayout rlContactComplete,
      @NonNull RelativeLayout rlPhotosComplete, @NonNull RelativeLayout rlVideosComplete,
      @NonNull TextView tvCalenderFileSize, @NonNull TextView tvContactFileSize,
      @NonNull TextView tvPhotosFileSize, @NonNull TextView tvVideosFileSize,
      @NonNull TextView videoSummary, @NonNull ImageView videosCheckBox2) {
    this.rootView = rootView;
    this.NextButton6 = NextButton6;
    this.WelcomeCompleteBottomText = WelcomeCompleteBottomText;
    this.WelcomeCompleteTopText = WelcomeCompleteTopText;
    this.WelcomePageLayout = WelcomePageLayout;
    this.calendarSummary = calendarSummary;
    this.calenderCheckBox = calenderCheckBox;
    this.completeAnim = completeAnim;
    this.completeNativeAd = completeNativeAd;
    this.contactsCheckBox2 = contactsCheckBox2;
    this.contactsSummary = contactsSummary;
    this.emptyLine = emptyLine;
    this.guideline12 = guideline12;
    this.ivImageCalender = ivImageCalender;
    this.ivImageContact = ivImageContact;
    this.ivImagePhoto = ivImagePhoto;
    this.ivImageVideos = ivImageVideos;
    this.photoCheckBox = photoCheckBox;
    this.photosSummary = photosSummary;
    this.rlCalenderComplete = rlCalenderComplete;
    this.rlContactComplete = rlContactComplete;
    this.rlPhotosComplete = rlPhotosComplete;
    this.rlVideosComplete = rlVideosComplete;
    this.tvCalenderFileSize = tvCalenderFileSize;
    this.tvContactFileSize = tvContactFileSize;
    this.tvPhotosFileSize = tvPhotosFileSize;
    this.tvVideosFileSize = tvVideosFileSize;
    this.videoSummary = videoSummary;
    this.videosCheckBox2 = videosCheckBox2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent: no layout parameters from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done during inflation. A given parent only lends layout parameters, and
    // the root is added to it in the next step when asked. Asking for that with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.new_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block serves as the single failure exit. Each step records its ID in id before the
    // lookup, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.NextButton6;
      Button NextButton6 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton6 == null) {
        break missingId;
      }

      id = R.id.WelcomeCompleteBottomText;
      TextView WelcomeCompleteBottomText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeCompleteBottomText == null) {
        break missingId;
      }

      id = R.id.WelcomeCompleteTopText;
      TextView WelcomeCompleteTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeCompleteTopText == null) {
        break missingId;
      }

      id = R.id.WelcomePageLayout;
      ConstraintLayout WelcomePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (WelcomePageLayout == null) {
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

      id = R.id.completeAnim;
      LottieAnimationView completeAnim = ViewBindings.findChildViewById(rootView, id);
      if (completeAnim == null) {
        break missingId;
      }

      // Uses the snake-case ID complete_native_ad while the local and field use camel case.
      id = R.id.complete_native_ad;
      FrameLayout completeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (completeNativeAd == null) {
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

      id = R.id.emptyLine;
      TextView emptyLine = ViewBindings.findChildViewById(rootView, id);
      if (emptyLine == null) {
        break missingId;
      }

      // Even a layout helper such as this guideline is required: if it is removed from the layout,
      // bind throws rather than skipping it.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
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

      // Reached only after all 28 lookups succeed. The root is cast to ScrollView, which throws
      // ClassCastException for a root of another type.
      return new NewCompleteBinding((ScrollView) rootView, NextButton6, WelcomeCompleteBottomText,
          WelcomeCompleteTopText, WelcomePageLayout, calendarSummary, calenderCheckBox,
          completeAnim, completeNativeAd, contactsCheckBox2, contactsSummary, emptyLine, guideline12,
          ivImageCalender, ivImageContact, ivImagePhoto, ivImageVideos, photoCheckBox, photosSummary,
          rlCalenderComplete, rlContactComplete, rlPhotosComplete, rlVideosComplete,
          tvCalenderFileSize, tvContactFileSize, tvPhotosFileSize, tvVideosFileSize, videoSummary,
          videosCheckBox2);
    }
    // Only the first failed lookup is reported. If NextButton6 and videosCheckBox2 are both
    // absent, the message ends in id/NextButton6, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
