/*
 * Declares the data-binding class for R.layout.activity_home: typed references to the drawer,
 * navigation and menu-button views, plus two bindable variables, an edit-profile click listener
 * and a UserProfilesViewModel. The class is abstract, so its setters are left to a concrete
 * subclass, while the getters just return the protected fields. Every inflate overload goes
 * through ViewDataBinding.inflateInternal, and every bind overload goes through
 * ViewDataBinding.bind, with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept a
 * component.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This extends ViewDataBinding rather than implementing ViewBinding, so the library creates
 * instances and resolves the views, and the layout's expressions can read the bindable fields
 * below.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView flagIv;

    @NonNull
    public final ConstraintLayout howToUseAppButton;

    @NonNull
    public final ImageButton howToUseAppIb;

    @NonNull
    public final ConstraintLayout languagesButton;

    @NonNull
    public final ImageButton languagesDropIb;

    @NonNull
    public final ImageButton languagesIb;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout moreAppButton;

    @NonNull
    public final ImageButton moreAppIb;

    @NonNull
    public final RecyclerView moreAppsRV;

    @NonNull
    public final TextView moreAppsTV;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final CircleImageView picture;

    @NonNull
    public final ConstraintLayout premiumAppButton;

    @NonNull
    public final ImageButton premiumAppIb;

    @NonNull
    public final ConstraintLayout privacyAppButton;

    @NonNull
    public final ImageButton privacyAppIb;

    @NonNull
    public final ConstraintLayout rateAppButton;

    @NonNull
    public final ImageButton rateAppIb;

    @NonNull
    public final ConstraintLayout shareAppButton;

    @NonNull
    public final ImageButton shareAppIb;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @Bindable
    protected View.OnClickListener mEditProfileClickListener;

    /**
     * This is the view model the layout's expressions read; it stays null until setViewModel is
     * called.
     */
    @Bindable
    protected UserProfilesViewModel mViewModel;

    /**
     * Takes views that are already resolved and only assigns them; _bindingComponent, _root and
     * _localFieldCount go unchanged to ViewDataBinding, which tracks the observed local fields.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, ImageButton button, ConstraintLayout constraintLayout, DrawerLayout drawerLayout,
            ImageView flagIv, ConstraintLayout howToUseAppButton, ImageButton howToUseAppIb, ConstraintLayout languagesButton,
            ImageButton languagesDropIb, ImageButton languagesIb, LinearLayout linearLayout, ConstraintLayout moreAppButton,
            ImageButton moreAppIb, RecyclerView moreAppsRV, TextView moreAppsTV, NavigationView navView, TextView nickname,
            CircleImageView picture, ConstraintLayout premiumAppButton, ImageButton premiumAppIb, ConstraintLayout privacyAppButton,
            ImageButton privacyAppIb, ConstraintLayout rateAppButton, ImageButton rateAppIb, ConstraintLayout shareAppButton,
            ImageButton shareAppIb, TextView textView10, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.drawerLayout = drawerLayout;
        this.flagIv = flagIv;
        this.howToUseAppButton = howToUseAppButton;
        this.howToUseAppIb = howToUseAppIb;
        this.languagesButton = languagesButton;
        this.languagesDropIb = languagesDropIb;
        this.languagesIb = languagesIb;
        this.linearLayout = linearLayout;
        this.moreAppButton = moreAppButton;
        this.moreAppIb = moreAppIb;
        this.moreAppsRV = moreAppsRV;
        this.moreAppsTV = moreAppsTV;
        this.navView = navView;
        this.nickname = nickname;
        this.picture = picture;
        this.premiumAppButton = premiumAppButton;
        this.premiumAppIb = premiumAppIb;
        this.privacyAppButton = privacyAppButton;
        this.privacyAppIb = privacyAppIb;
        this.rateAppButton = rateAppButton;
        this.rateAppIb = rateAppIb;
        this.shareAppButton = shareAppButton;
        this.shareAppIb = shareAppIb;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * Returns the stored listener as it is, so it is null before the setter runs or after it is
     * passed null.
     */
    @Nullable
    public View.OnClickListener getEditProfileClickListener() {
        return mEditProfileClickListener;
    }

    /**
     * A concrete subclass implements this, storing the listener in mEditProfileClickListener and
     * updating the views that use it.
     */
    public abstract void setEditProfileClickListener(@Nullable View.OnClickListener editProfileClickListener);

    @Nullable
    public UserProfilesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null argument is allowed; the getter then returns null.
     */
    public abstract void setViewModel(@Nullable UserProfilesViewModel viewModel);

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so callers do not use
        // the deprecated form directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home under root, attaching it when
        // attachToRoot is true, and returns the binding the library creates for that layout.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent, so it ends in the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because root is null and attachToRoot is false, the inflated view is not attached to
        // anything and has no layout params from a parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from activity_home, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the expected layout id, so the view must come from
        // R.layout.activity_home; the result is cast to this abstract type.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
