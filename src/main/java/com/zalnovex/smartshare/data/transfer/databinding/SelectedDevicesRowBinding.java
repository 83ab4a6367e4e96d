/*
 * Binds the selected_devices_row layout, a RelativeLayout holding two TextViews, so callers can
 * set a row's text without looking views up. Both inflate overloads end in bind, which throws
 * naming the first missing id.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class SelectedDevicesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rightArrow;

  @NonNull
  public final TextView tvDeviceName;

  private SelectedDevicesRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rightArrow, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedDevicesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedDevicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.selected_devices_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedDevicesRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rightArrow is checked first; if both views are missing, only its id appears in the
    // exception.
    missingId: {
      id = R.id.rightArrow;
      TextView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Assumes the row's root is a RelativeLayout; another root type throws ClassCastException.
      return new SelectedDevicesRowBinding((RelativeLayout) rootView, rightArrow, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
