/*
 * Gives typed access to the views of the new_progress layout, whose root is a ConstraintLayout
 * rather than a LinearLayout. The inflate overloads build the tree and hand it to bind. bind looks
 * up eight children by ID: five TextViews, a ColorfulRingProgressView and a RelativeLayout. Once
 * all are found it stores them, along with the root under both rootView and WelcomePageLayout.
 * Lookups stop at the first missing view, which is reported by resource name. A binding therefore
 * exists only with every field non-null.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public final class NewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root cast to ConstraintLayout, not a child; it is the object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout WelcomePageLayout;

  @NonNull
  public final TextView WelcomeProgressBottomText;

  @NonNull
  public final TextView WelcomeProgressTopText;

  @NonNull
  public final TextView blankLine;

  @NonNull
  public final TextView percentView;

  /**
   * The progressBar1 ID is also used by a platform ProgressBar in another layout; the Java type
   * follows whichever widget this layout declares under that ID.
   */
  @NonNull
  public final ColorfulRingProgressView progressBar1;

  @NonNull
  public final TextView progressDetailText;

  @NonNull
  public final TextView progressText;

  /**
   * Looked up last, so it is checked only after all seven earlier views were found.
   */
  @NonNull
  public final RelativeLayout relativeLayout3;

  private NewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout WelcomePageLayout,
      @NonNull TextView WelcomeProgressBottomText, @NonNull TextView WelcomeProgressTopText,
      @NonNull TextView blankLine, @NonNull TextView percentView,
      @NonNull ColorfulRingProgressView progressBar1, @NonNull TextView progressDetailText,
      @NonNull TextView progressText, @NonNull RelativeLayout relativeLayout3) {
    this.rootView = rootView;
    this.WelcomePageLayout = WelcomePageLayout;
    this.WelcomeProgressBottomText = WelcomeProgressBottomText;
    this.WelcomeProgressTopText = WelcomeProgressTopText;
    this.blankLine = blankLine;
    this.percentView = percentView;
    this.progressBar1 = progressBar1;
    this.progressDetailText = progressDetailText;
    this.progressText = progressText;
    this.relativeLayout3 = relativeLayout3;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use constraint-specific APIs
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the XML root's layout parameters and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation only borrows parent's layout parameters; adding the view
    // is done separately and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup exits this block with id set to that lookup's ID, skipping the constructor
    // call.
    missingId: {
      // The cast comes before every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout WelcomePageLayout = (ConstraintLayout) rootView;

      id = R.id.WelcomeProgressBottomText;
      TextView WelcomeProgressBottomText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeProgressBottomText == null) {
        break missingId;
      }

      id = R.id.WelcomeProgressTopText;
      TextView WelcomeProgressTopText = ViewBindings.findChildViewById(rootView, id);
      if (WelcomeProgressTopText == null) {
        break missingId;
      }

      id = R.id.blankLine;
      TextView blankLine = ViewBindings.findChildViewById(rootView, id);
      if (blankLine == null) {
        break missingId;
      }

      id = R.id.percentView;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is typed by the variable it is assigned to; a
      // different widget under this ID would fail with ClassCastException, not return null.
      id = R.id.progressBar1;
      ColorfulRingProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressDetailText;
      TextView progressDetailText = ViewBindings.findChildViewById(rootView, id);
      if (progressDetailText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      return new NewProgressBinding((ConstraintLayout) rootView, WelcomePageLayout,
          WelcomeProgressBottomText, WelcomeProgressTopText, blankLine, percentView, progressBar1,
          progressDetailText, progressText, relativeLayout3);
    }
    // For example, if percentView alone is absent, id equals R.id.percentView and the exception
    // names "<package>:id/percentView"; progressBar1 and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
