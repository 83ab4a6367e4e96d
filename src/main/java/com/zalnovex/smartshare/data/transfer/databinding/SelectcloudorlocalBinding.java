/*
 * Binds the selectcloudorlocal layout to typed fields so callers reach its seven child views
 * without looking each one up. Both inflate overloads end in bind, which finds every required
 * child by id and throws if any is absent; bind can also wrap a view inflated elsewhere. A built
 * instance only holds final references, and getRoot returns the bound LinearLayout.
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

public final class SelectcloudorlocalBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view only through getRoot.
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

  /**
   * Looked up under the id select_cloud_or_local_native_ad, whose spelling differs from this field
   * name, so renaming one leaves the other unchanged.
   */
  @NonNull
  public final FrameLayout selectCloudOrLocalNativeAd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private SelectcloudorlocalBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static SelectcloudorlocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectcloudorlocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the inflated
    // layout and not the parent, which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.selectcloudorlocal, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectcloudorlocalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if localCopyButton is absent, id holds its id when the break runs, the three views
    // found before it are dropped, and the exception names that id.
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

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new SelectcloudorlocalBinding((LinearLayout) rootView, LocalOrCloudText1,
          SourceOrTargetTopText, googleDriveButton, localCopyButton, selectCloudOrLocalNativeAd,
          textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
