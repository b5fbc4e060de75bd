/*
 * Gives typed access to the views in the include_app_bar_layout_white layout, whose root is an
 * AppBarLayout that contains a MaterialToolbar. Both inflate overloads load the layout and pass
 * the resulting view to bind. bind finds the toolbar, checks the root type and builds the
 * instance. bind can also be called directly on a view that was inflated elsewhere from the same
 * layout.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class IncludeAppBarLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  /**
   * This field holds the same object as the root, because bind assigns the root view to both.
   */
  @NonNull
  public final AppBarLayout parentAppBar;

  private IncludeAppBarLayoutWhiteBinding(@NonNull AppBarLayout rootView,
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
  public static IncludeAppBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout parameters. The
    // view is added by the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.include_app_bar_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutWhiteBinding bind(@NonNull View rootView) {
    MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, AppResources.id.app_bar);
    // If no view with this ID is found under the root, bind throws NullPointerException naming the
    // ID, instead of building a binding with a null toolbar.
    if (appBar == null) {
      int id = AppResources.id.app_bar;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException unless the root view is an AppBarLayout.
    AppBarLayout parentAppBar = (AppBarLayout) rootView;

    return new IncludeAppBarLayoutWhiteBinding((AppBarLayout) rootView, appBar, parentAppBar);
  }
}
