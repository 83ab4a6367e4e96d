/*
 * Declares the data-binding contract for the barcode scanner layout: five non-null view fields
 * plus a bindable BarcodeScannerViewModel slot. The class is abstract, so the objects returned by
 * inflate and bind are instances of a subclass that implements setViewModel. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel;
import com.google.android.material.button.MaterialButton;

import org.monora.android.codescanner.CodeScannerView;

public abstract class LayoutBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final CodeScannerView barcodeView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView text;

    /**
     * Stays null until setViewModel is called on the subclass; getViewModel simply returns it.
     */
    @Bindable
    protected BarcodeScannerViewModel mViewModel;

    /**
     * The root and the counts go to ViewDataBinding. The five views are stored as given, with no
     * null checks here.
     */
    protected LayoutBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CodeScannerView barcodeView, MaterialButton button, ImageView image,
            ProgressBar progressBar, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.button = button;
        this.image = image;
        this.progressBar = progressBar;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable BarcodeScannerViewModel viewModel);

    @Nullable
    public BarcodeScannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal
        // rather than handled with a separate addView.
        return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere.
        return ViewDataBinding.<LayoutBarcodeScannerBinding>inflateInternal(inflater, R.layout.layout_barcode_scanner, null, false, component);
    }

    public static LayoutBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and casts the returned binding to this
        // type.
        return (LayoutBarcodeScannerBinding)bind(component, view, R.layout.layout_barcode_scanner);
    }
}
