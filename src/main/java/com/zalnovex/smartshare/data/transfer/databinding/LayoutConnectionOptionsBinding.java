/*
 * Data binding for the connection options screen, giving typed fields for its views. These include
 * the banner container and its card, the clients, generate QR and scan QR material buttons, and
 * the two instruction cards with their text and icon views. It also holds a nested binding for the
 * download-app QR layout. The one bindable variable is a View.OnClickListener passed in through
 * setClickListener; how it reaches the views is left to the subclass that implements that method.
 * Instances come from the static inflate and bind methods, which delegate to the ViewDataBinding
 * helpers with either the default or a supplied binding component.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public abstract class LayoutConnectionOptionsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * Written fully qualified, but it is the same CardView type that is imported and used by
     * generateInstructions and scanInstructions.
     */
    @NonNull
    public final androidx.cardview.widget.CardView bannerContainerCard;

    @NonNull
    public final RelativeLayout buttonLayout;

    /**
     * Fully qualified because MaterialButton is not imported; the same holds for
     * generateQrCodeButton and scanQrCodeButton.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton clientsButton;

    /**
     * Nested binding for the included download-app QR layout, so its views are reached through
     * this object rather than looked up separately.
     */
    @NonNull
    public final DownloadAppQrLayoutBinding downlodAppQRCodeLayout;

    @NonNull
    public final TextView genQrDesc;

    @NonNull
    public final ImageView genQrIc;

    @NonNull
    public final TextView genQrTv;

    @NonNull
    public final CardView generateInstructions;

    @NonNull
    public final com.google.android.material.button.MaterialButton generateQrCodeButton;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final LinearLayout insLayout;

    @NonNull
    public final CardView scanInstructions;

    @NonNull
    public final com.google.android.material.button.MaterialButton scanQrCodeButton;

    @NonNull
    public final TextView sendDescTv;

    @NonNull
    public final ImageView sendIvOld;

    @NonNull
    public final TextView sendTvOld;

    @NonNull
    public final TextView textView3;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Protected, so only a subclass builds this. The super call records the binding component, the
     * root view and the number of tracked local fields, and each view argument is stored in the
     * field of the same name.
     */
    protected LayoutConnectionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, androidx.cardview.widget.CardView bannerContainerCard, RelativeLayout buttonLayout, com.google.android.material.button.MaterialButton clientsButton, DownloadAppQrLayoutBinding downlodAppQRCodeLayout, TextView genQrDesc, ImageView genQrIc, TextView genQrTv, CardView generateInstructions, com.google.android.material.button.MaterialButton generateQrCodeButton, Guideline guideline2, LinearLayout insLayout, CardView scanInstructions, com.google.android.material.button.MaterialButton scanQrCodeButton, TextView sendDescTv, ImageView sendIvOld, TextView sendTvOld, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.bannerContainerCard = bannerContainerCard;
        this.buttonLayout = buttonLayout;
        this.clientsButton = clientsButton;
        this.downlodAppQRCodeLayout = downlodAppQRCodeLayout;
        this.genQrDesc = genQrDesc;
        this.genQrIc = genQrIc;
        this.genQrTv = genQrTv;
        this.generateInstructions = generateInstructions;
        this.generateQrCodeButton = generateQrCodeButton;
        this.guideline2 = guideline2;
        this.insLayout = insLayout;
        this.scanInstructions = scanInstructions;
        this.scanQrCodeButton = scanQrCodeButton;
        this.sendDescTv = sendDescTv;
        this.sendIvOld = sendIvOld;
        this.sendTvOld = sendTvOld;
        this.textView3 = textView3;
    }

    /**
     * Abstract: the implementing subclass stores the listener and decides which views it is
     * attached to; null is accepted.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() for the component and otherwise matches
        // the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_connection_options, attaching to root only when
        // attachToRoot is true, and returns the binding tied to the new view.
        return ViewDataBinding.<LayoutConnectionOptionsBinding>inflateInternal(inflater, R.layout.layout_connection_options, root, attachToRoot, component);
    }

    public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConnectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null root and false mean the view is inflated unattached, so the caller adds getRoot()
        // to a parent itself.
        return ViewDataBinding.<LayoutConnectionOptionsBinding>inflateInternal(inflater, R.layout.layout_connection_options, null, false, component);
    }

    public static LayoutConnectionOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConnectionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind resolves the binding from the layout id, so the cast only holds for a
        // view inflated from layout_connection_options.
        return (LayoutConnectionOptionsBinding)bind(component, view, R.layout.layout_connection_options);
    }
}
