package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.R;

/**
 * The type Include progress bar full binding.
 * this class bind view to include_progress_bar_full.xml for easier view access in the project.
 */
public final class IncludeProgressBarFullBinding implements ViewBinding {

    /**
     * The layout's root is the animation view, so rootView and idProgressBar refer to the same
     * view.
     */
    @NonNull
    private final LottieAnimationView rootView;

    /**
     * The Id progress bar.
     */
    @NonNull
    public final LottieAnimationView idProgressBar;

    /**
     * Inflate include progress bar full binding.
     *
     * @param inflater the inflater
     * @return the include progress bar full binding
     */
    @NonNull
    public static IncludeProgressBarFullBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include progress bar full binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return the include progress bar full binding
     */
    @NonNull
    public static IncludeProgressBarFullBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the root returned is the animation view. With attachToRoot
        // true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_progress_bar_full, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LottieAnimationView getRoot() {
        return rootView;
    }

    private IncludeProgressBarFullBinding(@NonNull LottieAnimationView rootView,
            @NonNull LottieAnimationView idProgressBar) {
        this.rootView = rootView;
        this.idProgressBar = idProgressBar;
    }

    /**
     * Bind include progress bar full binding.
     *
     * @param rootView the root view
     * @return the include progress bar full binding
     */
    @NonNull
    public static IncludeProgressBarFullBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime. A null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LottieAnimationView throws ClassCastException.
        LottieAnimationView idProgressBar = (LottieAnimationView) rootView;

        return new IncludeProgressBarFullBinding((LottieAnimationView) rootView, idProgressBar);
    }
}
