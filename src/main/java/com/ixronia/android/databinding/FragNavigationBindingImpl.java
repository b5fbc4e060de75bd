/*
 * Locates the navigation layout's views once at construction, then applies the single
 * click-listener variable to the menu rows whenever a rebind runs. Construction maps the view tree
 * into a 30-slot array, casts the slots into the base class fields and private fields, binds the
 * included layouts present in the tree, and calls invalidateAll to schedule the first pass.
 * setClickListener and invalidateAll each mark a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the bits under the lock and, if either bit was set, sets
 * the listener on eleven views.
 */
package com.ixronia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragNavigationBindingImpl extends FragNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixronia.android.AppResources.id.id_image_profile, 24);
        sViewsWithIds.put(com.ixronia.android.AppResources.id.id_text_name, 25);
        sViewsWithIds.put(com.ixronia.android.AppResources.id.id_text_number, 26);
        sViewsWithIds.put(com.ixronia.android.AppResources.id.button_lifafa, 27);
        sViewsWithIds.put(com.ixronia.android.AppResources.id.id_scroll_view, 28);
        sViewsWithIds.put(com.ixronia.android.AppResources.id.id_text_versions, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row in slot 1 receives the click listener alongside the ten named rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView10;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView11;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.ixronia.android.databinding.IncludeAppBarShadowBinding mboundView21;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView3;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView4;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView5;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView6;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView7;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView8;
    @Nullable
    private final com.ixronia.android.databinding.IncludeArrowRightBinding mboundView9;

    public FragNavigationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 30-entry array, one slot per
        // tracked view, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (com.ixronia.android.CircularImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // These views were found through their tags during mapBindings; clearing the tags
        // afterwards leaves the tags free for other use.
        this.idParentButtonContactus.setTag(null);
        this.idParentButtonDelete.setTag(null);
        this.idParentButtonFaq.setTag(null);
        this.idParentButtonFeedback.setTag(null);
        this.idParentButtonLifafa.setTag(null);
        this.idParentButtonPrivacy.setTag(null);
        this.idParentButtonProfileEdit.setTag(null);
        this.idParentButtonRate.setTag(null);
        this.idParentButtonTerms.setTag(null);
        this.idParentButtonUse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included layouts occupy slots 13 to 23; an empty slot leaves the field null instead of
        // binding an absent view, which is why these fields are nullable.
        this.mboundView10 = bindings[20] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView11 = bindings[21] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView12 = bindings[22] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[23] != null ? com.ixronia.android.databinding.IncludeAppBarShadowBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView3 = bindings[13] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView4 = bindings[14] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView5 = bindings[15] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView6 = bindings[16] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView7 = bindings[17] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView8 = bindings[18] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView9 = bindings[19] != null ? com.ixronia.android.databinding.IncludeArrowRightBinding.bind((android.view.View) bindings[19]) : null;
        // setRootTag ties the root to this binding, and invalidateAll comes last so the first
        // rebind sees every field assigned.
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
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.idParentButtonContactus.setOnClickListener(clickListener);
            this.idParentButtonDelete.setOnClickListener(clickListener);
            this.idParentButtonFaq.setOnClickListener(clickListener);
            this.idParentButtonFeedback.setOnClickListener(clickListener);
            this.idParentButtonLifafa.setOnClickListener(clickListener);
            this.idParentButtonPrivacy.setOnClickListener(clickListener);
            this.idParentButtonProfileEdit.setOnClickListener(clickListener);
            this.idParentButtonRate.setOnClickListener(clickListener);
            this.idParentButtonTerms.setOnClickListener(clickListener);
            this.idParentButtonUse.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
