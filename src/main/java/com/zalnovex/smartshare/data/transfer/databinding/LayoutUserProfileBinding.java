/*
 * Binds the views of the layout_user_profile layout and holds two bindable values for that
 * layout's expressions: a click listener and a UserProfilesViewModel. Callers get an instance only
 * through the static inflate or bind methods. These delegate to ViewDataBinding's internal
 * inflation or binding, using the default component from DataBindingUtil unless one is passed in.
 * Afterwards callers use the abstract setters, which a concrete subclass implements, while the
 * getters only read back the stored fields.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel;

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView picture;

  /**
   * Null until a subclass's setter stores a value; getEditProfileClickListener returns the field
   * as is, so it may be null.
   */
  @Bindable
  protected View.OnClickListener mEditProfileClickListener;

  @Bindable
  protected UserProfilesViewModel mViewModel;

  /**
   * Called from a subclass with the four views already found in the inflated root; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected LayoutUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageButton button, TextView nickname, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button = button;
    this.nickname = nickname;
    this.picture = picture;
  }

  public abstract void setEditProfileClickListener(@Nullable View.OnClickListener editProfileClickListener);

  @Nullable
  public View.OnClickListener getEditProfileClickListener() {
    return mEditProfileClickListener;
  }

  public abstract void setViewModel(@Nullable UserProfilesViewModel viewModel);

  @Nullable
  public UserProfilesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred inflation path: it supplies the default binding component, whereas the overload that
   * takes an explicit component is deprecated.
   */
  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_profile instead of inflating a new one; the
   * cast in the two-argument overload relies on the view coming from that layout.
   */
  public static LayoutUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserProfileBinding)bind(component, view, R.layout.layout_user_profile);
  }
}
