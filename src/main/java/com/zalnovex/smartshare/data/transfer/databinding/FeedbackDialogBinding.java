/*
 * Binds feedback_dialog, a CardView-rooted layout. It holds header and description text, a
 * RatingBar, an image, two guidelines, two TextViews named as skip and submit buttons, and a
 * nested thank-you CardView with its own text. inflate creates the tree, attaches it only when
 * asked, and hands it to bind. bind resolves the ten children in field order, throws on the first
 * missing one, and only then casts the root. The result exposes every view as a final field, and
 * getRoot returns the outer card.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView discText;

  /**
   * Guidelines are looked up like any other view. bind fails if either guideline10 or guideline9
   * is removed from the layout, even though they are layout helpers.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Declared as TextView, not Button. A Button in the layout would still bind, since Button
   * extends TextView, but any class outside TextView would throw ClassCastException.
   */
  @NonNull
  public final TextView skipFeedbackBtn;

  @NonNull
  public final TextView submitFeedbackBtn;

  /**
   * This is a CardView nested inside the CardView root. It is a separate view, and getRoot returns
   * the outer card, not this one.
   */
  @NonNull
  public final CardView thankyouLayout;

  @NonNull
  public final TextView thankyouTv;

  private FeedbackDialogBinding(@NonNull CardView rootView, @NonNull TextView discText,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9,
      @NonNull TextView headerText, @NonNull ImageView imageView12, @NonNull RatingBar ratingBar,
      @NonNull TextView skipFeedbackBtn, @NonNull TextView submitFeedbackBtn,
      @NonNull CardView thankyouLayout, @NonNull TextView thankyouTv) {
    this.rootView = rootView;
    this.discText = discText;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.headerText = headerText;
    this.imageView12 = imageView12;
    this.ratingBar = ratingBar;
    this.skipFeedbackBtn = skipFeedbackBtn;
    this.submitFeedbackBtn = submitFeedbackBtn;
    this.thankyouLayout = thankyouLayout;
    this.thankyouTv = thankyouTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the card gets no parent layout params, and the caller must place
    // it in a hierarchy, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the CardView that bind casts. The attaching, when
    // requested, happens in the addView below.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so guideline10 is checked before guideline9, and the first
    // absent id ends the block.
    missingId: {
      id = R.id.disc_text;
      TextView discText = ViewBindings.findChildViewById(rootView, id);
      if (discText == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.skip_feedback_btn;
      TextView skipFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.submit_feedback_btn;
      TextView submitFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.thankyou_layout;
      CardView thankyouLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankyouLayout == null) {
        break missingId;
      }

      id = R.id.thankyou_tv;
      TextView thankyouTv = ViewBindings.findChildViewById(rootView, id);
      if (thankyouTv == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root that is not a CardView throws
      // ClassCastException only when every child is present.
      return new FeedbackDialogBinding((CardView) rootView, discText, guideline10, guideline9,
          headerText, imageView12, ratingBar, skipFeedbackBtn, submitFeedbackBtn, thankyouLayout,
          thankyouTv);
    }
    // id still names the first view not found; for example, a missing rating bar reports
    // com.zalnovex.smartshare.data.transfer:id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
