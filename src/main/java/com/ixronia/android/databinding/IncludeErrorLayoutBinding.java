package com.ixronia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Include error layout binding.
 * this class bind view to include_error_layout.xml for easier views access in the project.
 */
public final class IncludeErrorLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The Button submit.
     */
    @NonNull
    public final Button buttonSubmit;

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
     * The Progress bar empty.
     */
    @NonNull
    public final IncludeProgressBarBinding progressBarEmpty;

    /**
     * Inflate include error layout binding.
     *
     * @param inflater the inflater
     * @return Include Error Linear layout binding.
     */
    @NonNull
    public static IncludeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is returned detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate include error layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToRoot the attach to root
     * @return Include Error Linear layout binding.
     */
    @NonNull
    public static IncludeErrorLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches, so the root returned is the inflated view. With attachToRoot
        // true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.include_error_layout, parent, false);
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

    private IncludeErrorLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonSubmit, @NonNull TextView emptyDesc, @NonNull TextView emptyTitle,
            @NonNull LinearLayout errorLayout,
            @NonNull IncludeProgressBarBinding progressBarEmpty) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.emptyDesc = emptyDesc;
        this.emptyTitle = emptyTitle;
        this.errorLayout = errorLayout;
        this.progressBarEmpty = progressBarEmpty;
    }

    /**
     * Bind include error linear layout binding.
     *
     * @param rootView the root view
     * @return the Include Error Linear layout binding.
     */
    @NonNull
    public static IncludeErrorLayoutBinding bind(@NonNull View rootView) {

        int id;
        // The children are checked in the order written, and id holds the first one that is
        // missing when the block is left.
        missingId:
        {
            id = R.id.button_submit;
            Button buttonSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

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

            // The root itself stands for errorLayout and must be a LinearLayout, or the cast
            // throws.
            LinearLayout errorLayout = (LinearLayout) rootView;

            id = R.id.progress_bar_empty;
            // This is the root of an included layout, so it is found as a plain View and wrapped
            // below.
            View progressBarEmpty = ViewBindings.findChildViewById(rootView, id);
            if (progressBarEmpty == null) {
                break missingId;
            }
            // The nested bind casts this view to ProgressBar, so the included view must be one.
            IncludeProgressBarBinding binding = IncludeProgressBarBinding.bind(progressBarEmpty);

            return new IncludeErrorLayoutBinding((LinearLayout) rootView, buttonSubmit, emptyDesc,
                    emptyTitle, errorLayout, binding);
        }
        // Reached only through a break, with id set to the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
