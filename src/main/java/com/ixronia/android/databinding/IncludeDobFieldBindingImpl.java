/*
 * Binds the date-of-birth field layout and puts one click listener on both of its text views. The
 * tagged views fill slots 0 to 3, the id map fills slots 4 and 5, and the constructor passes them
 * to the base class. Setting the listener or invalidating only marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and applies
 * the listener only when bit 0x1 or 0x2 was set.
 */
package com.ixronia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.R;

public class IncludeDobFieldBindingImpl extends IncludeDobFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag get fixed slots here. Slot 4 is passed to the
        // error-text binding and slot 5 to the placeholder TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_text_error_dob, 4);
        sViewsWithIds.put(R.id.id_text_place_holder_dob, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    private long mDirtyFlags = -1L;
    public IncludeDobFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, which the constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDobFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 may be null, and then the error binding field is null instead of bind being
        // called on a missing view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (bindings[4] != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.idText.setTag(null);
        this.idTextDob.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        {
            // 0x3 covers both the listener bit 0x1 and the full-invalidate bit 0x2. When neither
            // is set, the listeners on the two text views stay as they are.
            if ((dirtyFlags & 0x3L) != 0) {
                this.idText.setOnClickListener(clickListener);
                this.idTextDob.setOnClickListener(clickListener);
            }
        }
    }
}
