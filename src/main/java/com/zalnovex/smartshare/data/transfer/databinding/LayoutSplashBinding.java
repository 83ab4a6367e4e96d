/*
 * Holds typed references to eleven views of the layout_splash resource and offers static factories
 * to create them. The views include two LottieAnimationView instances, three images, four text
 * views, a guideline and a nested ConstraintLayout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_splash, so the
 * library chooses the concrete subclass that fills these fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LottieAnimationView foldersAnimation;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final TextView splashAppSubTitle;

  @NonNull
  public final TextView splashAppTitle;

  @NonNull
  public final TextView splashConsentTv;

  /**
   * Arguments follow the field order, and each is assigned once to a final field. Swapping two
   * arguments of the same type, such as the three ImageViews, would silently bind the wrong views.
   */
  protected LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, LottieAnimationView foldersAnimation, Guideline guideline7,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView privacyPolicyBtn,
      LottieAnimationView progressAnimation, TextView splashAppSubTitle, TextView splashAppTitle,
      TextView splashConsentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.foldersAnimation = foldersAnimation;
    this.guideline7 = guideline7;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.progressAnimation = progressAnimation;
    this.splashAppSubTitle = splashAppSubTitle;
    this.splashAppTitle = splashAppTitle;
    this.splashConsentTv = splashConsentTv;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, null, false, component);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated layout_splash; the library result is cast
    // to this type.
    return (LayoutSplashBinding)bind(component, view, R.layout.layout_splash);
  }
}
