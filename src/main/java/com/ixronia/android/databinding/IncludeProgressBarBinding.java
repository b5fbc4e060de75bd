package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ixronia.android.R;

/**
 * The type Include progress bar binding.
 * this class bind view to include_progress_bar.xml for easier view access in the project.
 */
public final class IncludeProgressBarBinding implements ViewBinding {

    /**
     * The layout's root is the progress bar, so rootView and idProgressBar are the same object.
     */
    @NonNull
    private final ProgressBar rootView;

    /**
     * The Id progress bar.
     */
    @NonNull
    public final ProgressBar idProgressBar;

    /**
     * Inflate include progress bar binding.
     *
     * @param inflater the inflater
     * @return the include progress bar binding
     */
    @NonNull
    public static IncludeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include progress bar binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return the include progress bar binding
     */
    @NonNull
    public static IncludeProgressBarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the root returned is the bar itself. With attachToRoot true
        // and a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_progress_bar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }

    private IncludeProgressBarBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar idProgressBar) {
        this.rootView = rootView;
        this.idProgressBar = idProgressBar;
    }

    /**
     * Bind include progress bar  binding.
     *
     * @param rootView the root view
     * @return the include progress bar  binding
     */
    @NonNull
    public static IncludeProgressBarBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. A null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ProgressBar throws ClassCastException.
        ProgressBar idProgressBar = (ProgressBar) rootView;

        return new IncludeProgressBarBinding((ProgressBar) rootView, idProgressBar);
    }
}
