/*
 * Declares the data-binding class for the include_dob_field layout: three TextViews, a nested
 * error-text binding, and a click-listener variable. Creating, binding and setting the listener
 * are handled by ViewDataBinding's inflateInternal and bind. The three non-deprecated static
 * methods forward to the deprecated overloads with DataBindingUtil.getDefaultComponent() as the
 * component, and those overloads call ViewDataBinding with this layout's ID. Unlike the
 * view-binding classes here, this class passes attachToRoot straight to the inflater.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

public abstract class IncludeDobFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idTextDob;

  /**
   * This field is a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorDob;

  @NonNull
  public final TextView idTextPlaceHolderDob;

  /**
   * This field holds the listener variable for the layout. getClickListener returns it as stored,
   * which is null until a value is set, and the class itself never writes it.
   */
  protected View.OnClickListener mClickListener;

  public IncludeDobFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idText, TextView idTextDob, IncludeLayoutTextErrorBinding idTextErrorDob,
      TextView idTextPlaceHolderDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
    this.idTextDob = idTextDob;
    this.idTextErrorDob = idTextErrorDob;
    this.idTextPlaceHolderDob = idTextPlaceHolderDob;
  }

  /**
   * Concrete subclasses decide how setting the listener updates this field and the bound views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeDobFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload forwards attachToRoot to the inflater, so when it is true, the layout is
    // attached to root during inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDobFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the view, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDobFieldBinding bind(@NonNull View view) {
    // This is a shortcut for bind with the default component, for a view that was already inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDobFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns its binding, which inflateInternal's type
    // parameter presents as this class.
    return ViewDataBinding.<IncludeDobFieldBinding>inflateInternal(inflater, AppResources.layout.include_dob_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDobFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false for attachToRoot, so the view is returned
    // detached and without parent layout parameters.
    return ViewDataBinding.<IncludeDobFieldBinding>inflateInternal(inflater, AppResources.layout.include_dob_field, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeDobFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with this layout's ID, and the cast turns its
    // general binding result into this class.
    return (IncludeDobFieldBinding)bind(component, view, AppResources.layout.include_dob_field);
  }
}
