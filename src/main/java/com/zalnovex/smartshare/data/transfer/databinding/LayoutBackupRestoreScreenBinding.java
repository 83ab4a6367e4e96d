/*
 * Binds the backup and restore screen to public final fields: a ConstraintLayout root with two
 * CardView fields, two images, four text views, a guideline, a frame container and a plain view.
 * Both inflate overloads end in bind, which walks eleven ids in a fixed order and throws
 * NullPointerException naming the first one that is absent. Unlike the other fields,
 * coordinatorLayout2 is not looked up: it is the root itself, so coordinatorLayout2 and getRoot()
 * give the same object.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;

public final class LayoutBackupRestoreScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView backupButton;

    /**
     * Refers to the same view as rootView; bind assigns it by casting the root, not through an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout coordinatorLayout2;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final FrameLayout nativeBannerContainerHomeScreen;

    @NonNull
    public final CardView restoreButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view2;

    /**
     * Takes twelve views plus the root in a fixed positional order that bind must match exactly.
     * Several parameters share a type, so mixing them up still compiles.
     */
    private LayoutBackupRestoreScreenBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull CardView backupButton, @NonNull ConstraintLayout coordinatorLayout2,
                                             @NonNull Guideline guideline4, @NonNull ImageView imageView,
                                             @NonNull ImageView imageView2,
                                             @NonNull FrameLayout nativeBannerContainerHomeScreen,
                                             @NonNull CardView restoreButton, @NonNull TextView textView,
                                             @NonNull TextView textView2, @NonNull TextView textView3,
                                             @NonNull TextView textView4, @NonNull View view2) {
        this.rootView = rootView;
        this.backupButton = backupButton;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.guideline4 = guideline4;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
        this.restoreButton = restoreButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that coordinatorLayout2 holds.
        return rootView;
    }

    @NonNull
    public static LayoutBackupRestoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBackupRestoreScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The root is attached
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_backup_restore_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBackupRestoreScreenBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.backupButton;
            CardView backupButton = ViewBindings.findChildViewById(rootView, id);
            if (backupButton == null) {
                break missingId;
            }

            // The root is reused here instead of being searched for. So if the root is not a
            // ConstraintLayout, ClassCastException is thrown at this point, after backupButton has
            // already been found.
            ConstraintLayout coordinatorLayout2 = (ConstraintLayout) rootView;

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // The lookup uses the resource name native_banner_container_home_screen, which uses
            // underscores unlike the camel-case ids around it and differs from the field name.
            id = R.id.native_banner_container_home_screen;
            FrameLayout nativeBannerContainerHomeScreen = ViewBindings.findChildViewById(rootView, id);
            if (nativeBannerContainerHomeScreen == null) {
                break missingId;
            }

            id = R.id.restoreButton;
            CardView restoreButton = ViewBindings.findChildViewById(rootView, id);
            if (restoreButton == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // view2 is the last check, so reaching the return means all eleven lookups found their
            // view.
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root goes in twice: once as rootView and once as coordinatorLayout2, which is
            // the same cast object.
            return new LayoutBackupRestoreScreenBinding((ConstraintLayout) rootView, backupButton,
                    coordinatorLayout2, guideline4, imageView, imageView2,
                    nativeBannerContainerHomeScreen, restoreButton, textView, textView2, textView3,
                    textView4, view2);
        }
        // Example: if textView3 is absent, id still equals R.id.textView3 after the break, and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
