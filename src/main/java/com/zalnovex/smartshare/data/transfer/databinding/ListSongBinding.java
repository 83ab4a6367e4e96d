/*
 * Declares the typed binding for the list_song layout, exposing six views and a song view-model
 * variable. Static factories inflate the layout or bind to a view inflated from it. The subclass
 * fills icon, title, secondaryText and thumbnail from the model. selection and layout are exposed
 * to callers but receive no bound value there.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.SongContentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The layout root, which takes slot 0 of the mapped views in the subclass.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView secondaryText;

  /**
   * Found by id rather than by binding tag, because no binding expression writes to it.
   */
  @NonNull
  public final ImageView selection;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * The last model given to setViewModel, or null until then. getViewModel returns it as is.
   */
  @Bindable
  protected SongContentViewModel mViewModel;

  /**
   * Called by the subclass with views already located in the inflated layout, in the parameter
   * order shown.
   */
  protected ListSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout layout, TextView secondaryText, ImageView selection,
      ShapeableImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
    this.secondaryText = secondaryText;
    this.selection = selection;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SongContentViewModel viewModel);

  @Nullable
  public SongContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding component. The three-argument
    // overload above passes the default one.
    return ViewDataBinding.<ListSongBinding>inflateInternal(inflater, R.layout.list_song, root, attachToRoot, component);
  }

  @NonNull
  public static ListSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ListSongBinding>inflateInternal(inflater, R.layout.list_song, null, false, component);
  }

  public static ListSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of the shared bind helper. The view must come from list_song.
    return (ListSongBinding)bind(component, view, R.layout.list_song);
  }
}
