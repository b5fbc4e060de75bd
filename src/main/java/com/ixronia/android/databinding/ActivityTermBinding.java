/*
 * Binds a CoordinatorLayout-rooted activity layout holding a toolbar, a tab layout and a pager to
 * final references. Both inflate overloads inflate it and hand the root to bind. bind checks four
 * ids in order and throws a NullPointerException naming the first absent one, or else builds the
 * binding through the private constructor.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityTermBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  /**
   * Filled with the root view itself, not found by id, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final AppBarLayout parentAppBar;

  /**
   * Typed as the androidx ViewPager; bind casts to this class, so a subclass under view_pager also
   * fits.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityTermBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull TabLayout idTabLayout, @NonNull AppBarLayout parentAppBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idTabLayout = idTabLayout;
    this.parentAppBar = parentAppBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the parent only lends
    // LayoutParams, and attaching happens below when asked.
    View root = inflater.inflate(AppResources.layout.activity_term, parent, false);
    // A true value needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root cast sits between the app_bar and tab lookups, so a root of another class throws
      // ClassCastException once app_bar has been found.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_tab_layout;
      TabLayout idTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = AppResources.id.parent_app_bar;
      AppBarLayout parentAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentAppBar == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTermBinding((CoordinatorLayout) rootView, appBar, idCoordinatorLayout,
          idTabLayout, parentAppBar, viewPager);
    }
    // id holds the first absent view's id. For instance, with id_tab_layout missing, the message
    // ends with its full name, in the form package:id/id_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
