/*
 * Binds the selectcloudbackuporrestore layout to typed fields for a LinearLayout root and seven
 * descendants. Both inflate overloads create the tree from the resource and finish in bind. bind
 * looks up each descendant by id and builds the instance through the private constructor. If any
 * lookup returns null it throws NullPointerException naming that id instead. getRoot returns the
 * root held privately.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class SelectcloudbackuporrestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CloudBackupAndRestoreOptionsText1;

  @NonNull
  public final TextView TopText;

  @NonNull
  public final Button cloudBackupButton;

  @NonNull
  public final Button cloudRestoreButton;

  /**
   * Its name is the camel-case form of the layout id select_cloud_backup_or_restore_native_ad.
   */
  @NonNull
  public final FrameLayout selectCloudBackupOrRestoreNativeAd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private SelectcloudbackuporrestoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CloudBackupAndRestoreOptionsText1, @NonNull TextView TopText,
      @NonNull Button cloudBackupButton, @NonNull Button cloudRestoreButton,
      @NonNull FrameLayout selectCloudBackupOrRestoreNativeAd, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.CloudBackupAndRestoreOptionsText1 = CloudBackupAndRestoreOptionsText1;
    this.TopText = TopText;
    this.cloudBackupButton = cloudBackupButton;
    this.cloudRestoreButton = cloudRestoreButton;
    this.selectCloudBackupOrRestoreNativeAd = selectCloudBackupOrRestoreNativeAd;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectcloudbackuporrestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectcloudbackuporrestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the optional parent is used only to create the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.selectcloudbackuporrestore, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectcloudbackuporrestoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups in fixed order, each storing its id first. A break therefore leaves id at the
    // first view that was absent, and the remaining lookups are never tried.
    missingId: {
      id = R.id.CloudBackupAndRestoreOptionsText1;
      TextView CloudBackupAndRestoreOptionsText1 = ViewBindings.findChildViewById(rootView, id);
      if (CloudBackupAndRestoreOptionsText1 == null) {
        break missingId;
      }

      id = R.id.TopText;
      TextView TopText = ViewBindings.findChildViewById(rootView, id);
      if (TopText == null) {
        break missingId;
      }

      id = R.id.cloudBackupButton;
      Button cloudBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudBackupButton == null) {
        break missingId;
      }

      id = R.id.cloudRestoreButton;
      Button cloudRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudRestoreButton == null) {
        break missingId;
      }

      // A FrameLayout is required under this id; a different view class here throws
      // ClassCastException at this assignment.
      id = R.id.select_cloud_backup_or_restore_native_ad;
      FrameLayout selectCloudBackupOrRestoreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (selectCloudBackupOrRestoreNativeAd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SelectcloudbackuporrestoreBinding((LinearLayout) rootView,
          CloudBackupAndRestoreOptionsText1, TopText, cloudBackupButton, cloudRestoreButton,
          selectCloudBackupOrRestoreNativeAd, textView1, textView2);
    }
    // Maps the failing id to its resource name, e.g. the name for R.id.textView2 when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
