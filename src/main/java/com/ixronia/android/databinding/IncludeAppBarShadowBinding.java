/*
 * Wraps the include_app_bar_shadow layout, which consists of a single root view with no child
 * lookups. The inflate overloads load the layout and delegate to bind. bind only checks for null
 * and stores the root twice.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronia.android.AppResources;

public final class IncludeAppBarShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field holds the same object as rootView, so changes made through either field affect the
   * same view.
   */
  @NonNull
  public final View idViewShadow;

  private IncludeAppBarShadowBinding(@NonNull View rootView, @NonNull View idViewShadow) {
    this.rootView = rootView;
    this.idViewShadow = idViewShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. If
    // attachToParent is true, the next step adds the view and needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.include_app_bar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarShadowBinding bind(@NonNull View rootView) {
    // This explicit runtime check rejects a null view, because the NonNull annotation is not
    // enforced when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View idViewShadow = rootView;

    return new IncludeAppBarShadowBinding(rootView, idViewShadow);
  }
}
