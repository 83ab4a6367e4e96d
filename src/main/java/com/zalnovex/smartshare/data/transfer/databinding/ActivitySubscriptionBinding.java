/*
 * Base binding for the subscription screen. It holds the eight views the layout gives ids to and
 * the five click listener variables; the getters read the stored fields, while the setters are
 * abstract so the generated subclass can mark a dirty bit and request a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the activity_subscription
 * layout, and the overloads without a component use DataBindingUtil's default one.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the activity_subscription binding. Each plan card and the close and policy controls
 * take their click listener from the bindable variables.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialCardView monthlyPurchaseBtn;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView policyBtn;

  @NonNull
  public final MaterialCardView quarterlyPurchaseBtn;

  @NonNull
  public final TextView quarterlyPriceTv;

  @NonNull
  public final MaterialCardView yearlyPurchaseBtn;

  @NonNull
  public final TextView yearlyPriceTv;

  /**
   * The subclass setters write these listener fields and its executeBindings reads them; a null
   * field is still applied, so the view is left with no click listener.
   */
  @Bindable
  protected View.OnClickListener mCloseBtnClick;

  @Bindable
  protected View.OnClickListener mMonthlySubClick;

  @Bindable
  protected View.OnClickListener mPolicyBtnClick;

  @Bindable
  protected View.OnClickListener mQuarterlySubClick;

  @Bindable
  protected View.OnClickListener mYearlySubClik;

  /**
   * Only stores views the subclass has already found; the subclass passes 0 for _localFieldCount,
   * so no observable fields are watched.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, MaterialCardView monthlyPurchaseBtn, TextView monthlyPriceTv,
      TextView policyBtn, MaterialCardView quarterlyPurchaseBtn, TextView quarterlyPriceTv,
      MaterialCardView yearlyPurchaseBtn, TextView yearlyPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.monthlyPurchaseBtn = monthlyPurchaseBtn;
    this.monthlyPriceTv = monthlyPriceTv;
    this.policyBtn = policyBtn;
    this.quarterlyPurchaseBtn = quarterlyPurchaseBtn;
    this.quarterlyPriceTv = quarterlyPriceTv;
    this.yearlyPurchaseBtn = yearlyPurchaseBtn;
    this.yearlyPriceTv = yearlyPriceTv;
  }

  /**
   * Implemented in the subclass, which stores the listener, marks its dirty bit and requests a
   * rebind; the view receives the listener only when bindings next execute.
   */
  public abstract void setCloseBtnClick(@Nullable View.OnClickListener closeBtnClick);

  @Nullable
  public View.OnClickListener getCloseBtnClick() {
    return mCloseBtnClick;
  }

  public abstract void setMonthlySubClick(@Nullable View.OnClickListener monthlySubClick);

  @Nullable
  public View.OnClickListener getMonthlySubClick() {
    return mMonthlySubClick;
  }

  public abstract void setPolicyBtnClick(@Nullable View.OnClickListener policyBtnClick);

  @Nullable
  public View.OnClickListener getPolicyBtnClick() {
    return mPolicyBtnClick;
  }

  public abstract void setQuarterlySubClick(@Nullable View.OnClickListener quarterlySubClick);

  @Nullable
  public View.OnClickListener getQuarterlySubClick() {
    return mQuarterlySubClick;
  }

  public abstract void setYearlySubClik(@Nullable View.OnClickListener yearlySubClik);

  @Nullable
  public View.OnClickListener getYearlySubClik() {
    return mYearlySubClik;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply its own binding component.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached; the caller adds getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_subscription, since the other overload binds
    // it with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
