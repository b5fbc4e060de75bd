/*
 * Abstract data-binding class for the activity_connection layout. It exposes the coordinator root,
 * the binding of an included error layout and a click-listener variable. Its static methods create
 * or attach instances through the data binding runtime, which returns the concrete subclass; that
 * subclass implements setClickListener by filling mClickListener, which getClickListener returns.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

public abstract class ActivityConnectionBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  /**
   * May be null: the subclass passes null when the error layout's view is absent from the mapped
   * views.
   */
  public final IncludeErrorLayoutBinding errorLayout;

  protected View.OnClickListener mClickListener;

  public ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, IncludeErrorLayoutBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static ActivityConnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the cast
    // assumes that binding extends this class.
    return (ActivityConnectionBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.activity_connection, root, attachToRoot, component);
  }

  public static ActivityConnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityConnectionBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.activity_connection, null, false, component);
  }

  public static ActivityConnectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionBinding bind(View view, Object component) {
    // Passes this layout's id so the runtime picks the binding for activity_connection.
    return (ActivityConnectionBinding)bind(component, view, AppResources.layout.activity_connection);
  }
}
