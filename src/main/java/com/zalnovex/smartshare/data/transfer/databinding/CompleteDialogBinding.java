/*
 * Binds the complete_dialog layout to typed references under a ConstraintLayout root: a button, a
 * close image, a Lottie animation view and a text view. inflate builds the tree and passes its
 * root to bind. bind looks up the four children by id in order and builds the binding only when
 * all are present; otherwise it throws, naming the first one missing.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public final class CompleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button NextButton4;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView successTxt;

  private CompleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button NextButton4, @NonNull ImageView closeDialog,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView successTxt) {
    this.rootView = rootView;
    this.NextButton4 = NextButton4;
    this.closeDialog = closeDialog;
    this.lottieAnim = lottieAnim;
    this.successTxt = successTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing closeDialog stops the search before lottie_anim is checked, so the message names
    // closeDialog even if both are absent.
    missingId: {
      id = R.id.NextButton4;
      Button NextButton4 = ViewBindings.findChildViewById(rootView, id);
      if (NextButton4 == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.successTxt;
      TextView successTxt = ViewBindings.findChildViewById(rootView, id);
      if (successTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root other than a ConstraintLayout,
      // even when all four children were found.
      return new CompleteDialogBinding((ConstraintLayout) rootView, NextButton4, closeDialog,
          lottieAnim, successTxt);
    }
    // Reached only through a break; getResourceName converts the stored id into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
