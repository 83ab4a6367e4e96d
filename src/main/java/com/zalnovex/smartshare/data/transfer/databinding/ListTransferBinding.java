/*
 * Declares the typed binding for the list_transfer layout. It holds thirteen views, among them two
 * buttons, a circular progress indicator, two barriers and a group. It also holds two bindable
 * variables: a state feeder model and a detail view model. Both setters are abstract, so the
 * subclass decides how each value reaches the views. This class only stores the view references
 * and offers the inflate and bind factories that create instances, and each variable can be set
 * and read back independently.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferDetailConViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.TransferStateFeedViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  /**
   * The barriers and the group are constraint helpers, exposed like any other view as public final
   * fields.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final TextView waitingApprovalText;

  /**
   * Written through setFeederModel and read by getFeederModel, and null until a value is set.
   */
  @Bindable
  protected TransferStateFeedViewModel mFeederModel;

  /**
   * Separate from the feeder model, with its own setter and getter. getViewModel returns null
   * until a value is set.
   */
  @Bindable
  protected TransferDetailConViewModel mViewModel;

  /**
   * The subclass passes all thirteen views already located in the inflated layout. The final
   * fields keep them for the binding's lifetime.
   */
  protected ListTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Barrier barrierBottom, Barrier barrierTop, MaterialCardView container,
      Group group, ImageView imageView5, CircularProgressIndicator progressBar, Button rejectButton,
      TextView text, TextView text1, TextView text2, ImageView toggleButton,
      TextView waitingApprovalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.container = container;
    this.group = group;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.rejectButton = rejectButton;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.toggleButton = toggleButton;
    this.waitingApprovalText = waitingApprovalText;
  }

  /**
   * Abstract so that the subclass can store the value and schedule a rebind for the views that
   * depend on it.
   */
  public abstract void setFeederModel(@Nullable TransferStateFeedViewModel feederModel);

  @Nullable
  public TransferStateFeedViewModel getFeederModel() {
    return mFeederModel;
  }

  public abstract void setViewModel(@Nullable TransferDetailConViewModel viewModel);

  @Nullable
  public TransferDetailConViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_transfer and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ListTransferBinding>inflateInternal(inflater, R.layout.list_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ListTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone until a caller adds it to a
    // parent.
    return ViewDataBinding.<ListTransferBinding>inflateInternal(inflater, R.layout.list_transfer, null, false, component);
  }

  public static ListTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of the shared bind helper. The view passed in must
    // come from list_transfer.
    return (ListTransferBinding)bind(component, view, R.layout.list_transfer);
  }
}
