/*
 * Concrete binding for the access account layout. It maps the inflated view tree into an array of
 * 11 slots, hands those slots to the parent constructor as typed views, and tracks pending work in
 * a dirty-flag word guarded by the instance lock. invalidateAll marks work as pending and requests
 * a rebind, and executeBindings clears the flag. The one variable, the click listener, is stored
 * without marking anything dirty.
 */
package com.ixronia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixronia.android.R;

public class ActivityAccessAccountBindingImpl extends ActivityAccessAccountBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array. Slots 0 and 1 are not
    // listed: they hold the root coordinator and a frame layout that has no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_progress_bar_google, 2);
    sViewsWithIds.put(R.id.id_text_title, 3);
    sViewsWithIds.put(R.id.id_text_description, 4);
    sViewsWithIds.put(R.id.id_text_terms, 5);
    sViewsWithIds.put(R.id.id_parent_button_google, 6);
    sViewsWithIds.put(R.id.id_button_text, 7);
    sViewsWithIds.put(R.id.id_device_not_secure, 8);
    sViewsWithIds.put(R.id.id_facing_issue, 9);
    sViewsWithIds.put(R.id.faq, 10);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout mboundView1;

  public ActivityAccessAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count, one more than the highest index (10) listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAccessAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 as the local field count matches onFieldChange, which has no fields to observe.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , bindings[2] != null ? IncludeProgressBarWhiteBinding.bind((View) bindings[2]) : null
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The tags on the root coordinator and the id-less frame are cleared after mapping, and then
    // the root is tagged with this binding.
    this.idCoordinatorLayout.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
    // Returns true only for variable id 1. Any other id leaves the state unchanged and returns
    // false.
    boolean variableSet = true;
    // 1 is the id of the clickListener variable
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable OnClickListener ClickListener) {
    // Assigns the field only. It sets no dirty bit and does not request a rebind.
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view properties are written here. The method only clears the pending flags under the
      // same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
}
