/*
 * Binds detected_devices_item, a ConstraintLayout-rooted item holding an avatar CardView, a
 * CircleImageView and a device-name TextView. inflate builds the tree without attaching it, adds
 * the root to the parent only when asked, and passes it to bind. bind looks up the three children
 * in field order and stops at the first one that is absent.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DetectedDevicesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView avatarCard;

  /**
   * bind assigns the result of the generic findChildViewById to this type. If the view with id
   * client_pic is some other class, that assignment throws ClassCastException instead of reaching
   * the missing-view error.
   */
  @NonNull
  public final CircleImageView clientPic;

  @NonNull
  public final TextView tvDeviceName;

  private DetectedDevicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView avatarCard, @NonNull CircleImageView clientPic,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.clientPic = clientPic;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectedDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectedDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout's own root rather than the parent, and
    // that root is the view bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.detected_devices_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectedDevicesItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup skips the constructor, and any views found before it are dropped.
    missingId: {
      id = R.id.avatarCard;
      CardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.client_pic;
      CircleImageView clientPic = ViewBindings.findChildViewById(rootView, id);
      if (clientPic == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails here
      // even when all three children exist.
      return new DetectedDevicesItemBinding((ConstraintLayout) rootView, avatarCard, clientPic,
          tvDeviceName);
    }
    // getResourceName gives the full name, for example
    // "com.zalnovex.smartshare.data.transfer:id/client_pic", so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
