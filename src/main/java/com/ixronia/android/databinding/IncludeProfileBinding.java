/*
 * Declares the base binding for the profile layout, which holds its one CircularImageView and a
 * click listener that subclasses set and apply. The bind and inflate overloads without a component
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those pass the
 * include_profile layout id to ViewDataBinding and cast the result to this type.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.CircularImageView;

abstract public class IncludeProfileBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned by getClickListener. The setter's annotation
     * allows it to be null.
     */
    protected View.OnClickListener mClickListener;
    // View Bindings
    @NonNull
    public final CircularImageView idImage;

    // Static methods for binding


    @NonNull
    public static IncludeProfileBinding bind(@NonNull View view
        ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeProfileBinding)ViewDataBinding.bind(bindingComponent, view, com.ixronia.android.R.layout.include_profile);
    }

    @NonNull
    public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean bindLayout

            ) {
        return inflate(inflater, container, bindLayout, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean bindLayout
            , @Nullable Object bindingComponent) {
        // bindLayout is passed on as the flag that decides whether the new root is attached to
        // container.
        return (IncludeProfileBinding)ViewDataBinding.inflateInternal(inflater, com.ixronia.android.R.layout.include_profile, container, bindLayout
            , bindingComponent);
    }
    @NonNull
    public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeProfileBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (IncludeProfileBinding)ViewDataBinding.inflateInternal(inflater, com.ixronia.android.R.layout.include_profile, null, false, bindingComponent);
    }

    /**
     * localFieldCount goes to ViewDataBinding unchanged as the number of observed fields. The
     * profile implementation passes 0.
     */
    public IncludeProfileBinding(Object bindingComponent, View root, int localFieldCount
        , CircularImageView idImage) {
        super(bindingComponent, root, localFieldCount);
        this.idImage = idImage;
    }

    // Property setter and getters


    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
