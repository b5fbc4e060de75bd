package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Include empty layout binding.
 * this class bind view to include_empty_layout.xml for easier views access in the project.
 */
public final class IncludeEmptyLayoutBinding implements ViewBinding {

    /**
     * This is the same view as errorLayout, because the layout's root is the error layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Empty desc.
     */
    @NonNull
    public final TextView emptyDesc;

    /**
     * The Empty title.
     */
    @NonNull
    public final TextView emptyTitle;

    /**
     * The Error layout.
     */
    @NonNull
    public final LinearLayout errorLayout;

    /**
     * Inflate include empty layout binding.
     *
     * @param inflater the inflater
     * @return Include empty Linear layout binding.
     */
    @NonNull
    public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include empty layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return Include empty Linear layout binding.
     */
    @NonNull
    public static IncludeEmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the root returned is always the inflated view and not the
        // parent. With attachToRoot true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_empty_layout, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private IncludeEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDesc,
            @NonNull TextView emptyTitle, @NonNull LinearLayout errorLayout) {
        this.rootView = rootView;
        this.emptyDesc = emptyDesc;
        this.emptyTitle = emptyTitle;
        this.errorLayout = errorLayout;
    }

    /**
     * Bind include empty linear layout binding.
     *
     * @param rootView the root view
     * @return the Include empty Linear layout binding.
     */
    @NonNull
    public static IncludeEmptyLayoutBinding bind(@NonNull View rootView) {

        int id;
        // Any missing child breaks out of this block with id still holding that child's ID, so
        // only the first missing one is reported.
        missingId:
        {
            id = R.id.empty_desc;
            TextView emptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyDesc == null) {
                break missingId;
            }

            id = R.id.empty_title;
            TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            // The root itself stands for errorLayout. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout errorLayout = (LinearLayout) rootView;

            return new IncludeEmptyLayoutBinding((LinearLayout) rootView, emptyDesc, emptyTitle,
                    errorLayout);
        }
        // getResourceName gives the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
