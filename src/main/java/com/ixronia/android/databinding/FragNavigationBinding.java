/*
 * Declares the data-bound navigation menu layout: non-null fields for its profile image, name,
 * number and version texts, scroll view and menu rows, plus one bindable click listener. The
 * listener setter is abstract, so its effect on the views comes from the implementing subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the frag_navigation layout
 * and fills in the default binding component when none is given. Both bind overloads pass the same
 * layout to ViewDataBinding.bind and cast the result to this type.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;
import com.ixronia.android.CircularImageView;

public abstract class FragNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final CircularImageView idImageProfile;

  @NonNull
  public final LinearLayout idParentButtonContactus;

  @NonNull
  public final LinearLayout idParentButtonDelete;

  @NonNull
  public final LinearLayout idParentButtonFaq;

  @NonNull
  public final LinearLayout idParentButtonFeedback;

  @NonNull
  public final LinearLayout idParentButtonLifafa;

  @NonNull
  public final LinearLayout idParentButtonPrivacy;

  @NonNull
  public final LinearLayout idParentButtonProfileEdit;

  @NonNull
  public final LinearLayout idParentButtonRate;

  @NonNull
  public final LinearLayout idParentButtonTerms;

  @NonNull
  public final LinearLayout idParentButtonUse;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final TextView idTextName;

  @NonNull
  public final TextView idTextNumber;

  @NonNull
  public final TextView idTextVersions;

  /**
   * Set through setClickListener in the subclass; getClickListener returns it as stored, which is
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views that the subclass located; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields, which is zero in the subclass.
   */
  public FragNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonLifafa, CircularImageView idImageProfile, LinearLayout idParentButtonContactus,
      LinearLayout idParentButtonDelete, LinearLayout idParentButtonFaq,
      LinearLayout idParentButtonFeedback, LinearLayout idParentButtonLifafa,
      LinearLayout idParentButtonPrivacy, LinearLayout idParentButtonProfileEdit,
      LinearLayout idParentButtonRate, LinearLayout idParentButtonTerms,
      LinearLayout idParentButtonUse, NestedScrollView idScrollView, TextView idTextName,
      TextView idTextNumber, TextView idTextVersions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLifafa = buttonLifafa;
    this.idImageProfile = idImageProfile;
    this.idParentButtonContactus = idParentButtonContactus;
    this.idParentButtonDelete = idParentButtonDelete;
    this.idParentButtonFaq = idParentButtonFaq;
    this.idParentButtonFeedback = idParentButtonFeedback;
    this.idParentButtonLifafa = idParentButtonLifafa;
    this.idParentButtonPrivacy = idParentButtonPrivacy;
    this.idParentButtonProfileEdit = idParentButtonProfileEdit;
    this.idParentButtonRate = idParentButtonRate;
    this.idParentButtonTerms = idParentButtonTerms;
    this.idParentButtonUse = idParentButtonUse;
    this.idScrollView = idScrollView;
    this.idTextName = idTextName;
    this.idTextNumber = idTextNumber;
    this.idTextVersions = idTextVersions;
  }

  /**
   * The implementation stores the listener and schedules a rebind; null is accepted and reaches
   * the views on that rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates the layout detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_navigation into root, attaching it when attachToRoot is true,
    // and returns the binding for it; component may be null.
    return ViewDataBinding.<FragNavigationBinding>inflateInternal(inflater, AppResources.layout.frag_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNavigationBinding>inflateInternal(inflater, AppResources.layout.frag_navigation, null, false, component);
  }

  /**
   * The view is expected to be the root of frag_navigation; the overload below passes that layout
   * id so the matching binding is created.
   */
  public static FragNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup by layout id returns a general
    // ViewDataBinding.
    return (FragNavigationBinding)bind(component, view, AppResources.layout.frag_navigation);
  }
}
