/*
 * Holds typed references to the views of the layout_transfer_details resource, together with three
 * bindable view-model slots. The views include a circular progress indicator with progress, speed
 * and percentage texts, several buttons and a card container. Callers pass view models in through
 * the abstract setters, which a concrete subclass implements, and read them back through the
 * getters, which only return the protected fields. The static inflate and bind factories all route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_transfer_details, so the library supplies the concrete subclass.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferDetailConViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateContViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LayoutTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView nativeBannerContainerCard;

  @NonNull
  public final MaterialButton openDirectoryButton;

  @NonNull
  public final ImageView optionsButton;

  @NonNull
  public final TextView percentageSignPlaceholder;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final ImageView showFilesButton;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final Barrier targetBottomBarrier;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final FloatingActionButton toggleButton;

  @NonNull
  public final ConstraintLayout topBarTransfer;

  @NonNull
  public final TextView transferTypeText;

  @NonNull
  public final View view;

  @NonNull
  public final TextView waitingApprovalText;

  @Bindable
  protected ClientContentViewModel mClientViewModel;

  @Bindable
  protected TransferDetailConViewModel mTransferViewModel;

  @Bindable
  protected TransferStateContViewModel mStateViewModel;

  /**
   * Twenty-two views arrive in the alphabetical order of their field names, and each is stored
   * once in a final field. Several share a type, so argument order alone decides which view each
   * field points to.
   */
  protected LayoutTransferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, FrameLayout frameLayout, ImageView image,
      ImageView imageView4, CardView nativeBannerContainerCard, MaterialButton openDirectoryButton,
      ImageView optionsButton, TextView percentageSignPlaceholder,
      CircularProgressIndicator progressBar, TextView progressText, Button rejectButton,
      ImageView showFilesButton, TextView speedText, Barrier targetBottomBarrier, TextView text,
      TextView textHeader, TextView textView15, FloatingActionButton toggleButton,
      ConstraintLayout topBarTransfer, TextView transferTypeText, View view,
      TextView waitingApprovalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frameLayout = frameLayout;
    this.image = image;
    this.imageView4 = imageView4;
    this.nativeBannerContainerCard = nativeBannerContainerCard;
    this.openDirectoryButton = openDirectoryButton;
    this.optionsButton = optionsButton;
    this.percentageSignPlaceholder = percentageSignPlaceholder;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rejectButton = rejectButton;
    this.showFilesButton = showFilesButton;
    this.speedText = speedText;
    this.targetBottomBarrier = targetBottomBarrier;
    this.text = text;
    this.textHeader = textHeader;
    this.textView15 = textView15;
    this.toggleButton = toggleButton;
    this.topBarTransfer = topBarTransfer;
    this.transferTypeText = transferTypeText;
    this.view = view;
    this.waitingApprovalText = waitingApprovalText;
  }

  /**
   * Implementations decide how the model is stored and whether a rebind is scheduled; the
   * annotation allows null.
   */
  public abstract void setClientViewModel(@Nullable ClientContentViewModel clientViewModel);

  /**
   * Returns whatever the subclass last stored in the field, or null before any setter has assigned
   * it.
   */
  @Nullable
  public ClientContentViewModel getClientViewModel() {
    return mClientViewModel;
  }

  public abstract void setTransferViewModel(@Nullable TransferDetailConViewModel transferViewModel);

  @Nullable
  public TransferDetailConViewModel getTransferViewModel() {
    return mTransferViewModel;
  }

  /**
   * Same contract as the other two setters, for the transfer state model.
   */
  public abstract void setStateViewModel(@Nullable TransferStateContViewModel stateViewModel);

  @Nullable
  public TransferStateContViewModel getStateViewModel() {
    return mStateViewModel;
  }

  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit binding component for this one binding. With attachToRoot true the
    // inflated layout is added to root.
    return ViewDataBinding.<LayoutTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose layout parameters come only from the
    // layout itself.
    return ViewDataBinding.<LayoutTransferDetailsBinding>inflateInternal(inflater, R.layout.layout_transfer_details, null, false, component);
  }

  @NonNull
  public static LayoutTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_transfer_details; the generic library result
    // is cast to this subclass type.
    return (LayoutTransferDetailsBinding)bind(component, view, R.layout.layout_transfer_details);
  }
}
