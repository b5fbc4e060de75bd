/*
 * Binds the promote page layout's views into the generated base binding and tracks a dirty-flag
 * word for rebinds. The public constructor has mapBindings collect the layout's views into an
 * 18-slot array, using sViewsWithIds to place the views that carry ids. The private constructor
 * then passes those slots to the base class, wrapping each slot that holds an included layout in
 * its own binding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock. Invalidating sets a bit and asks for a rebind; executing only clears the bit,
 * because no view expressions are evaluated here.
 */
package com.ixronia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.R;

public class ActivityPromotePageBindingImpl extends ActivityPromotePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. These slot numbers must agree
        // with the indices read in the private constructor; for example, button_submit at slot 11
        // becomes the button include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_parent, 6);
        sViewsWithIds.put(R.id.id_text_error_contact_name, 7);
        sViewsWithIds.put(R.id.id_text_error_contact_email, 8);
        sViewsWithIds.put(R.id.id_text_error_contact_number, 9);
        sViewsWithIds.put(R.id.id_text_error_contact_message, 10);
        sViewsWithIds.put(R.id.button_submit, 11);
        sViewsWithIds.put(R.id.id_parent, 13);
        sViewsWithIds.put(R.id.id_edit_contact_name, 14);
        sViewsWithIds.put(R.id.id_edit_contact_email, 15);
        sViewsWithIds.put(R.id.id_edit_contact_number, 16);
        sViewsWithIds.put(R.id.id_edit_contact_message, 17);
    }
    // views
    @NonNull
    private final com.ixronia.android.databinding.IncludeVerticalDividerBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityPromotePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count. The highest index read below is 17, so a smaller count would
        // leave that index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPromotePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each included layout is wrapped only when its slot is
        // non-null; otherwise the base receives null for it.
        super(bindingComponent, root, 0
            , bindings[6] != null ? com.ixronia.android.databinding.IncludeAppBarLayoutWhiteBinding.bind((View) bindings[6]) : null
            , bindings[11] != null ? com.ixronia.android.databinding.IncludeButtonBlueAnimBinding.bind((View) bindings[11]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , bindings[8] != null ? com.ixronia.android.databinding.IncludeLayoutTextErrorBinding.bind((View) bindings[8]) : null
            , bindings[10] != null ? com.ixronia.android.databinding.IncludeLayoutTextErrorBinding.bind((View) bindings[10]) : null
            , bindings[7] != null ? com.ixronia.android.databinding.IncludeLayoutTextErrorBinding.bind((View) bindings[7]) : null
            , bindings[9] != null ? com.ixronia.android.databinding.IncludeLayoutTextErrorBinding.bind((View) bindings[9]) : null
            );
        // Resets the tag on the root layout and, below, on each bound LinearLayout, before
        // setRootTag associates the root with this binding.
        this.idCoordinatorLayout.setTag(null);
        // Slot 12 holds the divider include. Like the other includes, it is stored as null when
        // its slot is empty.
        this.mboundView0 = (bindings[12] != null) ? com.ixronia.android.databinding.IncludeVerticalDividerBinding.bind((View) bindings[12]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // Variable id 1 is the click listener, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, so the caller learns the variable was
        // not accepted.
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
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing just marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
