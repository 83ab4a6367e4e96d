/*
 * Gives typed access to the views of the new_selectcloudbackuporrestore layout, so callers do not
 * repeat id lookups. Callers either inflate the layout, which hands the new root to bind, or call
 * bind on a root that already exists. bind looks up each required child by id and calls the
 * private constructor only when every lookup succeeded, so a returned instance has all sixteen
 * child fields set. A missing child instead raises an exception that names its resource, and
 * getRoot returns the ConstraintLayout that bind received.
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

public final class NewSelectcloudbackuporrestoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, which is the view passed to bind cast to ConstraintLayout; it stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton BackButton;

  @NonNull
  public final TextView CloudBackupAndRestoreOptionsText1;

  @NonNull
  public final TextView TopText;

  @NonNull
  public final TextView backUpDesc;

  @NonNull
  public final ImageView backupIv;

  @NonNull
  public final TextView backupTv;

  @NonNull
  public final CardView cloudBackupButton;

  @NonNull
  public final CardView cloudRestoreButton;

  @NonNull
  public final ConstraintLayout cloudRetoreButtonLayout;

  @NonNull
  public final CardView premiumCrown;

  @NonNull
  public final TextView restoreDesc;

  @NonNull
  public final ImageView restoreIv;

  @NonNull
  public final TextView restoreTv;

  @NonNull
  public final FrameLayout selectCloudBackupOrRestoreNativeAd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, and only after every lookup found a view, so each argument is non-null
   * and each final field is assigned exactly once here.
   */
  private NewSelectcloudbackuporrestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton BackButton, @NonNull TextView CloudBackupAndRestoreOptionsText1,
      @NonNull TextView TopText, @NonNull TextView backUpDesc, @NonNull ImageView backupIv,
      @NonNull TextView backupTv, @NonNull CardView cloudBackupButton,
      @NonNull CardView cloudRestoreButton, @NonNull ConstraintLayout cloudRetoreButtonLayout,
      @NonNull CardView premiumCrown, @NonNull TextView restoreDesc, @NonNull ImageView restoreIv,
      @NonNull TextView restoreTv, @NonNull FrameLayout selectCloudBackupOrRestoreNativeAd,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.BackButton = BackButton;
    this.CloudBackupAndRestoreOptionsText1 = CloudBackupAndRestoreOptionsText1;
    this.TopText = TopText;
    this.backUpDesc = backUpDesc;
    this.backupIv = backupIv;
    this.backupTv = backupTv;
    this.cloudBackupButton = cloudBackupButton;
    this.cloudRestoreButton = cloudRestoreButton;
    this.cloudRetoreButtonLayout = cloudRetoreButtonLayout;
    this.premiumCrown = premiumCrown;
    this.restoreDesc = restoreDesc;
    this.restoreIv = restoreIv;
    this.restoreTv = restoreTv;
    this.selectCloudBackupOrRestoreNativeAd = selectCloudBackupOrRestoreNativeAd;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the layout's root is inflated without a parent
   * to resolve its layout params against.
   */
  @NonNull
  public static NewSelectcloudbackuporrestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it returns the layout's own root rather than the parent, then
   * adds the root by hand when attachToParent is true; that path needs a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static NewSelectcloudbackuporrestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_selectcloudbackuporrestore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a view is absent the break leaves id
   * holding that view's id; only the first missing view in the listed order is reported.
   */
  @NonNull
  public static NewSelectcloudbackuporrestoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code that follows it.
    missingId: {
      id = R.id.BackButton;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, which triggers the break.
      ImageButton BackButton = ViewBindings.findChildViewById(rootView, id);
      if (BackButton == null) {
        break missingId;
      }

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

      id = R.id.backUpDesc;
      TextView backUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (backUpDesc == null) {
        break missingId;
      }

      id = R.id.backupIv;
      ImageView backupIv = ViewBindings.findChildViewById(rootView, id);
      if (backupIv == null) {
        break missingId;
      }

      id = R.id.backupTv;
      TextView backupTv = ViewBindings.findChildViewById(rootView, id);
      if (backupTv == null) {
        break missingId;
      }

      id = R.id.cloudBackupButton;
      CardView cloudBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudBackupButton == null) {
        break missingId;
      }

      id = R.id.cloudRestoreButton;
      CardView cloudRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudRestoreButton == null) {
        break missingId;
      }

      id = R.id.cloudRetoreButtonLayout;
      ConstraintLayout cloudRetoreButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudRetoreButtonLayout == null) {
        break missingId;
      }

      id = R.id.premiumCrown;
      CardView premiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumCrown == null) {
        break missingId;
      }

      id = R.id.restoreDesc;
      TextView restoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (restoreDesc == null) {
        break missingId;
      }

      id = R.id.restoreIv;
      ImageView restoreIv = ViewBindings.findChildViewById(rootView, id);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.restoreTv;
      TextView restoreTv = ViewBindings.findChildViewById(rootView, id);
      if (restoreTv == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups found a view; the cast requires rootView itself to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new NewSelectcloudbackuporrestoreBinding((ConstraintLayout) rootView, BackButton,
          CloudBackupAndRestoreOptionsText1, TopText, backUpDesc, backupIv, backupTv,
          cloudBackupButton, cloudRestoreButton, cloudRetoreButtonLayout, premiumCrown, restoreDesc,
          restoreIv, restoreTv, selectCloudBackupOrRestoreNativeAd, textView1, textView2);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing premiumCrown would be reported with an entry of premiumCrown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; the failure arrives as a
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
