/*
 * Binds the scanning_duplicate_files_dialog layout: a ConstraintLayout root with two TextViews and
 * a Lottie animation view. inflate creates the tree from the resource and passes the root to bind.
 * bind finds the three descendants by id in order and constructs the instance only when all exist.
 * A missing one ends in a NullPointerException naming its id.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ScanningDuplicateFilesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final TextView descText;

  /**
   * A Lottie animation view; it is looked up and required exactly like the text views.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  private ScanningDuplicateFilesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cleanText, @NonNull TextView descText,
      @NonNull LottieAnimationView lottieAnimationView2) {
    this.rootView = rootView;
    this.cleanText = cleanText;
    this.descText = descText;
    this.lottieAnimationView2 = lottieAnimationView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningDuplicateFilesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningDuplicateFilesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is done separately below.
    View root = inflater.inflate(R.layout.scanning_duplicate_files_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningDuplicateFilesDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups in order; id always holds the id of the lookup in progress, so a break leaves
    // it pointing at the first missing view.
    missingId: {
      id = R.id.cleanText;
      TextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ScanningDuplicateFilesDialogBinding((ConstraintLayout) rootView, cleanText,
          descText, lottieAnimationView2);
    }
    // Reports only the first missing view by resource name; later lookups are skipped after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
