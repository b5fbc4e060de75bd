package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixronia.android.R;

/**
 * The type Include horizontal divider binding.
 * this class bind view to include_horizontal_divider.xml for easier views access in the project.
 */
public final class IncludeHorizontalDividerBinding implements ViewBinding {

    /**
     * The divider exposes only its root and has no child fields.
     */
    @NonNull
    private final View rootView;

    /**
     * Inflate include horizontal divider binding.
     *
     * @param inflater the inflater
     * @return the include horizontal divider binding
     */
    @NonNull
    public static IncludeHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include horizontal divider binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return the include horizontal divider binding
     */
    @NonNull
    public static IncludeHorizontalDividerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the returned root is the divider itself. With attachToRoot
        // true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_horizontal_divider, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    private IncludeHorizontalDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Bind include horizontal divider binding.
     *
     * @param rootView the root view
     * @return the include horizontal divider binding
     */
    @NonNull
    public static IncludeHorizontalDividerBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. A null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No type check is done, so any View is accepted as the divider.
        return new IncludeHorizontalDividerBinding((View) rootView);
    }
}
