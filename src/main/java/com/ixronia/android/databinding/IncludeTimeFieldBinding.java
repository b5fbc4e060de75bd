/*
 * Declares the base binding for the time field layout, which exposes an image view, a nested
 * error-text binding and the time TextView. It also holds a click listener that subclasses set.
 * The bind and inflate overloads without a component fill in DataBindingUtil's default component
 * and call the deprecated overloads. Those pass the include_time_field layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class IncludeTimeFieldBinding extends ViewDataBinding {
    /**
     * Holds the listener that subclasses set through setClickListener; getClickListener only reads
     * it.
     */
    protected View.OnClickListener mClickListener;
    // View Bindings
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idImageTime;
    /**
     * An included layout is held through its own binding class rather than as a plain view, so its
     * TextView is reached through getRoot.
     */
    @NonNull
    public final IncludeLayoutTextErrorBinding idTextErrorDob;
    @NonNull
    public final TextView idTextTime;

    // Static methods for binding


    @NonNull
    public static IncludeTimeFieldBinding bind(@NonNull View view
        ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTimeFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeTimeFieldBinding)ViewDataBinding.bind(bindingComponent, view, com.ixronia.android.R.layout.include_time_field);
    }

    @NonNull
    public static IncludeTimeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean bindLayout

            ) {
        return inflate(inflater, container, bindLayout, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTimeFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean bindLayout
            , @Nullable Object bindingComponent) {
        // bindLayout is passed on as the flag that decides whether the new root is attached to
        // container.
        return (IncludeTimeFieldBinding)ViewDataBinding.inflateInternal(inflater, com.ixronia.android.R.layout.include_time_field, container, bindLayout
            , bindingComponent);
    }
    @NonNull
    public static IncludeTimeFieldBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTimeFieldBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (IncludeTimeFieldBinding)ViewDataBinding.inflateInternal(inflater, com.ixronia.android.R.layout.include_time_field, null, false, bindingComponent);
    }

    /**
     * Subclasses pass in the views they found, and localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public IncludeTimeFieldBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView idImageTime
        , IncludeLayoutTextErrorBinding idTextErrorDob
        , TextView idTextTime) {
        super(bindingComponent, root, localFieldCount);
        this.idImageTime = idImageTime;
        this.idTextErrorDob = idTextErrorDob;
        this.idTextTime = idTextTime;
    }

    // Property setter and getters


    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
