/*
 * Gives typed, final references to the four child views of the about screen layout, whose root is
 * a NestedScrollView. Both inflate methods end in bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up each child by id and either returns a fully filled
 * instance or throws. Because the constructor is reached only from bind after its null checks, no
 * field of a returned instance is null.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutAboutUprotocolBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final MaterialButton githubButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView uprotocolImage;

    /**
     * Private, so every instance comes from bind, which has already rejected null for each view
     * argument.
     */
    private LayoutAboutUprotocolBinding(@NonNull NestedScrollView rootView, @NonNull TextView contentText, @NonNull MaterialButton githubButton, @NonNull TextView titleText, @NonNull ImageView uprotocolImage) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.githubButton = githubButton;
        this.titleText = titleText;
        this.uprotocolImage = uprotocolImage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutUprotocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutUprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always done by hand below, so passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_about_uprotocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutUprotocolBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break the variable still names the
            // view that was not found. For example, a missing titleText leaves id equal to
            // R.id.titleText.
            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.githubButton;
            MaterialButton githubButton = ViewBindings.findChildViewById(rootView, id);
            if (githubButton == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.uprotocolImage;
            ImageView uprotocolImage = ViewBindings.findChildViewById(rootView, id);
            if (uprotocolImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // NestedScrollView.
            return new LayoutAboutUprotocolBinding((NestedScrollView) rootView, contentText,
                    githubButton, titleText, uprotocolImage);
        }
        // getResourceName returns the full package:type/entry name, so the message points at the
        // exact id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
