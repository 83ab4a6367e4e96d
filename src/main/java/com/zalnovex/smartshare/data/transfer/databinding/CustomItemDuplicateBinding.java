/*
 * Holds typed references to the eight child views of the custom_item_duplicate layout, whose root
 * is a CardView. Both inflate methods end in bind, and bind looks the views up by ID in a fixed
 * order. bind returns an instance only when all eight are found, and otherwise throws a
 * NullPointerException naming the first missing ID. The root is cast to CardView only after every
 * lookup succeeds.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class CustomItemDuplicateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout rlCard;

  @NonNull
  public final TextView size;

  /**
   * Reached only from bind after all eight lookups succeed, so the constructor stores its
   * arguments without checking them.
   */
  private CustomItemDuplicateBinding(@NonNull CardView rootView, @NonNull CheckBox checked,
      @NonNull ImageView image, @NonNull RelativeLayout imageLayout, @NonNull TextView name,
      @NonNull TextView path, @NonNull ImageView play, @NonNull ConstraintLayout rlCard,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.checked = checked;
    this.image = image;
    this.imageLayout = imageLayout;
    this.name = name;
    this.path = path;
    this.play = play;
    this.rlCard = rlCard;
    this.size = size;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item's own root. If a caller
    // wants it attached, addView below does that.
    View root = inflater.inflate(R.layout.custom_item_duplicate, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemDuplicateBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break leaves the ID of the missing view here.
    int id;
    missingId: {
      id = R.id.checked;
      CheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rlCard;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view with this ID of
      // another type throws ClassCastException here rather than yielding null.
      ConstraintLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The CardView cast runs last, so when views are missing the missing-view error is thrown
      // before any cast problem with the root.
      return new CustomItemDuplicateBinding((CardView) rootView, checked, image, imageLayout, name,
          path, play, rlCard, size);
    }
    // Turns the stored ID into a name such as one ending in id/size, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
