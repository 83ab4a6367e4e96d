/*
 * Binds the new_sourceortarget layout to typed view fields. Both inflate overloads build the view
 * tree from the layout resource and end in bind. bind looks up each required descendant by id and
 * passes them to the private constructor. Every public field is therefore assigned exactly once,
 * and none is null. If a lookup fails, bind throws NullPointerException naming the first id it
 * could not find. The root LinearLayout is held privately and returned by getRoot, and
 * SourceOrTargetPageLayout refers to that same root object.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class NewSourceortargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RemoteDeviceIsSourceButton;

  @NonNull
  public final ImageView RemoteDeviceIsTargetButton;

  @NonNull
  public final TextView SourceOrTargetOtherDeviceNameText;

  /**
   * Not found by a child lookup: bind stores the root view itself here, because findChildViewById
   * only searches below the root.
   */
  @NonNull
  public final LinearLayout SourceOrTargetPageLayout;

  @NonNull
  public final TextView SourceOrTargetText1;

  @NonNull
  public final TextView SourceOrTargetTopText;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RelativeLayout rlDeviceContainer;

  @NonNull
  public final FrameLayout sourceTargetNativeAd;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private NewSourceortargetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RemoteDeviceIsSourceButton, @NonNull ImageView RemoteDeviceIsTargetButton,
      @NonNull TextView SourceOrTargetOtherDeviceNameText,
      @NonNull LinearLayout SourceOrTargetPageLayout, @NonNull TextView SourceOrTargetText1,
      @NonNull TextView SourceOrTargetTopText, @NonNull ImageView ivImageView,
      @NonNull ImageView ivTick, @NonNull RelativeLayout rlDeviceContainer,
      @NonNull FrameLayout sourceTargetNativeAd) {
    this.rootView = rootView;
    this.RemoteDeviceIsSourceButton = RemoteDeviceIsSourceButton;
    this.RemoteDeviceIsTargetButton = RemoteDeviceIsTargetButton;
    this.SourceOrTargetOtherDeviceNameText = SourceOrTargetOtherDeviceNameText;
    this.SourceOrTargetPageLayout = SourceOrTargetPageLayout;
    this.SourceOrTargetText1 = SourceOrTargetText1;
    this.SourceOrTargetTopText = SourceOrTargetTopText;
    this.ivImageView = ivImageView;
    this.ivTick = ivTick;
    this.rlDeviceContainer = rlDeviceContainer;
    this.sourceTargetNativeAd = sourceTargetNativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSourceortargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSourceortargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the tree itself; the parent still supplies
    // the root's LayoutParams, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.new_sourceortarget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSourceortargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so breaking out leaves id naming the
    // view that failed. For example, if every view but ivTick is present, id holds R.id.ivTick
    // when the block exits.
    missingId: {
      id = R.id.RemoteDeviceIsSourceButton;
      ImageView RemoteDeviceIsSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (RemoteDeviceIsSourceButton == null) {
        break missingId;
      }

      id = R.id.RemoteDeviceIsTargetButton;
      ImageView RemoteDeviceIsTargetButton = ViewBindings.findChildViewById(rootView, id);
      if (RemoteDeviceIsTargetButton == null) {
        break missingId;
      }

      id = R.id.SourceOrTargetOtherDeviceNameText;
      TextView SourceOrTargetOtherDeviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (SourceOrTargetOtherDeviceNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout SourceOrTargetPageLayout = (LinearLayout) rootView;

      id = R.id.SourceOrTargetText1;
      TextView SourceOrTargetText1 = ViewBindings.findChildViewById(rootView, id);
      if (SourceOrTargetText1 == null) {
        break missingId;
      }

      id = R.id.SourceOrTargetTopText;
      TextView SourceOrTargetTopText = ViewBindings.findChildViewById(rootView, id);
      if (SourceOrTargetTopText == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.rlDeviceContainer;
      RelativeLayout rlDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceContainer == null) {
        break missingId;
      }

      // The field name is the camel-case form of the layout id source_target_native_ad.
      id = R.id.source_target_native_ad;
      FrameLayout sourceTargetNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (sourceTargetNativeAd == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root is passed twice, as
      // rootView and as SourceOrTargetPageLayout.
      return new NewSourceortargetBinding((LinearLayout) rootView,
          RemoteDeviceIsSourceButton, RemoteDeviceIsTargetButton,
          SourceOrTargetOtherDeviceNameText, SourceOrTargetPageLayout, SourceOrTargetText1,
          SourceOrTargetTopText, ivImageView, ivTick, rlDeviceContainer, sourceTargetNativeAd);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. Only
    // the first missing view is reported, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
