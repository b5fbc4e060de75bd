/*
 * Declares the splash screen's data-binding base class, which holds the app version text and the
 * root coordinator layout and provides static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_splash layout. bind casts what the library's
 * bind returns for that layout. The component argument defaults to null throughout.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, CoordinatorLayout idCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.idCoordinatorLayout = idCoordinatorLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, which inflates with
    // no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, and this cast relies on activity_splash producing a
    // subclass of this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
