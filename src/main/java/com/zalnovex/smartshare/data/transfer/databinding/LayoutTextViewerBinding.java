/*
 * Binds the layout_text_viewer resource, a ScrollView root holding one TextView, and fails fast if
 * that view cannot be found. The three-argument inflate inflates detached, adds the root to the
 * parent only when asked, and then hands it to bind.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutTextViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView layoutTextViewerText;

  private LayoutTextViewerBinding(@NonNull ScrollView rootView,
      @NonNull TextView layoutTextViewerText) {
    this.rootView = rootView;
    this.layoutTextViewerText = layoutTextViewerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_viewer, parent, false);
    // Attaching here rather than in the inflater means bind always receives the layout's own root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_text_viewer_text;
      // Only descendants of the root are searched. A root that is not a ViewGroup yields null and
      // reaches the error path.
      TextView layoutTextViewerText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextViewerText == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root; any other type throws ClassCastException.
      return new LayoutTextViewerBinding((ScrollView) rootView, layoutTextViewerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
