/*
 * Provides the base binding type for the browser layout and exposes its single WebView. The
 * inflate and bind overloads without a component argument forward to the deprecated overloads that
 * take a null component. Those overloads pass the activity_browser layout id to the framework's
 * ViewDataBinding entry points.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView idWebView;

  public ActivityBrowserBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull WebView idWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idWebView = idWebView;
  }

  /**
   * Passes null as the component argument, so no custom binding component is used.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Returns the binding object that the framework creates for the activity_browser layout, whether
   * or not it is attached to root.
   */
  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, AppResources.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, AppResources.layout.activity_browser, null, false, component);
  }

  /**
   * Casts the framework's result to this type. A view that was not inflated from activity_browser
   * fails here.
   */
  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)bind(component, view, AppResources.layout.activity_browser);
  }
}
