/*
 * Gives typed access to the views of the new_connectingtocloudservice layout. Either inflate
 * overload builds the tree and delegates to bind. bind requires six child views: three TextViews
 * besides the two Connecting ones, a FrameLayout and a ProgressBar. The root LinearLayout is
 * exposed publicly as WelcomePageLayout and privately as rootView, which are the same object. If
 * any child is missing, bind throws, so a constructed binding always has every field set.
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

public final class NewConnectingtocloudserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ConnectingToCloudBottomText;

  @NonNull
  public final TextView ConnectingToCloudTopText;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot() returns.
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

  private NewConnectingtocloudserviceBinding(@NonNull LinearLayout rootView,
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
  public static NewConnectingtocloudserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; use the
    // three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConnectingtocloudserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build fitting layout
    // parameters without adding the view; the addView below attaches only on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.new_connectingtocloudservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConnectingtocloudserviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first miss. id records the ID being
    // searched for, so the error below can name it.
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

      // This cast runs only after both Connecting texts are found. With a non-LinearLayout root
      // that also lacks one of those texts, the missing-view exception wins over
      // ClassCastException.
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

      // Typed as the platform ProgressBar here; another layout reuses the same progressBar1 ID
      // with a different widget type.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new NewConnectingtocloudserviceBinding((LinearLayout) rootView,
          ConnectingToCloudBottomText, ConnectingToCloudTopText, WelcomePageLayout, blankLine,
          blankLine2, connectedToCloudServiceNativeAd, progressBar1);
    }
    // Turns the numeric id into its full resource name, for example "<package>:id/blankLine2" when
    // only that view is absent, so the message points at the XML entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
