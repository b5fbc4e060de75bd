package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.ixronia.android.AppResources;

/**
 * Data-binding base for activity_connection. ActivityConnectionBindingImpl supplies
 * setClickListener and the binding logic.
 */
public abstract class ActivityConnectionBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final IncludeErrorLayoutBinding errorLayout;

  /**
   * Written only by setClickListener. getClickListener reads it directly.
   */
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
    // touches the mapper so its holder class is initialised
    DataBinderMapperImpl mapper = g_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is passed straight to inflateInternal. The non-deprecated overloads always pass null
   * here.
   */
  @Deprecated
  public static ActivityConnectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityConnectionBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.activity_connection, root, attachToRoot, component);
  }

  public static ActivityConnectionBinding inflate(LayoutInflater inflater) {
    // touches the mapper so its holder class is initialised
    DataBinderMapperImpl mapper = g_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityConnectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityConnectionBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.activity_connection, null, false, component);
  }

  public static ActivityConnectionBinding bind(View view) {
    // touches the mapper so its holder class is initialised
    DataBinderMapperImpl mapper = g_2.a;
    return bind(view, null);
  }

  /**
   * The cast holds only because the layout ID given is activity_connection, which matches this
   * class.
   */
  @Deprecated
  public static ActivityConnectionBinding bind(View view, Object component) {
    return (ActivityConnectionBinding)bind(component, view, AppResources.layout.activity_connection);
  }
}
