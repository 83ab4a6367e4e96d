/*
 * Holds direct references to the views of the how-to-use screen layout: a pager, an ad frame, a
 * title in its container, a next button, and the guidelines and barrier used for constraints.
 * inflate builds the view tree and passes it to bind. bind looks up each required view by id under
 * the root, then either returns a binding holding all of them or throws, naming the first id it
 * could not find.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Instances are made only by bind, after every lookup has succeeded, so no field is ever null.
 */
public final class ActivityHowToUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 activityWelcomeViewPager;

  @NonNull
  public final FrameLayout adsContinter;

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
  public final TextView title;

  @NonNull
  public final FrameLayout titleContainer;

  private ActivityHowToUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 activityWelcomeViewPager, @NonNull FrameLayout adsContinter,
      @NonNull Barrier barrierBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTitle, @NonNull ExtendedFloatingActionButton nextButton,
      @NonNull TextView title, @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.activityWelcomeViewPager = activityWelcomeViewPager;
    this.adsContinter = adsContinter;
    this.barrierBottom = barrierBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTitle = guideTitle;
    this.nextButton = nextButton;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false and done by addView below only when asked. Asking to attach with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the first one
    // in this order.
    missingId: {
      id = R.id.activity_welcome_view_pager;
      // findChildViewById searches beneath rootView, not rootView itself, so each of these ids
      // must belong to a descendant.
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityHowToUseBinding((ConstraintLayout) rootView, activityWelcomeViewPager,
          adsContinter, barrierBottom, guideEnd, guideStart, guideTitle, nextButton, title,
          titleContainer);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null;
    // getResourceName turns it into the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
