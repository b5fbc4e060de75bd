/*
 * Binds the include_app_bar_layout_tab_blue layout with the same ids, field types and lookup order
 * as IncludeAppBarLayoutTabBinding; only the inflated layout resource differs. bind finds app_bar
 * and then id_tab_layout below the AppBarLayout root and reuses the root as parentAppBar. It
 * throws a NullPointerException naming the first id not found.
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
import com.google.android.material.tabs.TabLayout;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class IncludeAppBarLayoutTabBlueBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final TabLayout idTabLayout;

  /**
   * Alias of rootView: both hold the same cast root object.
   */
  @NonNull
  public final AppBarLayout parentAppBar;

  private IncludeAppBarLayoutTabBlueBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull TabLayout idTabLayout,
      @NonNull AppBarLayout parentAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idTabLayout = idTabLayout;
    this.parentAppBar = parentAppBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppBarLayoutTabBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppBarLayoutTabBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at the
    // addView below.
    View root = inflater.inflate(AppResources.layout.include_app_bar_layout_tab_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppBarLayoutTabBlueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the reported id: a layout missing both app_bar and id_tab_layout
    // reports app_bar, because the block breaks before the second lookup.
    missingId: {
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.id_tab_layout;
      TabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      AppBarLayout parentAppBar = (AppBarLayout) rootView;

      // Arguments follow constructor order; the root is passed twice, once as rootView and once as
      // parentAppBar.
      return new IncludeAppBarLayoutTabBlueBinding((AppBarLayout) rootView, appBar, idTabLayout,
          parentAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
