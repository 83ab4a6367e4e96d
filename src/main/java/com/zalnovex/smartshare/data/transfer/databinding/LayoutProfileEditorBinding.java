/*
 * Declares the data-binding holder for the profile editor layout: a picture view, a text field
 * with its TextInputLayout, two buttons, an image button, and fifteen avatar ImageViews alongside
 * avatarsContainer. Besides these view references, it carries four bindable variables: three click
 * listeners and a UserProfilesViewModel. Each variable is read through a getter here and written
 * through an abstract setter that a subclass implements. Instances come from the static inflate
 * and bind overloads, which call into ViewDataBinding with R.layout.layout_profile_editor. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutProfileEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatarsContainer;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ShapeableImageView picture;

  /**
   * The fifteen avatar fields are declared in alphabetical order of their names, not numeric
   * order, and the constructor takes them in that same order. A new avatar view must therefore be
   * inserted at the matching position in both places.
   */
  @NonNull
  public final ImageView selectAvatarEight;

  @NonNull
  public final ImageView selectAvatarEleven;

  @NonNull
  public final ImageView selectAvatarFifteen;

  @NonNull
  public final ImageView selectAvatarFive;

  @NonNull
  public final ImageView selectAvatarFour;

  @NonNull
  public final ImageView selectAvatarFourteen;

  @NonNull
  public final ImageView selectAvatarNine;

  @NonNull
  public final ImageView selectAvatarOne;

  @NonNull
  public final ImageView selectAvatarSeven;

  @NonNull
  public final ImageView selectAvatarSix;

  @NonNull
  public final ImageView selectAvatarTen;

  @NonNull
  public final ImageView selectAvatarThirteen;

  @NonNull
  public final ImageView selectAvatarThree;

  @NonNull
  public final ImageView selectAvatarTwelve;

  @NonNull
  public final ImageView selectAvatarTwo;

  /**
   * A ShapeableImageView like picture, stored separately from the avatar ImageViews.
   */
  @NonNull
  public final ShapeableImageView selectImgBtn;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Typed only as View, so callers need a cast for anything class-specific.
   */
  @NonNull
  public final View view3;

  @Bindable
  protected View.OnClickListener mViewAvatarListener;

  @Bindable
  protected View.OnClickListener mPickPhotoClickListener;

  @Bindable
  protected View.OnClickListener mSelectAvatarListener;

  /**
   * Read as is by getViewModel. Nothing in this class assigns it, so its value depends on the
   * subclass setter.
   */
  @Bindable
  protected UserProfilesViewModel mViewModel;

  /**
   * Every view argument after _localFieldCount must follow the field order exactly. Swapping two
   * ImageView arguments would compile but bind the wrong avatars.
   */
  protected LayoutProfileEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarsContainer, Button button2, Button button3,
      ConstraintLayout container, TextInputEditText editText, ShapeableImageView picture,
      ImageView selectAvatarEight, ImageView selectAvatarEleven, ImageView selectAvatarFifteen,
      ImageView selectAvatarFive, ImageView selectAvatarFour, ImageView selectAvatarFourteen,
      ImageView selectAvatarNine, ImageView selectAvatarOne, ImageView selectAvatarSeven,
      ImageView selectAvatarSix, ImageView selectAvatarTen, ImageView selectAvatarThirteen,
      ImageView selectAvatarThree, ImageView selectAvatarTwelve, ImageView selectAvatarTwo,
      ShapeableImageView selectImgBtn, TextInputLayout textInputLayout, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsContainer = avatarsContainer;
    this.button2 = button2;
    this.button3 = button3;
    this.container = container;
    this.editText = editText;
    this.picture = picture;
    this.selectAvatarEight = selectAvatarEight;
    this.selectAvatarEleven = selectAvatarEleven;
    this.selectAvatarFifteen = selectAvatarFifteen;
    this.selectAvatarFive = selectAvatarFive;
    this.selectAvatarFour = selectAvatarFour;
    this.selectAvatarFourteen = selectAvatarFourteen;
    this.selectAvatarNine = selectAvatarNine;
    this.selectAvatarOne = selectAvatarOne;
    this.selectAvatarSeven = selectAvatarSeven;
    this.selectAvatarSix = selectAvatarSix;
    this.selectAvatarTen = selectAvatarTen;
    this.selectAvatarThirteen = selectAvatarThirteen;
    this.selectAvatarThree = selectAvatarThree;
    this.selectAvatarTwelve = selectAvatarTwelve;
    this.selectAvatarTwo = selectAvatarTwo;
    this.selectImgBtn = selectImgBtn;
    this.textInputLayout = textInputLayout;
    this.view3 = view3;
  }

  /**
   * Abstract setter paired with the getter below, which reads mViewAvatarListener directly.
   */
  public abstract void setViewAvatarListener(@Nullable View.OnClickListener viewAvatarListener);

  @Nullable
  public View.OnClickListener getViewAvatarListener() {
    return mViewAvatarListener;
  }

  /**
   * Same pairing: getPickPhotoClickListener returns mPickPhotoClickListener without any lookup.
   */
  public abstract void setPickPhotoClickListener(@Nullable View.OnClickListener pickPhotoClickListener);

  @Nullable
  public View.OnClickListener getPickPhotoClickListener() {
    return mPickPhotoClickListener;
  }

  /**
   * Paired with getSelectAvatarListener, which reads mSelectAvatarListener directly.
   */
  public abstract void setSelectAvatarListener(@Nullable View.OnClickListener selectAvatarListener);

  @Nullable
  public View.OnClickListener getSelectAvatarListener() {
    return mSelectAvatarListener;
  }

  /**
   * Accepts null. getViewModel returns whatever mViewModel currently holds.
   */
  public abstract void setViewModel(@Nullable UserProfilesViewModel viewModel);

  @Nullable
  public UserProfilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together. root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<LayoutProfileEditorBinding>inflateInternal(inflater, R.layout.layout_profile_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the component overload, which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<LayoutProfileEditorBinding>inflateInternal(inflater, R.layout.layout_profile_editor, null, false, component);
  }

  public static LayoutProfileEditorBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id, and the result is cast to this
    // type.
    return (LayoutProfileEditorBinding)bind(component, view, R.layout.layout_profile_editor);
  }
}
