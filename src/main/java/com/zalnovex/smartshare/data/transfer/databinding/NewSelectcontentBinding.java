/*
 * Wraps one inflated copy of the new_selectcontent layout and exposes its child views as typed
 * final fields, so screens can reach them without repeated lookups. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly when a
 * view already holds that layout. bind looks up each required id under the root in a fixed order.
 * The first id it cannot find ends the search and raises a NullPointerException naming that id.
 * After that the object only holds references: it keeps no other state and never changes the views
 * it exposes.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

/**
 * Implements ViewBinding so that getRoot hands back the layout root. Every field is final and set
 * once in the private constructor, so the only way to get an instance is through bind, directly or
 * via inflate.
 */
public final class NewSelectcontentBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind. It is stored as a ConstraintLayout because bind
   * casts it before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the child whose R.id has the same name, as bind shows. That
   * includes names starting with a capital, such as this one and SelectContentTopText.
   */
  @NonNull
  public final Button NextButton2;

  @NonNull
  public final TextView SelectContentTopText;

  /**
   * The allPhotos fields form one group: a CardView, its CheckBox, a description TextView and a
   * title TextView. The allVideos fields below repeat the same four views.
   */
  @NonNull
  public final CardView allPhotosButton;

  @NonNull
  public final CheckBox allPhotosCheckBox;

  @NonNull
  public final TextView allPhotosDesc;

  @NonNull
  public final TextView allPhotosTV;

  @NonNull
  public final CardView allVideosButton;

  @NonNull
  public final CheckBox allVideosCheckBox;

  @NonNull
  public final TextView allVideosDesc;

  @NonNull
  public final TextView allVideosTV;

  /**
   * Spelled calendar, unlike the calenders fields that follow. Both spellings match their own R.id
   * names, so neither can be changed here alone.
   */
  @NonNull
  public final CheckBox calendarCheckBox;

  @NonNull
  public final CardView calendersButton;

  @NonNull
  public final TextView calendersDesc;

  @NonNull
  public final ImageView calendersIV;

  @NonNull
  public final TextView calendersTV;

  @NonNull
  public final TextView contactDesc;

  @NonNull
  public final ImageView contactIV;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final CardView contactsButton;

  @NonNull
  public final CheckBox contactsCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A ConstraintLayout Guideline used only for positioning. It is still looked up and required by
   * bind, so removing it from the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivCalenderRightArrow;

  @NonNull
  public final ImageView ivContactRightArrow;

  @NonNull
  public final CardView photosButton;

  @NonNull
  public final CheckBox photosCheckBox;

  /**
   * The photos group alone adds this container and an ImageView to the button, checkbox and text
   * views. The videos group below has the same shape.
   */
  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final TextView photosDesc;

  @NonNull
  public final ImageView photosIV;

  @NonNull
  public final TextView photosTV;

  /**
   * Typed as LinearLayout. Code that casts or adds children to it must go by this type, not by its
   * name.
   */
  @NonNull
  public final LinearLayout rlSelectContainer;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Written with a lower-case b, unlike the other CheckBox fields; it must match
   * R.id.selectAllCheckbox exactly.
   */
  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final CardView selectedPhotosButton;

  @NonNull
  public final CheckBox selectedPhotosCheckBox;

  /**
   * Only a TextView. Any count shown in it must be set as text by the caller.
   */
  @NonNull
  public final TextView selectedPhotosCount;

  @NonNull
  public final TextView selectedPhotosDesc;

  @NonNull
  public final TextView selectedPhotosTV;

  @NonNull
  public final CardView selectedVideosButton;

  @NonNull
  public final CheckBox selectedVideosCheckBox;

  @NonNull
  public final TextView selectedVideosCount;

  @NonNull
  public final TextView selectedVideosDesc;

  @NonNull
  public final TextView selectedVideosTV;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvSelectAllLabel;

  @NonNull
  public final CardView videosButton;

  @NonNull
  public final CheckBox videosCheckBox;

  @NonNull
  public final ConstraintLayout videosContainer;

  @NonNull
  public final TextView videosDesc;

  @NonNull
  public final ImageView videosIV;

  @NonNull
  public final TextView videosTV;

  /**
   * Private, and takes the views positionally. Many arguments share a type, such as TextView,
   * CheckBox or CardView, so swapping two of them in the call inside bind would still compile but
   * would wire fields to the wrong views.
   */
  private NewSelectcontentBinding(@NonNull ConstraintLayout rootView, @NonNull Button NextButton2,
      @NonNull TextView SelectContentTopText, @NonNull CardView allPhotosButton,
      @NonNull CheckBox allPhotosCheckBox, @NonNull TextView allPhotosDesc,
      @NonNull TextView allPhotosTV, @NonNull CardView allVideosButton,
      @NonNull CheckBox allVideosCheckBox, @NonNull TextView allVideosDesc,
      @NonNull TextView allVideosTV, @NonNull CheckBox calendarCheckBox,
      @NonNull CardView calendersButton, @NonNull TextView calendersDesc,
      @NonNull ImageView calendersIV, @NonNull TextView calendersTV, @NonNull TextView contactDesc,
      @NonNull ImageView contactIV, @NonNull TextView contactTV, @NonNull CardView contactsButton,
      @NonNull CheckBox contactsCheckBox, @NonNull LinearLayout contentLayout,
      @NonNull Guideline guideline12, @NonNull ImageView ivCalenderRightArrow,
      @NonNull ImageView ivContactRightArrow, @NonNull CardView photosButton,
      @NonNull CheckBox photosCheckBox, @NonNull ConstraintLayout photosContainer,
      @NonNull TextView photosDesc, @NonNull ImageView photosIV, @NonNull TextView photosTV,
      @NonNull LinearLayout rlSelectContainer, @NonNull ScrollView scrollView2,
      @NonNull CheckBox selectAllCheckbox, @NonNull CardView selectedPhotosButton,
      @NonNull CheckBox selectedPhotosCheckBox, @NonNull TextView selectedPhotosCount,
      @NonNull TextView selectedPhotosDesc, @NonNull TextView selectedPhotosTV,
      @NonNull CardView selectedVideosButton, @NonNull CheckBox selectedVideosCheckBox,
      @NonNull TextView selectedVideosCount, @NonNull TextView selectedVideosDesc,
      @NonNull TextView selectedVideosTV, @NonNull TextView textView12,
      @NonNull TextView tvSelectAllLabel, @NonNull CardView videosButton,
      @NonNull CheckBox videosCheckBox, @NonNull ConstraintLayout videosContainer,
      @NonNull TextView videosDesc, @NonNull ImageView videosIV, @NonNull TextView videosTV) {
    // No null checks happen here. The @NonNull fields rely on bind having rejected every missing
    // view first.
    this.rootView = rootView;
    this.NextButton2 = NextButton2;
    this.SelectContentTopText = SelectContentTopText;
    this.allPhotosButton = allPhotosButton;
    this.allPhotosCheckBox = allPhotosCheckBox;
    this.allPhotosDesc = allPhotosDesc;
    this.allPhotosTV = allPhotosTV;
    this.allVideosButton = allVideosButton;
    this.allVideosCheckBox = allVideosCheckBox;
    this.allVideosDesc = allVideosDesc;
    this.allVideosTV = allVideosTV;
    this.calendarCheckBox = calendarCheckBox;
    this.calendersButton = calendersButton;
    this.calendersDesc = calendersDesc;
    this.calendersIV = calendersIV;
    this.calendersTV = calendersTV;
    this.contactDesc = contactDesc;
    this.contactIV = contactIV;
    this.contactTV = contactTV;
    this.contactsButton = contactsButton;
    this.contactsCheckBox = contactsCheckBox;
    this.contentLayout = contentLayout;
    this.guideline12 = guideline12;
    this.ivCalenderRightArrow = ivCalenderRightArrow;
    this.ivContactRightArrow = ivContactRightArrow;
    this.photosButton = photosButton;
    this.photosCheckBox = photosCheckBox;
    this.photosContainer = photosContainer;
    this.photosDesc = photosDesc;
    this.photosIV = photosIV;
    this.photosTV = photosTV;
    this.rlSelectContainer = rlSelectContainer;
    this.scrollView2 = scrollView2;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectedPhotosButton = selectedPhotosButton;
    this.selectedPhotosCheckBox = selectedPhotosCheckBox;
    this.selectedPhotosCount = selectedPhotosCount;
    this.selectedPhotosDesc = selectedPhotosDesc;
    this.selectedPhotosTV = selectedPhotosTV;
    this.selectedVideosButton = selectedVideosButton;
    this.selectedVideosCheckBox = selectedVideosCheckBox;
    this.selectedVideosCount = selectedVideosCount;
    this.selectedVideosDesc = selectedVideosDesc;
    this.selectedVideosTV = selectedVideosTV;
    this.textView12 = textView12;
    this.tvSelectAllLabel = tvSelectAllLabel;
    this.videosButton = videosButton;
    this.videosCheckBox = videosCheckBox;
    this.videosContainer = videosContainer;
    this.videosDesc = videosDesc;
    this.videosIV = videosIV;
    this.videosTV = videosTV;
  }

  /**
   * Returns the same root object on every call. It is the view that holds all the fields below, so
   * attaching or discarding it affects them all.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The resulting root is detached, and its own
   * layout attributes get no parent to resolve against.
   */
  @NonNull
  public static NewSelectcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Otherwise the addView call below fails
   * with a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static NewSelectcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the inflater can build layout
    // params for the root from it. Attaching is then done explicitly by addView.
    View root = inflater.inflate(R.layout.new_selectcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already inside parent before any lookup. A bind failure at that
    // point leaves the view added.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or any ConstraintLayout containing every id listed
   * below. Each id is searched for beneath rootView, and a single absent id fails the whole call.
   */
  @NonNull
  public static NewSelectcontentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump straight past the return to the throw at the
    // end. Because id is overwritten just before each lookup, it still holds the id that was not
    // found when the break happens.
    missingId: {
      // Lookups run in the sorted order of the field names, capitalised names first. This order
      // decides which id gets reported when several are missing. For example, if both photosIV and
      // videosTV are absent, the search stops at photosIV and never reaches videosTV.
      id = R.id.NextButton2;
      // The found view is assigned to the declared type through a generic return. A view with the
      // right id but the wrong class therefore throws ClassCastException here rather than taking
      // the missing-id path.
      Button NextButton2 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton2 == null) {
        break missingId;
      }

      id = R.id.SelectContentTopText;
      TextView SelectContentTopText = ViewBindings.findChildViewById(rootView, id);
      if (SelectContentTopText == null) {
        break missingId;
      }

      id = R.id.allPhotosButton;
      CardView allPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosButton == null) {
        break missingId;
      }

      id = R.id.allPhotosCheckBox;
      CheckBox allPhotosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosCheckBox == null) {
        break missingId;
      }

      id = R.id.allPhotosDesc;
      TextView allPhotosDesc = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosDesc == null) {
        break missingId;
      }

      id = R.id.allPhotosTV;
      TextView allPhotosTV = ViewBindings.findChildViewById(rootView, id);
      if (allPhotosTV == null) {
        break missingId;
      }

      id = R.id.allVideosButton;
      CardView allVideosButton = ViewBindings.findChildViewById(rootView, id);
      if (allVideosButton == null) {
        break missingId;
      }

      id = R.id.allVideosCheckBox;
      CheckBox allVideosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allVideosCheckBox == null) {
        break missingId;
      }

      id = R.id.allVideosDesc;
      TextView allVideosDesc = ViewBindings.findChildViewById(rootView, id);
      if (allVideosDesc == null) {
        break missingId;
      }

      id = R.id.allVideosTV;
      TextView allVideosTV = ViewBindings.findChildViewById(rootView, id);
      if (allVideosTV == null) {
        break missingId;
      }

      // Looked up under its calendar spelling, between the allVideos and calenders entries, as the
      // sort order puts it.
      id = R.id.calendarCheckBox;
      CheckBox calendarCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (calendarCheckBox == null) {
        break missingId;
      }

      id = R.id.calendersButton;
      CardView calendersButton = ViewBindings.findChildViewById(rootView, id);
      if (calendersButton == null) {
        break missingId;
      }

      id = R.id.calendersDesc;
      TextView calendersDesc = ViewBindings.findChildViewById(rootView, id);
      if (calendersDesc == null) {
        break missingId;
      }

      id = R.id.calendersIV;
      ImageView calendersIV = ViewBindings.findChildViewById(rootView, id);
      if (calendersIV == null) {
        break missingId;
      }

      id = R.id.calendersTV;
      TextView calendersTV = ViewBindings.findChildViewById(rootView, id);
      if (calendersTV == null) {
        break missingId;
      }

      id = R.id.contactDesc;
      TextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.contactIV;
      ImageView contactIV = ViewBindings.findChildViewById(rootView, id);
      if (contactIV == null) {
        break missingId;
      }

      id = R.id.contactTV;
      TextView contactTV = ViewBindings.findChildViewById(rootView, id);
      if (contactTV == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      CardView contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.contactsCheckBox;
      CheckBox contactsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactsCheckBox == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline12;
      // Required like any other view, even though a Guideline draws nothing.
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.ivCalenderRightArrow;
      ImageView ivCalenderRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderRightArrow == null) {
        break missingId;
      }

      id = R.id.ivContactRightArrow;
      ImageView ivContactRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContactRightArrow == null) {
        break missingId;
      }

      id = R.id.photosButton;
      CardView photosButton = ViewBindings.findChildViewById(rootView, id);
      if (photosButton == null) {
        break missingId;
      }

      id = R.id.photosCheckBox;
      CheckBox photosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (photosCheckBox == null) {
        break missingId;
      }

      id = R.id.photosContainer;
      // The container is looked up as a ConstraintLayout. A different layout class under this id
      // in the XML would fail at this assignment.
      ConstraintLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photosDesc;
      TextView photosDesc = ViewBindings.findChildViewById(rootView, id);
      if (photosDesc == null) {
        break missingId;
      }

      id = R.id.photosIV;
      ImageView photosIV = ViewBindings.findChildViewById(rootView, id);
      if (photosIV == null) {
        break missingId;
      }

      id = R.id.photosTV;
      TextView photosTV = ViewBindings.findChildViewById(rootView, id);
      if (photosTV == null) {
        break missingId;
      }

      id = R.id.rlSelectContainer;
      // A view with this id must be a LinearLayout, whatever its name suggests.
      LinearLayout rlSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectContainer == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.selectAllCheckbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.selectedPhotosButton;
      CardView selectedPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosButton == null) {
        break missingId;
      }

      id = R.id.selectedPhotosCheckBox;
      CheckBox selectedPhotosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosCheckBox == null) {
        break missingId;
      }

      // The two count text views are required too. Dropping either from the layout breaks the
      // whole binding, not just the count display.
      id = R.id.selectedPhotosCount;
      TextView selectedPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosCount == null) {
        break missingId;
      }

      id = R.id.selectedPhotosDesc;
      TextView selectedPhotosDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosDesc == null) {
        break missingId;
      }

      id = R.id.selectedPhotosTV;
      TextView selectedPhotosTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosTV == null) {
        break missingId;
      }

      id = R.id.selectedVideosButton;
      CardView selectedVideosButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedVideosButton == null) {
        break missingId;
      }

      id = R.id.selectedVideosCheckBox;
      CheckBox selectedVideosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectedVideosCheckBox == null) {
        break missingId;
      }

      id = R.id.selectedVideosCount;
      TextView selectedVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedVideosCount == null) {
        break missingId;
      }

      id = R.id.selectedVideosDesc;
      TextView selectedVideosDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectedVideosDesc == null) {
        break missingId;
      }

      id = R.id.selectedVideosTV;
      TextView selectedVideosTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedVideosTV == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvSelectAllLabel;
      TextView tvSelectAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllLabel == null) {
        break missingId;
      }

      id = R.id.videosButton;
      CardView videosButton = ViewBindings.findChildViewById(rootView, id);
      if (videosButton == null) {
        break missingId;
      }

      id = R.id.videosCheckBox;
      CheckBox videosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (videosCheckBox == null) {
        break missingId;
      }

      id = R.id.videosContainer;
      ConstraintLayout videosContainer = ViewBindings.findChildViewById(rootView, id);
      if (videosContainer == null) {
        break missingId;
      }

      id = R.id.videosDesc;
      TextView videosDesc = ViewBindings.findChildViewById(rootView, id);
      if (videosDesc == null) {
        break missingId;
      }

      id = R.id.videosIV;
      ImageView videosIV = ViewBindings.findChildViewById(rootView, id);
      if (videosIV == null) {
        break missingId;
      }

      id = R.id.videosTV;
      TextView videosTV = ViewBindings.findChildViewById(rootView, id);
      if (videosTV == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that holds all the
      // ids but is not a ConstraintLayout passes the checks above and then fails with
      // ClassCastException at this line.
      return new NewSelectcontentBinding((ConstraintLayout) rootView, NextButton2,
          SelectContentTopText, allPhotosButton, allPhotosCheckBox, allPhotosDesc, allPhotosTV,
          allVideosButton, allVideosCheckBox, allVideosDesc, allVideosTV, calendarCheckBox,
          calendersButton, calendersDesc, calendersIV, calendersTV, contactDesc, contactIV,
          contactTV, contactsButton, contactsCheckBox, contentLayout, guideline12,
          ivCalenderRightArrow, ivContactRightArrow, photosButton, photosCheckBox, photosContainer,
          photosDesc, photosIV, photosTV, rlSelectContainer, scrollView2, selectAllCheckbox,
          selectedPhotosButton, selectedPhotosCheckBox, selectedPhotosCount, selectedPhotosDesc,
          selectedPhotosTV, selectedVideosButton, selectedVideosCheckBox, selectedVideosCount,
          selectedVideosDesc, selectedVideosTV, textView12, tvSelectAllLabel, videosButton,
          videosCheckBox, videosContainer, videosDesc, videosIV, videosTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, so the message reads for example "Missing required view
    // with ID: ...:id/photosIV" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked NullPointerException. Callers that inflate this
    // layout must either guarantee every id exists or handle that exception, because no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
