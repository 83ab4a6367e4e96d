/*
 * Wraps the layout inflated from R.layout.activity_duplicate in final, non-null references to its
 * views and to an included top bar. inflate creates the root unattached, optionally adds it to the
 * parent, and hands it to bind. bind checks the ids in a fixed order, binds the included view as a
 * MainTopbarBinding partway through, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The only way to obtain an instance is through bind, directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityDuplicateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRestore;

    @NonNull
    public final TextView cleanText;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * This is a nested binding for the included top bar rather than a raw view; its own children
     * are reached through its fields.
     */
    @NonNull
    public final MainTopbarBinding include;

    @NonNull
    public final LinearLayout layoutPadding;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final MaterialCardView nativeBannerContainerCard;

    @NonNull
    public final FrameLayout nativeBannerContainerHomeScreen;

    /**
     * Stores its arguments unchanged; bind has already verified that each one is non-null.
     */
    private ActivityDuplicateBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRestore, @NonNull TextView cleanText,
            @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout7,
            @NonNull MainTopbarBinding include, @NonNull LinearLayout layoutPadding,
            @NonNull RecyclerView myRecyclerView,
            @NonNull MaterialCardView nativeBannerContainerCard,
            @NonNull FrameLayout nativeBannerContainerHomeScreen) {
        this.rootView = rootView;
        this.btnRestore = btnRestore;
        this.cleanText = cleanText;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout7 = constraintLayout7;
        this.include = include;
        this.layoutPadding = layoutPadding;
        this.myRecyclerView = myRecyclerView;
        this.nativeBannerContainerCard = nativeBannerContainerCard;
        this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the explicit branch
        // below.
        View root = inflater.inflate(R.layout.activity_duplicate, parent, false);
        // Passing true together with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDuplicateBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id.
        int id;
        // A break leaves this block with id set to the view that was missing; finishing the block
        // means the return already happened.
        missingId: {
            id = R.id.btnRestore;
            MaterialButton btnRestore = ViewBindings.findChildViewById(rootView, id);
            if (btnRestore == null) {
                break missingId;
            }

            id = R.id.cleanText;
            TextView cleanText = ViewBindings.findChildViewById(rootView, id);
            if (cleanText == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The include is bound as soon as it is found, so MainTopbarBinding.bind runs before
            // layout_padding and the later ids are checked.
            MainTopbarBinding binding_include = MainTopbarBinding.bind(include);

            id = R.id.layout_padding;
            LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
            if (layoutPadding == null) {
                break missingId;
            }

            // The snake_case id maps to the camelCase field myRecyclerView; a rename in the layout
            // must be matched here.
            id = R.id.my_recycler_view;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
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

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // a ClassCastException.
            return new ActivityDuplicateBinding((ConstraintLayout) rootView, btnRestore, cleanText,
                    constraintLayout5, constraintLayout7, binding_include, layoutPadding,
                    myRecyclerView, nativeBannerContainerCard, nativeBannerContainerHomeScreen);
        }
        // This turns the integer id into its package:type/entry name so the error message shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
