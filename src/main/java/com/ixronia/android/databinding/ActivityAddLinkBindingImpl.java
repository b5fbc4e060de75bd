/*
 * Binds the add-link form layout and attaches one click listener, the only bound variable, to the
 * date and time text views. The constructor collects the layout's views into a 66-slot array,
 * passes them to the parent binding class, clears the binding tags and marks everything dirty.
 * setClickListener records the listener and sets bit 0 of mDirtyFlags. invalidateAll sets bit 1.
 * Each then requests a rebind, and the rebind runs executeBindings. That pass reads the bits and
 * clears them under a lock, then assigns the listener whenever either bit was set.
 */
package com.ixronia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

/**
 * Holds no data of its own beyond the click listener. Every other view reference is handed to the
 * parent class at construction, and the included layouts become child binding objects there.
 */
public class ActivityAddLinkBindingImpl extends ActivityAddLinkBinding  {

    /**
     * Stays null, so the slot lookup handles no included layouts itself. Each included binding is
     * instead built by calling its bind method on the view found in the matching slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, for views that are found by id rather
        // than by binding tag. For example, app_bar_parent goes to slot 19, and the constructor
        // wraps bindings[19] in an IncludeAppBarLayoutWhiteBinding. Slots 0 to 18 and 36 do not
        // appear here, so the slot lookup has to fill them from other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.app_bar_parent, 19);
        sViewsWithIds.put(AppResources.id.id_text_error_link, 20);
        sViewsWithIds.put(AppResources.id.id_text_error_title, 21);
        sViewsWithIds.put(AppResources.id.id_text_error_duration, 22);
        sViewsWithIds.put(AppResources.id.id_text_error_priority, 23);
        sViewsWithIds.put(AppResources.id.id_text_error_search, 24);
        sViewsWithIds.put(AppResources.id.id_text_error_unicode, 25);
        sViewsWithIds.put(AppResources.id.id_text_error_code, 26);
        sViewsWithIds.put(AppResources.id.id_text_error_tutorial, 27);
        sViewsWithIds.put(AppResources.id.id_text_error_whatsapp, 28);
        sViewsWithIds.put(AppResources.id.id_text_error_telegram, 29);
        sViewsWithIds.put(AppResources.id.id_text_error_like, 30);
        sViewsWithIds.put(AppResources.id.id_text_error_watch, 31);
        sViewsWithIds.put(AppResources.id.id_text_error_comment, 32);
        sViewsWithIds.put(AppResources.id.id_text_error_total, 33);
        sViewsWithIds.put(AppResources.id.id_text_error_budget, 34);
        sViewsWithIds.put(AppResources.id.button_submit, 35);
        sViewsWithIds.put(AppResources.id.id_parent, 37);
        sViewsWithIds.put(AppResources.id.id_radio_group, 38);
        sViewsWithIds.put(AppResources.id.id_radio_enable, 39);
        sViewsWithIds.put(AppResources.id.id_radio_disable, 40);
        sViewsWithIds.put(AppResources.id.id_radio_group_type, 41);
        sViewsWithIds.put(AppResources.id.id_radio_economy, 42);
        sViewsWithIds.put(AppResources.id.id_radio_premium, 43);
        sViewsWithIds.put(AppResources.id.id_radio_instant, 44);
        sViewsWithIds.put(AppResources.id.id_edit_link, 45);
        sViewsWithIds.put(AppResources.id.id_edit_title, 46);
        sViewsWithIds.put(AppResources.id.id_edit_duration, 47);
        sViewsWithIds.put(AppResources.id.id_edit_priority, 48);
        sViewsWithIds.put(AppResources.id.id_edit_search, 49);
        sViewsWithIds.put(AppResources.id.id_edit_unicode, 50);
        sViewsWithIds.put(AppResources.id.id_edit_code, 51);
        sViewsWithIds.put(AppResources.id.id_edit_tutorial_url, 52);
        sViewsWithIds.put(AppResources.id.id_edit_whatsapp_url, 53);
        sViewsWithIds.put(AppResources.id.id_edit_telegram_url, 54);
        sViewsWithIds.put(AppResources.id.id_edit_subscriber_count, 55);
        sViewsWithIds.put(AppResources.id.id_edit_channel_name, 56);
        sViewsWithIds.put(AppResources.id.id_check_box_like, 57);
        sViewsWithIds.put(AppResources.id.id_edit_like_amount, 58);
        sViewsWithIds.put(AppResources.id.id_check_box_watch, 59);
        sViewsWithIds.put(AppResources.id.id_edit_watch_amount, 60);
        sViewsWithIds.put(AppResources.id.id_check_box_comment, 61);
        sViewsWithIds.put(AppResources.id.id_edit_comment_amount, 62);
        sViewsWithIds.put(AppResources.id.id_edit_amount, 63);
        sViewsWithIds.put(AppResources.id.id_edit_budget, 64);
        sViewsWithIds.put(AppResources.id.button_delete_link, 65);
    }
    /**
     * Nullable because it is assigned only when slot 36 held a view. Otherwise it stays null.
     */
    @Nullable
    private final IncludeVerticalDividerBinding mboundView0;
    /**
     * These layouts from slots 1 to 18 are stored only after their tags are cleared.
     * executeBindings never reads them.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Holds one bit per pending change: 0x1 means the listener changed and 0x2 means a full
     * invalidation. Starting at -1 sets every bit, so the binding counts as pending even before
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 66 covers slots 0 to 65, which is the highest slot used in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityAddLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each include binding
        // passed here is null when its slot is empty, so a missing included view gives a null
        // child binding instead of an exception.
        super(bindingComponent, root, 0
            , (IncludeAppBarLayoutWhiteBinding) (((bindings[19]) != null) ? IncludeAppBarLayoutWhiteBinding.bind((android.view.View)bindings[19]) : null)
            , (android.widget.LinearLayout) bindings[65]
            , (IncludeButtonBlueAnimBinding) (((bindings[35]) != null) ? IncludeButtonBlueAnimBinding.bind((android.view.View)bindings[35]) : null)
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[59]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (IncludeLayoutTextErrorBinding) (((bindings[34]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[34]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[26]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[26]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[32]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[32]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[22]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[22]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[30]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[30]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[20]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[20]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[23]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[23]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[24]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[24]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[29]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[29]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[21]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[21]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[33]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[33]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[27]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[27]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[25]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[25]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[31]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[31]) : null)
            , (IncludeLayoutTextErrorBinding) (((bindings[28]) != null) ? IncludeLayoutTextErrorBinding.bind((android.view.View)bindings[28]) : null)
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that the slot lookup used to find this view, so the view's tag is free
        // again once binding is done.
        this.idCoordinatorLayout.setTag(null);
        this.idTextDate.setTag(null);
        this.idTextTime.setTag(null);
        this.mboundView0 = (((bindings[36]) != null) ? IncludeVerticalDividerBinding.bind((android.view.View)bindings[36]) : null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be matched back to it.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind assigns the listener. Until
        // setClickListener is called, that listener is null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them in. Any pending listener bit is dropped,
     * but the 0x3 mask in executeBindings still reassigns the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately. Several changes in a row
        // are therefore applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which covers the time between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and that is the id also passed to notifyPropertyChanged
     * below. For any other id nothing is stored and the method returns false. A value that is not
     * an OnClickListener fails the cast with ClassCastException.
     */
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

    /**
     * The field is written outside the lock, but executeBindings reads it after taking the same
     * lock. A null listener is stored as is and is later passed to both views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps any invalidation bit that is already pending, so a full rebind
            // requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before the views themselves are
        // updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered for this layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and resets them under the lock. A change that arrives during
        // this pass sets new bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x3 joins both causes. If only setClickListener ran, 0x1 & 0x3 = 1. After
        // invalidateAll, 0x2 & 0x3 = 2. When the flags are 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idTextDate.setOnClickListener(clickListener);
            this.idTextTime.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
