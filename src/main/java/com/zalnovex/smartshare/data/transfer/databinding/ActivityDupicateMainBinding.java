/*
 * Wraps the layout inflated from R.layout.activity_dupicate_main in typed, non-null references to
 * its views, so callers reach each view through a field instead of searching by id. Both inflate
 * overloads inflate the layout without attaching it, attach it by hand if asked, and then pass the
 * root to bind. bind looks up every required id in a fixed order, wraps the topBar view in its own
 * MainTopbarBinding, and only then builds the object. If any lookup returns null, nothing is built
 * and a NullPointerException naming that id is thrown. All fields are final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.skyfishjy.library.RippleBackground;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is already resolved when the object exists.
 */
public final class ActivityDupicateMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView appIconImageView;

    @NonNull
    public final RoundedImageView appIconImageView2;

    @NonNull
    public final RoundedImageView appIconImageView3;

    @NonNull
    public final RoundedImageView appIconImageView4;

    @NonNull
    public final RoundedImageView appIconImageView5;

    @NonNull
    public final TextView appNameTextView;

    @NonNull
    public final TextView appNameTextView2;

    @NonNull
    public final TextView appNameTextView3;

    @NonNull
    public final TextView appNameTextView4;

    @NonNull
    public final TextView appNameTextView5;

    @NonNull
    public final ImageButton btnScan;

    @NonNull
    public final TextView cleanText;

    @NonNull
    public final CardView cvAudio;

    @NonNull
    public final CardView cvDoc;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final CardView cvOther;

    @NonNull
    public final CardView cvVideo;

    @NonNull
    public final RippleBackground imScanBg;

    @NonNull
    public final LinearLayout layoutPadding;

    @NonNull
    public final MaterialCardView nativeBannerContainerCard;

    @NonNull
    public final FrameLayout nativeBannerContainerHomeScreen;

    @NonNull
    public final CardView premiumCrown;

    @NonNull
    public final CardView premiumCrown2;

    @NonNull
    public final ShimmerTextView stvScan;

    /**
     * Holds a nested binding rather than a raw view, so the top bar's own child views are reached
     * through topBar's fields.
     */
    @NonNull
    public final MainTopbarBinding topBar;

    /**
     * Only stores its arguments; every null check has already happened in bind, which is the only
     * caller.
     */
    private ActivityDupicateMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView appIconImageView, @NonNull RoundedImageView appIconImageView2,
            @NonNull RoundedImageView appIconImageView3, @NonNull RoundedImageView appIconImageView4,
            @NonNull RoundedImageView appIconImageView5, @NonNull TextView appNameTextView,
            @NonNull TextView appNameTextView2, @NonNull TextView appNameTextView3,
            @NonNull TextView appNameTextView4, @NonNull TextView appNameTextView5,
            @NonNull ImageButton btnScan, @NonNull TextView cleanText, @NonNull CardView cvAudio,
            @NonNull CardView cvDoc, @NonNull CardView cvImage, @NonNull CardView cvOther,
            @NonNull CardView cvVideo, @NonNull RippleBackground imScanBg,
            @NonNull LinearLayout layoutPadding, @NonNull MaterialCardView nativeBannerContainerCard,
            @NonNull FrameLayout nativeBannerContainerHomeScreen, @NonNull CardView premiumCrown,
            @NonNull CardView premiumCrown2, @NonNull ShimmerTextView stvScan,
            @NonNull MainTopbarBinding topBar) {
        this.rootView = rootView;
        this.appIconImageView = appIconImageView;
        this.appIconImageView2 = appIconImageView2;
        this.appIconImageView3 = appIconImageView3;
        this.appIconImageView4 = appIconImageView4;
        this.appIconImageView5 = appIconImageView5;
        this.appNameTextView = appNameTextView;
        this.appNameTextView2 = appNameTextView2;
        this.appNameTextView3 = appNameTextView3;
        this.appNameTextView4 = appNameTextView4;
        this.appNameTextView5 = appNameTextView5;
        this.btnScan = btnScan;
        this.cleanText = cleanText;
        this.cvAudio = cvAudio;
        this.cvDoc = cvDoc;
        this.cvImage = cvImage;
        this.cvOther = cvOther;
        this.cvVideo = cvVideo;
        this.imScanBg = imScanBg;
        this.layoutPadding = layoutPadding;
        this.nativeBannerContainerCard = nativeBannerContainerCard;
        this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
        this.premiumCrown = premiumCrown;
        this.premiumCrown2 = premiumCrown2;
        this.stvScan = stvScan;
        this.topBar = topBar;
    }

    /**
     * Returns the root that bind received, which is the view a caller passes to setContentView or
     * adds to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityDupicateMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDupicateMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attachToRoot is false
        // here so that attaching stays under the explicit addView below.
        View root = inflater.inflate(R.layout.activity_dupicate_main, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches below the inflated root, so it works the same whether or not the root was
        // attached above.
        return bind(root);
    }

    /**
     * Resolves the 25 view references and the root from an already inflated view; it throws
     * instead of returning a binding with null fields.
     */
    @NonNull
    public static ActivityDupicateMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id.
        int id;
        // Reaching the end of this block without a break means every lookup succeeded, and the
        // return inside it leaves the method; falling out of the block is the failure path, with
        // id still holding the last id tried.
        missingId: {
            // Each step sets id before the lookup, so after a break id names exactly the view that
            // was missing; the earlier views that were found are simply discarded.
            id = R.id.appIconImageView;
            RoundedImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (appIconImageView == null) {
                break missingId;
            }

            id = R.id.appIconImageView2;
            RoundedImageView appIconImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appIconImageView2 == null) {
                break missingId;
            }

            id = R.id.appIconImageView3;
            RoundedImageView appIconImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (appIconImageView3 == null) {
                break missingId;
            }

            id = R.id.appIconImageView4;
            RoundedImageView appIconImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appIconImageView4 == null) {
                break missingId;
            }

            id = R.id.appIconImageView5;
            RoundedImageView appIconImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (appIconImageView5 == null) {
                break missingId;
            }

            id = R.id.appNameTextView;
            TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView == null) {
                break missingId;
            }

            id = R.id.appNameTextView2;
            TextView appNameTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView2 == null) {
                break missingId;
            }

            id = R.id.appNameTextView3;
            TextView appNameTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView3 == null) {
                break missingId;
            }

            id = R.id.appNameTextView4;
            TextView appNameTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView4 == null) {
                break missingId;
            }

            id = R.id.appNameTextView5;
            TextView appNameTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appNameTextView5 == null) {
                break missingId;
            }

            id = R.id.btnScan;
            ImageButton btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            id = R.id.cleanText;
            TextView cleanText = ViewBindings.findChildViewById(rootView, id);
            if (cleanText == null) {
                break missingId;
            }

            id = R.id.cvAudio;
            CardView cvAudio = ViewBindings.findChildViewById(rootView, id);
            if (cvAudio == null) {
                break missingId;
            }

            id = R.id.cvDoc;
            CardView cvDoc = ViewBindings.findChildViewById(rootView, id);
            if (cvDoc == null) {
                break missingId;
            }

            id = R.id.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.cvOther;
            CardView cvOther = ViewBindings.findChildViewById(rootView, id);
            if (cvOther == null) {
                break missingId;
            }

            id = R.id.cvVideo;
            CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvVideo == null) {
                break missingId;
            }

            // The resource ids use snake_case in the layout, here and in the three ids after it,
            // while the fields are camelCase; renaming either side means changing both this id and
            // the field.
            id = R.id.im_scan_bg;
            RippleBackground imScanBg = ViewBindings.findChildViewById(rootView, id);
            if (imScanBg == null) {
                break missingId;
            }

            id = R.id.layout_padding;
            LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
            if (layoutPadding == null) {
                break missingId;
            }

            id = R.id.native_banner_container_card;
            MaterialCardView nativeBannerContainerCard = ViewBindings.findChildViewById(rootView, id);
            if (nativeBannerContainerCard == null) {
                break missingId;
            }

            id = R.id.native_banner_container_home_screen;
            FrameLayout nativeBannerContainerHomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (nativeBannerContainerHomeScreen == null) {
                break missingId;
            }

            id = R.id.premiumCrown;
            CardView premiumCrown = ViewBindings.findChildViewById(rootView, id);
            if (premiumCrown == null) {
                break missingId;
            }

            id = R.id.premiumCrown2;
            CardView premiumCrown2 = ViewBindings.findChildViewById(rootView, id);
            if (premiumCrown2 == null) {
                break missingId;
            }

            id = R.id.stvScan;
            ShimmerTextView stvScan = ViewBindings.findChildViewById(rootView, id);
            if (stvScan == null) {
                break missingId;
            }

            id = R.id.topBar;
            // This is looked up as a plain View because its children are resolved by
            // MainTopbarBinding rather than here.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // The nested bind runs before the constructor call, so any failure it raises happens
            // before this binding is created.
            MainTopbarBinding binding_topBar = MainTopbarBinding.bind(topBar);

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type causes a ClassCastException here.
            return new ActivityDupicateMainBinding((ConstraintLayout) rootView, appIconImageView,
                    appIconImageView2, appIconImageView3, appIconImageView4, appIconImageView5,
                    appNameTextView, appNameTextView2, appNameTextView3, appNameTextView4,
                    appNameTextView5, btnScan, cleanText, cvAudio, cvDoc, cvImage, cvOther,
                    cvVideo, imScanBg, layoutPadding, nativeBannerContainerCard,
                    nativeBannerContainerHomeScreen, premiumCrown, premiumCrown2, stvScan,
                    binding_topBar);
        }
        // getResourceName returns the full package:type/entry form, so a missing btnScan yields a
        // name ending in id/btnScan, which is much easier to read than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example "Missing required
        // view with ID: " plus the btnScan resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
