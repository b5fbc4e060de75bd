/*
 * Holds typed references to the views of the activity_access_account layout, and builds an
 * instance either by inflating that layout or by binding a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated forms. Those forms call the ViewDataBinding helpers with this layout's id. The
 * click listener is kept in a bindable field, but only a subclass implements its setter.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.R;

public abstract class ActivityAccessAccountBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setter, so getClickListener returns null until a subclass
   * implementation stores a listener.
   */
  @Bindable
  protected OnClickListener mClickListener;

  public final TextView faq;

  public final TextView idButtonText;

  public final CoordinatorLayout idCoordinatorLayout;

  public final TextView idDeviceNotSecure;

  public final TextView idFacingIssue;

  public final FrameLayout idParentButtonGoogle;

  /**
   * This is the binding object of an included layout, not a plain view, so its own views are
   * reached through its fields.
   */
  public final IncludeProgressBarWhiteBinding idProgressBarGoogle;

  public final TextView idTextDescription;

  public final TextView idTextTerms;

  public final TextView idTextTitle;

  /**
   * Each view reference is assigned exactly once here. The third argument goes to the superclass
   * as the number of observable local fields.
   */
  public ActivityAccessAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faq, TextView idButtonText, CoordinatorLayout idCoordinatorLayout,
      TextView idDeviceNotSecure, TextView idFacingIssue, FrameLayout idParentButtonGoogle,
      IncludeProgressBarWhiteBinding idProgressBarGoogle, TextView idTextDescription,
      TextView idTextTerms, TextView idTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq = faq;
    this.idButtonText = idButtonText;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idDeviceNotSecure = idDeviceNotSecure;
    this.idFacingIssue = idFacingIssue;
    this.idParentButtonGoogle = idParentButtonGoogle;
    this.idProgressBarGoogle = idProgressBarGoogle;
    this.idTextDescription = idTextDescription;
    this.idTextTerms = idTextTerms;
    this.idTextTitle = idTextTitle;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAccessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is not added to any parent.
    return ViewDataBinding.<ActivityAccessAccountBinding>inflateInternal(inflater, R.layout.activity_access_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccessAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed unchanged to the library inflation helper, together with
    // this class's layout id.
    return ViewDataBinding.<ActivityAccessAccountBinding>inflateInternal(inflater, R.layout.activity_access_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the superclass helper, and casts the result
    // to this type.
    return (ActivityAccessAccountBinding)bind(component, view, R.layout.activity_access_account);
  }
}
