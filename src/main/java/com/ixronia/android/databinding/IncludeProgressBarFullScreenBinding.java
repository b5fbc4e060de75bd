package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixronia.android.R;

/**
 * The type Include progress bar full screen binding.
 * this class bind view to include_progress_bar_full_screen.xml for easier view access in the project.
 */
public final class IncludeProgressBarFullScreenBinding implements ViewBinding {

    /**
     * The layout's root is the full-screen frame, so rootView and idProgressBar are the same
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The Id progress bar.
     */
    @NonNull
    public final FrameLayout idProgressBar;

    /**
     * Inflate include progress bar full screen binding.
     *
     * @param inflater the inflater
     * @return the include progress bar full screen binding
     */
    @NonNull
    public static IncludeProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the frame is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include progress bar full screen binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return the include progress bar full screen binding
     */
    @NonNull
    public static IncludeProgressBarFullScreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the returned root is the frame. With attachToRoot true and
        // a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_progress_bar_full_screen, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private IncludeProgressBarFullScreenBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout idProgressBar) {
        this.rootView = rootView;
        this.idProgressBar = idProgressBar;
    }

    /**
     * Bind include progress bar full screen binding.
     *
     * @param rootView the root view
     * @return the include progress bar full screen binding
     */
    @NonNull
    public static IncludeProgressBarFullScreenBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. A null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The progress field is the frame itself, not a child. A root of another type throws
        // ClassCastException.
        FrameLayout idProgressBar = (FrameLayout) rootView;

        return new IncludeProgressBarFullScreenBinding((FrameLayout) rootView, idProgressBar);
    }
}
