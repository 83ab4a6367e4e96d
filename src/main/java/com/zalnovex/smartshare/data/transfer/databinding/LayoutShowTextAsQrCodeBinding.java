/*
 * Wraps the layout_show_text_as_qr_code resource, whose root is itself an ImageView, so the
 * binding's root and its single image field reference the same view. The inflate overloads inflate
 * without attaching, add the root to the parent themselves when asked, and then pass it to bind.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutShowTextAsQrCodeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView layoutShowTextAsQrCodeImage;

  private LayoutShowTextAsQrCodeBinding(@NonNull ImageView rootView,
      @NonNull ImageView layoutShowTextAsQrCodeImage) {
    this.rootView = rootView;
    this.layoutShowTextAsQrCodeImage = layoutShowTextAsQrCodeImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowTextAsQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowTextAsQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_text_as_qr_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowTextAsQrCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here. A root that is not an ImageView fails with
    // ClassCastException.
    ImageView layoutShowTextAsQrCodeImage = (ImageView) rootView;

    return new LayoutShowTextAsQrCodeBinding((ImageView) rootView, layoutShowTextAsQrCodeImage);
  }
}
