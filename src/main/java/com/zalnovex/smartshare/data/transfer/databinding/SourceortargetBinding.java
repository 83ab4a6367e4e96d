/*
 * Wraps the sourceortarget layout in a holder that keeps a final reference to each of its 24
 * public views, so callers reach them as fields instead of repeating lookups. One of those views,
 * SourceOrTargetPageLayout, is the root itself. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child by resource id in a fixed order and then calls the
 * private constructor, which is the only way to create an instance. If any required id is absent,
 * bind throws before an object exists, so a returned binding never holds a null view.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SourceortargetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as
   * SourceOrTargetPageLayout, because bind passes the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout RemoteDeviceIsSourceButton;

  @NonNull
  public final CardView RemoteDeviceIsSourceButtonParent;

  @NonNull
  public final ConstraintLayout RemoteDeviceIsTargetButton;

  @NonNull
  public final CardView RemoteDeviceIsTargetButtonParent;

  @NonNull
  public final TextView SourceOrTargetOtherDeviceNameText;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot()
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout SourceOrTargetPageLayout;

  @NonNull
  public final TextView SourceOrTargetTopText;

  @NonNull
  public final CircleImageView deviceAvatar;

  @NonNull
  public final TextView headerSubTv;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView receiveDescTv;

  @NonNull
  public final ImageView receiveFileIv;

  @NonNull
  public final TextView receiveFilesTv;

  @NonNull
  public final ImageView receiveIvOld;

  @NonNull
  public final TextView receiveTvOld;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendFileIv;

  @NonNull
  public final TextView sendFilesTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final CardView sendOrReceiveHeader;

  @NonNull
  public final TextView sendTvOld;

  @NonNull
  public final FrameLayout sourceTargetNativeAd;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * It stores the references and does no view work.
   */
  private SourceortargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RemoteDeviceIsSourceButton,
      @NonNull CardView RemoteDeviceIsSourceButtonParent,
      @NonNull ConstraintLayout RemoteDeviceIsTargetButton,
      @NonNull CardView RemoteDeviceIsTargetButtonParent,
      @NonNull TextView SourceOrTargetOtherDeviceNameText,
      @NonNull ConstraintLayout SourceOrTargetPageLayout,
      @NonNull TextView SourceOrTargetTopText, @NonNull CircleImageView deviceAvatar,
      @NonNull TextView headerSubTv, @NonNull ImageButton imageButton, @NonNull ImageView ivTick,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView receiveDescTv,
      @NonNull ImageView receiveFileIv, @NonNull TextView receiveFilesTv,
      @NonNull ImageView receiveIvOld, @NonNull TextView receiveTvOld,
      @NonNull TextView sendDescTv, @NonNull ImageView sendFileIv, @NonNull TextView sendFilesTv,
      @NonNull ImageView sendIvOld, @NonNull CardView sendOrReceiveHeader,
      @NonNull TextView sendTvOld, @NonNull FrameLayout sourceTargetNativeAd) {
    this.rootView = rootView;
    this.RemoteDeviceIsSourceButton = RemoteDeviceIsSourceButton;
    this.RemoteDeviceIsSourceButtonParent = RemoteDeviceIsSourceButtonParent;
    this.RemoteDeviceIsTargetButton = RemoteDeviceIsTargetButton;
    this.RemoteDeviceIsTargetButtonParent = RemoteDeviceIsTargetButtonParent;
    this.SourceOrTargetOtherDeviceNameText = SourceOrTargetOtherDeviceNameText;
    this.SourceOrTargetPageLayout = SourceOrTargetPageLayout;
    this.SourceOrTargetTopText = SourceOrTargetTopText;
    this.deviceAvatar = deviceAvatar;
    this.headerSubTv = headerSubTv;
    this.imageButton = imageButton;
    this.ivTick = ivTick;
    this.linearLayout2 = linearLayout2;
    this.receiveDescTv = receiveDescTv;
    this.receiveFileIv = receiveFileIv;
    this.receiveFilesTv = receiveFilesTv;
    this.receiveIvOld = receiveIvOld;
    this.receiveTvOld = receiveTvOld;
    this.sendDescTv = sendDescTv;
    this.sendFileIv = sendFileIv;
    this.sendFilesTv = sendFilesTv;
    this.sendIvOld = sendIvOld;
    this.sendOrReceiveHeader = sendOrReceiveHeader;
    this.sendTvOld = sendTvOld;
    this.sourceTargetNativeAd = sourceTargetNativeAd;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceortargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceortargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent here only supplies layout params
    // for the root. Attaching by hand below means bind receives the layout's own root, not the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.sourceortarget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceortargetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the exception
    // below. Checks run in field order, and only the first missing id is reported. For example, if
    // the first five views exist but SourceOrTargetTopText does not, id equals
    // R.id.SourceOrTargetTopText at the break, and the message names that resource.
    missingId: {
      id = R.id.RemoteDeviceIsSourceButton;
      // findChildViewById searches beneath rootView, not rootView itself. It returns null rather
      // than throwing when the id is absent, which these null checks depend on.
      ConstraintLayout RemoteDeviceIsSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (RemoteDeviceIsSourceButton == null) {
        break missingId;
      }

      id = R.id.RemoteDeviceIsSourceButtonParent;
      CardView RemoteDeviceIsSourceButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (RemoteDeviceIsSourceButtonParent == null) {
        break missingId;
      }

      id = R.id.RemoteDeviceIsTargetButton;
      ConstraintLayout RemoteDeviceIsTargetButton = ViewBindings.findChildViewById(rootView, id);
      if (RemoteDeviceIsTargetButton == null) {
        break missingId;
      }

      id = R.id.RemoteDeviceIsTargetButtonParent;
      CardView RemoteDeviceIsTargetButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (RemoteDeviceIsTargetButtonParent == null) {
        break missingId;
      }

      id = R.id.SourceOrTargetOtherDeviceNameText;
      TextView SourceOrTargetOtherDeviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (SourceOrTargetOtherDeviceNameText == null) {
        break missingId;
      }

      // The root itself serves as the page layout, so it is cast rather than looked up and id
      // stays unchanged. A root of another type throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout SourceOrTargetPageLayout = (ConstraintLayout) rootView;

      id = R.id.SourceOrTargetTopText;
      TextView SourceOrTargetTopText = ViewBindings.findChildViewById(rootView, id);
      if (SourceOrTargetTopText == null) {
        break missingId;
      }

      id = R.id.device_avatar;
      CircleImageView deviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (deviceAvatar == null) {
        break missingId;
      }

      id = R.id.header_sub_tv;
      TextView headerSubTv = ViewBindings.findChildViewById(rootView, id);
      if (headerSubTv == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.receive_desc_tv;
      TextView receiveDescTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDescTv == null) {
        break missingId;
      }

      id = R.id.receive_file_iv;
      ImageView receiveFileIv = ViewBindings.findChildViewById(rootView, id);
      if (receiveFileIv == null) {
        break missingId;
      }

      id = R.id.receive_files_tv;
      TextView receiveFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveFilesTv == null) {
        break missingId;
      }

      id = R.id.receive_iv_old;
      ImageView receiveIvOld = ViewBindings.findChildViewById(rootView, id);
      if (receiveIvOld == null) {
        break missingId;
      }

      id = R.id.receive_tv_old;
      TextView receiveTvOld = ViewBindings.findChildViewById(rootView, id);
      if (receiveTvOld == null) {
        break missingId;
      }

      id = R.id.send_desc_tv;
      TextView sendDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDescTv == null) {
        break missingId;
      }

      id = R.id.send_file_iv;
      ImageView sendFileIv = ViewBindings.findChildViewById(rootView, id);
      if (sendFileIv == null) {
        break missingId;
      }

      id = R.id.send_files_tv;
      TextView sendFilesTv = ViewBindings.findChildViewById(rootView, id);
      if (sendFilesTv == null) {
        break missingId;
      }

      id = R.id.send_iv_old;
      ImageView sendIvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendIvOld == null) {
        break missingId;
      }

      id = R.id.send_or_receive_header;
      CardView sendOrReceiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (sendOrReceiveHeader == null) {
        break missingId;
      }

      id = R.id.send_tv_old;
      TextView sendTvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendTvOld == null) {
        break missingId;
      }

      id = R.id.source_target_native_ad;
      FrameLayout sourceTargetNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (sourceTargetNativeAd == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The root is passed twice, once as rootView and
      // once as SourceOrTargetPageLayout.
      return new SourceortargetBinding((ConstraintLayout) rootView, RemoteDeviceIsSourceButton,
          RemoteDeviceIsSourceButtonParent, RemoteDeviceIsTargetButton,
          RemoteDeviceIsTargetButtonParent, SourceOrTargetOtherDeviceNameText,
          SourceOrTargetPageLayout, SourceOrTargetTopText, deviceAvatar, headerSubTv, imageButton,
          ivTick, linearLayout2, receiveDescTv, receiveFileIv, receiveFilesTv, receiveIvOld,
          receiveTvOld, sendDescTv, sendFileIv, sendFilesTv, sendIvOld, sendOrReceiveHeader,
          sendTvOld, sourceTargetNativeAd);
    }
    // Turns the numeric id into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
