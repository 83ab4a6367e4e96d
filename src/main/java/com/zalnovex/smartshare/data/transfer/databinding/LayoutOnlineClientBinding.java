/*
 * Wraps the online-client layout, whose root view is itself the RecyclerView. inflate builds
 * R.layout.layout_online_client, and bind casts that root and stores it both as the root and as
 * recyclerView. No child lookup is done, so the only failures are a null root or a root of another
 * type.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutOnlineClientBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutOnlineClientBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; the view is added once below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_online_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineClientBinding bind(@NonNull View rootView) {
    // Explicit guard so a null argument fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView. On success, getRoot() and
    // recyclerView return the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutOnlineClientBinding((RecyclerView) rootView, recyclerView);
  }
}
