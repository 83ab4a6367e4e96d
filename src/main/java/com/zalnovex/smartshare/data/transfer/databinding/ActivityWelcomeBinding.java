/*
 * Binds the views of the activity_welcome layout to typed public fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_welcome and hands its root to bind. bind finds each required child by id and
 * passes them all, with the root, to the private constructor. bind can also be called directly on
 * a root that is already inflated. The instance holds only final references and does no further
 * work; getRoot returns the ConstraintLayout that the caller puts on screen.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the one tree
 * it was built from; each inflate call yields a new tree and a new binding.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 activityWelcomeViewPager;

  @NonNull
  public final FrameLayout adsContinter;

  /**
   * The Barrier and the three Guideline fields are ConstraintLayout helpers, but they are bound
   * like any other view, so the layout must still contain them or bind throws.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final ExtendedFloatingActionButton nextButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Arguments are positional and several share a type, such as the two FrameLayouts and the three
   * Guidelines, so swapping two of them here or at the call in bind would compile yet attach the
   * wrong view to a field.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 activityWelcomeViewPager, @NonNull FrameLayout adsContinter,
      @NonNull Barrier barrierBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTitle, @NonNull ExtendedFloatingActionButton nextButton,
      @NonNull AppCompatImageView previousButton, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.activityWelcomeViewPager = activityWelcomeViewPager;
    this.adsContinter = adsContinter;
    this.barrierBottom = barrierBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTitle = guideTitle;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached anywhere nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets a given parent supply layout params
    // while the flag alone decides attachment; when attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that failed; if
    // nextButton and title were both absent, the search stops at nextButton and only that id is
    // reported.
    missingId: {
      id = R.id.activity_welcome_view_pager;
      // findChildViewById searches beneath the given root, so the root view itself is not a
      // candidate for any of these ids.
      ViewPager2 activityWelcomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityWelcomeViewPager == null) {
        break missingId;
      }

      id = R.id.ads_continter;
      FrameLayout adsContinter = ViewBindings.findChildViewById(rootView, id);
      if (adsContinter == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      Guideline guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ExtendedFloatingActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, activityWelcomeViewPager,
          adsContinter, barrierBottom, guideEnd, guideStart, guideTitle, nextButton, previousButton,
          progressBar, title, titleContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
