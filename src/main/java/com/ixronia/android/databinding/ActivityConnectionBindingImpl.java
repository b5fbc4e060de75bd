/*
 * Concrete binding for activity_connection. The constructor maps the inflated tree into an array,
 * builds the included error-layout binding from it and tags the root. A dirty-flag field, read and
 * written while synchronized on this, records whether a rebind is pending. invalidateAll sets it
 * and requests a rebind; executeBindings clears it without writing to any view.
 */
package com.ixronia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

public class ActivityConnectionBindingImpl extends ActivityConnectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the mapped array is the error layout's view; index 0, cast below, is the
        // root.
        sViewsWithIds.put(AppResources.id.error_layout, 1);
    }

    public ActivityConnectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots, matching the two indices read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (bindings[1] != null) ? IncludeErrorLayoutBinding.bind((View) bindings[1]) : null
            );
        // Clears the root's mapping tag; setRootTag then tags the root with this binding.
        this.coordinatorLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setClickListener; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
