/*
 * Binds a small time-field layout whose one variable is a click listener. `setClickListener` or
 * `setVariable(1, …)` stores the listener, sets a dirty bit and requests a rebind.
 * `executeBindings` later copies the listener onto both the image and the text view. The
 * constructor maps five views from the root, wraps slot 4 as a nested error binding when it is
 * present, and calls `invalidateAll` so the first pass always runs. `mDirtyFlags` is the shared
 * state, always touched under `synchronized(this)`: setters OR bits into it, and `executeBindings`
 * reads and clears it in one step.
 */
package com.ixronia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronia.android.R;

public class IncludeTimeFieldBindingImpl extends IncludeTimeFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the `id_text_error_dob` view into slot 4 of the array that `mapBindings` fills; the
        // constructor reads that slot as the nested error layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_text_error_dob, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public IncludeTimeFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, and every slot is read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTimeFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches `onFieldChange` always returning
        // false; a null `bindings[4]` leaves the error binding null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[4] != null) ? com.ixronia.android.databinding.IncludeLayoutTextErrorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            );
        this.idImageTime.setTag(null);
        this.idTextTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first `executeBindings` passes its 0x3 mask and applies the
        // listener even if `setClickListener` was never called; the listener is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it replaces any pending bits; 0x2 still falls
                // inside the 0x3 mask that `executeBindings` checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false to tell the caller the variable is
        // unknown. A value that is not an `OnClickListener` throws `ClassCastException`.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1, the same id that `setVariable` accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter call during binding sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Worked example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // listeners are set; after `setClickListener` they are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idImageTime.setOnClickListener(clickListener);
            this.idTextTime.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
