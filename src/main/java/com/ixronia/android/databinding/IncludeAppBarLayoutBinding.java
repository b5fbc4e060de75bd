/*
 * Binds the include_app_bar_layout layout, whose root is an AppBarLayout, to its MaterialToolbar.
 * bind looks up app_bar below the root and throws a NullPointerException naming it when it is
 * absent. The root is cast, not searched for, and is stored twice.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class IncludeAppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  /**
   * Same object as rootView: bind sets both from the root, so this field is a public alias of
   * getRoot().
   */
  @NonNull
  public final AppBarLayout parentAppBar;

  private IncludeAppBarLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull AppBarLayout parentAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.parentAppBar = parentAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.include_app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup or null check here; the root is cast directly, so a root that is not an
      // AppBarLayout fails with ClassCastException rather than the missing-view error.
      AppBarLayout parentAppBar = (AppBarLayout) rootView;

      return new IncludeAppBarLayoutBinding((AppBarLayout) rootView, appBar, parentAppBar);
    }
    // Only app_bar can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
