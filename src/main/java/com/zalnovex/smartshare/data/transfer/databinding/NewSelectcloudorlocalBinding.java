/*
 * Gives typed access to the views of the new_selectcloudorlocal layout, whose root is a
 * LinearLayout. Callers inflate the layout, which hands the new root to bind, or call bind on a
 * root that already exists. bind finds each of the seven required children by id and builds the
 * binding only if all of them are present, and otherwise throws an exception naming the first
 * missing one.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class NewSelectcloudorlocalBinding implements ViewBinding {
  /**
   * Root of the bound tree, which is the view given to bind cast to LinearLayout; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LocalOrCloudText1;

  @NonNull
  public final TextView SourceOrTargetTopText;

  @NonNull
  public final ImageView googleDriveButton;

  @NonNull
  public final ImageView localCopyButton;

  @NonNull
  public final FrameLayout selectCloudOrLocalNativeAd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind once every lookup succeeded, so no argument is null.
   */
  private NewSelectcloudorlocalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LocalOrCloudText1, @NonNull TextView SourceOrTargetTopText,
      @NonNull ImageView googleDriveButton, @NonNull ImageView localCopyButton,
      @NonNull FrameLayout selectCloudOrLocalNativeAd, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.LocalOrCloudText1 = LocalOrCloudText1;
    this.SourceOrTargetTopText = SourceOrTargetTopText;
    this.googleDriveButton = googleDriveButton;
    this.localCopyButton = localCopyButton;
    this.selectCloudOrLocalNativeAd = selectCloudOrLocalNativeAd;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no parent to resolve
   * its layout params against.
   */
  @NonNull
  public static NewSelectcloudorlocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout root itself; when attachToParent
   * is true the root is added afterward, which requires parent to be non-null.
   */
  @NonNull
  public static NewSelectcloudorlocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_selectcloudorlocal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so the break leaves id naming the missing view, and
   * views are checked in a fixed order that decides which one is reported.
   */
  @NonNull
  public static NewSelectcloudorlocalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call, reaching the
    // error code after it.
    missingId: {
      id = R.id.LocalOrCloudText1;
      TextView LocalOrCloudText1 = ViewBindings.findChildViewById(rootView, id);
      if (LocalOrCloudText1 == null) {
        break missingId;
      }

      id = R.id.SourceOrTargetTopText;
      TextView SourceOrTargetTopText = ViewBindings.findChildViewById(rootView, id);
      if (SourceOrTargetTopText == null) {
        break missingId;
      }

      id = R.id.googleDriveButton;
      ImageView googleDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (googleDriveButton == null) {
        break missingId;
      }

      id = R.id.localCopyButton;
      ImageView localCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (localCopyButton == null) {
        break missingId;
      }

      id = R.id.select_cloud_or_local_native_ad;
      FrameLayout selectCloudOrLocalNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (selectCloudOrLocalNativeAd == null) {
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

      // All seven lookups succeeded when control reaches here; the cast needs rootView itself to
      // be a LinearLayout, otherwise a ClassCastException is thrown.
      return new NewSelectcloudorlocalBinding((LinearLayout) rootView, LocalOrCloudText1,
          SourceOrTargetTopText, googleDriveButton, localCopyButton, selectCloudOrLocalNativeAd,
          textView1, textView2);
    }
    // The numeric id is turned into its package:id/entry name, for example an entry of
    // googleDriveButton, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
