/*
 * Holds typed references to the fourteen views of the about screen, whose root is a
 * NestedScrollView. Either inflate overload inflates R.layout.layout_about without attaching, adds
 * the root to the parent only when asked, and passes it to bind; bind can also be called on an
 * already inflated view. bind finds each view by id in declaration order and stops at the first
 * missing one with a NullPointerException naming it, so a returned binding has no null view
 * fields.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); unlike the two include bindings, the root
   * here does not also fill one of the public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final MaterialCardView authorContainer;

  @NonNull
  public final ImageView authorGit;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final ImageView authorWeb;

  @NonNull
  public final MaterialButton githubButton;

  @NonNull
  public final TextView joinUsText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView licenseTitleText;

  @NonNull
  public final MaterialButton localizeButton;

  @NonNull
  public final MaterialButton monoraHomeButton;

  @NonNull
  public final ImageView monoraImage;

  @NonNull
  public final MaterialButton telegramButton;

  /**
   * Only bind calls this, after every view has been found, so callers cannot build a binding with
   * absent views.
   */
  private LayoutAboutBinding(@NonNull NestedScrollView rootView, @NonNull TextView author,
      @NonNull MaterialCardView authorContainer, @NonNull ImageView authorGit,
      @NonNull TextView authorText, @NonNull TextView authorTitle, @NonNull ImageView authorWeb,
      @NonNull MaterialButton githubButton, @NonNull TextView joinUsText,
      @NonNull TextView licenseText, @NonNull TextView licenseTitleText,
      @NonNull MaterialButton localizeButton, @NonNull MaterialButton monoraHomeButton,
      @NonNull ImageView monoraImage, @NonNull MaterialButton telegramButton) {
    this.rootView = rootView;
    this.author = author;
    this.authorContainer = authorContainer;
    this.authorGit = authorGit;
    this.authorText = authorText;
    this.authorTitle = authorTitle;
    this.authorWeb = authorWeb;
    this.githubButton = githubButton;
    this.joinUsText = joinUsText;
    this.licenseText = licenseText;
    this.licenseTitleText = licenseTitleText;
    this.localizeButton = localizeButton;
    this.monoraHomeButton = monoraHomeButton;
    this.monoraImage = monoraImage;
    this.telegramButton = telegramButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout are not applied
    // against any container and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the scroll view itself; attaching is
    // done separately so bind still receives this layout's root.
    View root = inflater.inflate(R.layout.layout_about, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id holding
    // the failing resource id.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      // The card is looked up directly from the root like every other view, so its depth in the
      // hierarchy does not matter as long as it is below the root.
      id = R.id.authorContainer;
      MaterialCardView authorContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorContainer == null) {
        break missingId;
      }

      id = R.id.authorGit;
      ImageView authorGit = ViewBindings.findChildViewById(rootView, id);
      if (authorGit == null) {
        break missingId;
      }

      id = R.id.authorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.authorTitle;
      TextView authorTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.authorWeb;
      ImageView authorWeb = ViewBindings.findChildViewById(rootView, id);
      if (authorWeb == null) {
        break missingId;
      }

      id = R.id.githubButton;
      MaterialButton githubButton = ViewBindings.findChildViewById(rootView, id);
      if (githubButton == null) {
        break missingId;
      }

      id = R.id.joinUsText;
      TextView joinUsText = ViewBindings.findChildViewById(rootView, id);
      if (joinUsText == null) {
        break missingId;
      }

      id = R.id.licenseText;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.licenseTitleText;
      TextView licenseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (licenseTitleText == null) {
        break missingId;
      }

      id = R.id.localizeButton;
      MaterialButton localizeButton = ViewBindings.findChildViewById(rootView, id);
      if (localizeButton == null) {
        break missingId;
      }

      id = R.id.monoraHomeButton;
      MaterialButton monoraHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (monoraHomeButton == null) {
        break missingId;
      }

      id = R.id.monoraImage;
      ImageView monoraImage = ViewBindings.findChildViewById(rootView, id);
      if (monoraImage == null) {
        break missingId;
      }

      id = R.id.telegramButton;
      MaterialButton telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a NestedScrollView
      // fails with ClassCastException only once all fourteen views were found.
      return new LayoutAboutBinding((NestedScrollView) rootView, author, authorContainer, authorGit,
          authorText, authorTitle, authorWeb, githubButton, joinUsText, licenseText,
          licenseTitleText, localizeButton, monoraHomeButton, monoraImage, telegramButton);
    }
    // Example: if every view up to joinUsText is found but licenseText is missing, id holds
    // R.id.licenseText and the message ends with that id's resource name; the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
