/*
 * Declares the data-binding type for the manage-storage permission layout, which exposes its one
 * Allow button. Every inflate and bind overload ends in the base library's inflateInternal or bind
 * with this layout id, and that call returns the concrete binding.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public abstract class ActivityManageStoragePermissionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAllow;

    /**
     * _localFieldCount is passed to the base class, which sizes its observed-field slots from it.
     */
    protected ActivityManageStoragePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
    }

    @NonNull
    public static ActivityManageStoragePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // leaving it out uses the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageStoragePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageStoragePermissionBinding>inflateInternal(inflater, R.layout.activity_manage_storage_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageStoragePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the root comes back detached.
        return ViewDataBinding.<ActivityManageStoragePermissionBinding>inflateInternal(inflater, R.layout.activity_manage_storage_permission, null, false, component);
    }
    public static ActivityManageStoragePermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageStoragePermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the given view; the result
        // is cast back to this abstract type.
        return (ActivityManageStoragePermissionBinding)bind(component, view, R.layout.activity_manage_storage_permission);
    }
}
