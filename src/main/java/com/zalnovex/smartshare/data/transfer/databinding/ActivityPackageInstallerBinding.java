/*
 * Gives typed access to the views of the package-installer screen layout: the app icon and label,
 * a Group for the app info, a progress bar, and a status icon and text. bind looks up each child
 * by id under the inflated root and returns the binding once all of them are found, or throws
 * naming the first missing id. inflate simply feeds a freshly inflated layout into bind.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Only bind creates instances, so every field is non-null once a binding exists.
 */
public final class ActivityPackageInstallerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final Group appInfoGroup;

  @NonNull
  public final TextView appLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  private ActivityPackageInstallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appIcon, @NonNull Group appInfoGroup,
      @NonNull TextView appLabel, @NonNull ConstraintLayout container,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull ImageView statusIcon,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appInfoGroup = appInfoGroup;
    this.appLabel = appLabel;
    this.container = container;
    this.progressBar = progressBar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageInstallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageInstallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; a null
    // parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_package_installer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageInstallerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup scans only descendants of rootView, and the order here also sets which missing
      // id is reported first.
      id = R.id.appIcon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appInfoGroup;
      Group appInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (appInfoGroup == null) {
        break missingId;
      }

      id = R.id.appLabel;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      // container is the root itself, not a child. A descendant search would not reach the root,
      // so it is taken from rootView by a cast with no null check, and the root and container
      // fields hold the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivityPackageInstallerBinding((ConstraintLayout) rootView, appIcon, appInfoGroup,
          appLabel, container, progressBar, statusIcon, statusText);
    }
    // Only break statements reach here, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
