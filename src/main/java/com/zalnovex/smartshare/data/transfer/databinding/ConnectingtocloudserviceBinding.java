/*
 * Holds typed references to the views of the connectingtocloudservice layout, whose LinearLayout
 * root also serves as the WelcomePageLayout field. The inflate methods produce the root and pass
 * it to bind. bind looks up six child views by ID and casts the root partway through the sequence.
 * It returns an instance only after every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class ConnectingtocloudserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ConnectingToCloudBottomText;

  @NonNull
  public final TextView ConnectingToCloudTopText;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout WelcomePageLayout;

  @NonNull
  public final TextView blankLine;

  @NonNull
  public final TextView blankLine2;

  @NonNull
  public final FrameLayout connectedToCloudServiceNativeAd;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Stores what bind found; no checks happen here, since bind has already rejected any null view.
   */
  private ConnectingtocloudserviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ConnectingToCloudBottomText, @NonNull TextView ConnectingToCloudTopText,
      @NonNull LinearLayout WelcomePageLayout, @NonNull TextView blankLine,
      @NonNull TextView blankLine2, @NonNull FrameLayout connectedToCloudServiceNativeAd,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.ConnectingToCloudBottomText = ConnectingToCloudBottomText;
    this.ConnectingToCloudTopText = ConnectingToCloudTopText;
    this.WelcomePageLayout = WelcomePageLayout;
    this.blankLine = blankLine;
    this.blankLine2 = blankLine2;
    this.connectedToCloudServiceNativeAd = connectedToCloudServiceNativeAd;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingtocloudserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach, so the root is left detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingtocloudserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. Any attaching is done by
    // addView just below.
    View root = inflater.inflate(R.layout.connectingtocloudservice, parent, false);
    // Calling this with true and a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingtocloudserviceBinding bind(@NonNull View rootView) {
    // Set before each search, so a break leaves the failing view's ID here for the message.
    int id;
    missingId: {
      id = R.id.ConnectingToCloudBottomText;
      TextView ConnectingToCloudBottomText = ViewBindings.findChildViewById(rootView, id);
      if (ConnectingToCloudBottomText == null) {
        break missingId;
      }

      id = R.id.ConnectingToCloudTopText;
      TextView ConnectingToCloudTopText = ViewBindings.findChildViewById(rootView, id);
      if (ConnectingToCloudTopText == null) {
        break missingId;
      }

      // The cast sits after the first two lookups. If ConnectingToCloudBottomText or
      // ConnectingToCloudTopText is missing, the missing-view error wins, but if either later view
      // is missing while the root is not a LinearLayout, ClassCastException comes first.
      LinearLayout WelcomePageLayout = (LinearLayout) rootView;

      id = R.id.blankLine;
      TextView blankLine = ViewBindings.findChildViewById(rootView, id);
      if (blankLine == null) {
        break missingId;
      }

      id = R.id.blankLine2;
      TextView blankLine2 = ViewBindings.findChildViewById(rootView, id);
      if (blankLine2 == null) {
        break missingId;
      }

      id = R.id.connected_to_cloud_service_native_ad;
      FrameLayout connectedToCloudServiceNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (connectedToCloudServiceNativeAd == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // Assigning the generic result to ProgressBar casts it, so a view with this ID of another
      // type throws ClassCastException.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as WelcomePageLayout, so getRoot() and
      // WelcomePageLayout return the same view.
      return new ConnectingtocloudserviceBinding((LinearLayout) rootView,
          ConnectingToCloudBottomText, ConnectingToCloudTopText, WelcomePageLayout, blankLine,
          blankLine2, connectedToCloudServiceNativeAd, progressBar1);
    }
    // getResourceName turns the stored ID into its full resource name, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
