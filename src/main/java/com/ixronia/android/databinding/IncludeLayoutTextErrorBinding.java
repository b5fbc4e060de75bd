package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixronia.android.R;

/**
 * The type Include layout text error binding.
 * this class bind view to include_layout_text_error.xml for easier view access in the project.
 */
public final class IncludeLayoutTextErrorBinding implements ViewBinding {

    /**
     * The layout's root is itself the error TextView, so no child lookup is needed.
     */
    @NonNull
    private final TextView rootView;

    /**
     * Inflate include layout text error binding.
     *
     * @param inflater the inflater
     * @return the include layout text error binding
     */
    @NonNull
    public static IncludeLayoutTextErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include layout text error binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return the include layout text error binding
     */
    @NonNull
    public static IncludeLayoutTextErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the root returned is the TextView. With attachToRoot true
        // and a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_layout_text_error, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    private IncludeLayoutTextErrorBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Bind include layout text error binding.
     *
     * @param rootView the root view
     * @return the include layout text error binding
     */
    @NonNull
    public static IncludeLayoutTextErrorBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime. A null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView throws ClassCastException here.
        return new IncludeLayoutTextErrorBinding((TextView) rootView);
    }
}
