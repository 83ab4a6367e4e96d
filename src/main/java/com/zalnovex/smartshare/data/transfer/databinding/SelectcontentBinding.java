/*
 * Binds the selectcontent layout, a ConstraintLayout root holding check boxes, labels, images,
 * nested containers, a button and an ad container, to typed public fields. Callers get an instance
 * from either inflate overload, which both finish in bind, or from bind on a view they already
 * have. bind checks all twenty-nine children in a fixed order and either returns a fully populated
 * binding or throws naming the first id it could not find. After construction nothing is
 * reassigned; the class sets no text, state or listeners, so all behaviour on these views belongs
 * to callers.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;

public final class SelectcontentBinding implements ViewBinding {
  /**
   * Private, so the top-level ConstraintLayout is reachable only through getRoot; it is a
   * different object from the nested ConstraintLayout fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view under this id must be that class or a subclass, or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton NextButton2;

  @NonNull
  public final TextView SelectContentBottomText;

  @NonNull
  public final TextView SelectContentTopText;

  @NonNull
  public final LinearLayout WelcomePageLayout;

  /**
   * Each check box here is only a reference to the inflated view; whether it starts checked comes
   * from the layout, and this class never reads or changes it.
   */
  @NonNull
  public final CheckBox allPhotosCheckBox;

  @NonNull
  public final CheckBox allVideosCheckBox;

  @NonNull
  public final CheckBox calendarCheckBox;

  @NonNull
  public final CheckBox contactsCheckBox;

  /**
   * Declared as ImageButton, so bind's lookup casts to that type; a plain ImageView under this id
   * would not satisfy it.
   */
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView ivImageCalender;

  @NonNull
  public final ImageView ivImageContact;

  @NonNull
  public final ImageView ivImagePhotos;

  @NonNull
  public final ImageView ivImageVideos;

  @NonNull
  public final CheckBox photosCheckBox;

  /**
   * The rl fields are nested ConstraintLayout containers inside the root, each checked by its own
   * id; holding them gives callers a handle on a whole group, not just its parts.
   */
  @NonNull
  public final ConstraintLayout rlCalender;

  @NonNull
  public final ConstraintLayout rlContact;

  @NonNull
  public final ConstraintLayout rlPhotos;

  @NonNull
  public final ConstraintLayout rlSelectContainer;

  @NonNull
  public final ConstraintLayout rlVideos;

  /**
   * Spelled with a lower-case b, unlike the other check box fields, and its id uses the same
   * spelling, so code must match it exactly.
   */
  @NonNull
  public final CheckBox selectAllCheckbox;

  /**
   * Looked up under select_content_native_ad, which differs in spelling from this field name;
   * renaming one does not rename the other.
   */
  @NonNull
  public final FrameLayout selectContentNativeAd;

  @NonNull
  public final CheckBox selectedPhotosCheckBox;

  @NonNull
  public final CheckBox selectedVideosCheckBox;

  @NonNull
  public final TextView tvCalenderLabel;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvPhotosLabel;

  @NonNull
  public final TextView tvSelectAllLabel;

  @NonNull
  public final TextView tvVideosLabel;

  @NonNull
  public final CheckBox videosCheckBox;

  /**
   * Takes thirty views positionally in the same order bind passes them. Many parameters share a
   * type, such as the CheckBox and ConstraintLayout ones, so a misordered argument still compiles
   * and silently binds the wrong view; change the fields, this signature, the assignments and the
   * call in bind together.
   */
  private SelectcontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton NextButton2, @NonNull TextView SelectContentBottomText,
      @NonNull TextView SelectContentTopText, @NonNull LinearLayout WelcomePageLayout,
      @NonNull CheckBox allPhotosCheckBox, @NonNull CheckBox allVideosCheckBox,
      @NonNull CheckBox calendarCheckBox, @NonNull CheckBox contactsCheckBox,
      @NonNull ImageButton imageButton, @NonNull ImageView ivImageCalender,
      @NonNull ImageView ivImageContact, @NonNull ImageView ivImagePhotos,
      @NonNull ImageView ivImageVideos, @NonNull CheckBox photosCheckBox,
      @NonNull ConstraintLayout rlCalender, @NonNull ConstraintLayout rlContact,
      @NonNull ConstraintLayout rlPhotos, @NonNull ConstraintLayout rlSelectContainer,
      @NonNull ConstraintLayout rlVideos, @NonNull CheckBox selectAllCheckbox,
      @NonNull FrameLayout selectContentNativeAd, @NonNull CheckBox selectedPhotosCheckBox,
      @NonNull CheckBox selectedVideosCheckBox, @NonNull TextView tvCalenderLabel,
      @NonNull TextView tvContactLabel, @NonNull TextView tvPhotosLabel,
      @NonNull TextView tvSelectAllLabel, @NonNull TextView tvVideosLabel,
      @NonNull CheckBox videosCheckBox) {
    this.rootView = rootView;
    this.NextButton2 = NextButton2;
    this.SelectContentBottomText = SelectContentBottomText;
    this.SelectContentTopText = SelectContentTopText;
    this.WelcomePageLayout = WelcomePageLayout;
    this.allPhotosCheckBox = allPhotosCheckBox;
    this.allVideosCheckBox = allVideosCheckBox;
    this.calendarCheckBox = calendarCheckBox;
    this.contactsCheckBox = contactsCheckBox;
    this.imageButton = imageButton;
    this.ivImageCalender = ivImageCalender;
    this.ivImageContact = ivImageContact;
    this.ivImagePhotos = ivImagePhotos;
    this.ivImageVideos = ivImageVideos;
    this.photosCheckBox = photosCheckBox;
    this.rlCalender = rlCalender;
    this.rlContact = rlContact;
    this.rlPhotos = rlPhotos;
    this.rlSelectContainer = rlSelectContainer;
    this.rlVideos = rlVideos;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectContentNativeAd = selectContentNativeAd;
    this.selectedPhotosCheckBox = selectedPhotosCheckBox;
    this.selectedVideosCheckBox = selectedVideosCheckBox;
    this.tvCalenderLabel = tvCalenderLabel;
    this.tvContactLabel = tvContactLabel;
    this.tvPhotosLabel = tvPhotosLabel;
    this.tvSelectAllLabel = tvSelectAllLabel;
    this.tvVideosLabel = tvVideosLabel;
    this.videosCheckBox = videosCheckBox;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific calls without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so root is the inflated layout itself, as bind requires;
    // when parent is given it still supplies layout params.
    View root = inflater.inflate(R.layout.selectcontent, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectcontentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order written, which follows field-name order with capitals first.
    // Example: if both calendarCheckBox and videosCheckBox are missing, the calendarCheckBox check
    // comes first, so the exception names it and videosCheckBox is never checked.
    missingId: {
      id = R.id.NextButton2;
      // The lookup is generic, so the assignment casts to the declared type; a view of another
      // type under this id throws ClassCastException instead of breaking out.
      MaterialButton NextButton2 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton2 == null) {
        break missingId;
      }

      id = R.id.SelectContentBottomText;
      TextView SelectContentBottomText = ViewBindings.findChildViewById(rootView, id);
      if (SelectContentBottomText == null) {
        break missingId;
      }

      id = R.id.SelectContentTopText;
      TextView SelectContentTopText = ViewBindings.findChildViewById(rootView, id);
      if (SelectContentTopText == null) {
        break missingId;
      }

      id = R.id.WelcomePageLayout;
      LinearLayout WelcomePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (WelcomePageLayout == null) {
        break missingId;
      }

      id = R.id.allPhotosCheckBox;
      CheckBox allPhotosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosCheckBox == null) {
        break missingId;
      }

      id = R.id.allVideosCheckBox;
      CheckBox allVideosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allVideosCheckBox == null) {
        break missingId;
      }

      id = R.id.calendarCheckBox;
      CheckBox calendarCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (calendarCheckBox == null) {
        break missingId;
      }

      id = R.id.contactsCheckBox;
      CheckBox contactsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactsCheckBox == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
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

      id = R.id.ivImagePhotos;
      ImageView ivImagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePhotos == null) {
        break missingId;
      }

      id = R.id.ivImageVideos;
      ImageView ivImageVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVideos == null) {
        break missingId;
      }

      id = R.id.photosCheckBox;
      CheckBox photosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (photosCheckBox == null) {
        break missingId;
      }

      id = R.id.rlCalender;
      ConstraintLayout rlCalender = ViewBindings.findChildViewById(rootView, id);
      if (rlCalender == null) {
        break missingId;
      }

      id = R.id.rlContact;
      ConstraintLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rlPhotos;
      ConstraintLayout rlPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotos == null) {
        break missingId;
      }

      id = R.id.rlSelectContainer;
      ConstraintLayout rlSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectContainer == null) {
        break missingId;
      }

      id = R.id.rlVideos;
      ConstraintLayout rlVideos = ViewBindings.findChildViewById(rootView, id);
      if (rlVideos == null) {
        break missingId;
      }

      id = R.id.selectAllCheckbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.select_content_native_ad;
      FrameLayout selectContentNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (selectContentNativeAd == null) {
        break missingId;
      }

      id = R.id.selectedPhotosCheckBox;
      CheckBox selectedPhotosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosCheckBox == null) {
        break missingId;
      }

      id = R.id.selectedVideosCheckBox;
      CheckBox selectedVideosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedVideosCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCalenderLabel;
      TextView tvCalenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderLabel == null) {
        break missingId;
      }

      id = R.id.tvContactLabel;
      TextView tvContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLabel == null) {
        break missingId;
      }

      id = R.id.tvPhotosLabel;
      TextView tvPhotosLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectAllLabel;
      TextView tvSelectAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllLabel == null) {
        break missingId;
      }

      id = R.id.tvVideosLabel;
      TextView tvVideosLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosLabel == null) {
        break missingId;
      }

      id = R.id.videosCheckBox;
      CheckBox videosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videosCheckBox == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new SelectcontentBinding((ConstraintLayout) rootView, NextButton2,
          SelectContentBottomText, SelectContentTopText, WelcomePageLayout, allPhotosCheckBox,
          allVideosCheckBox, calendarCheckBox, contactsCheckBox, imageButton, ivImageCalender,
          ivImageContact, ivImagePhotos, ivImageVideos, photosCheckBox, rlCalender, rlContact,
          rlPhotos, rlSelectContainer, rlVideos, selectAllCheckbox, selectContentNativeAd,
          selectedPhotosCheckBox, selectedVideosCheckBox, tvCalenderLabel, tvContactLabel,
          tvPhotosLabel, tvSelectAllLabel, tvVideosLabel, videosCheckBox);
    }
    // Reached only through a break, so id is the first id in the sequence above with no matching
    // view; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
