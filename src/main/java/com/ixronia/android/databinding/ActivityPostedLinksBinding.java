/*
 * Holds typed references to the views of the activity_posted_links layout: an app bar include, a
 * swipe-refresh container and a recycler view under a coordinator root. inflate produces the root
 * and passes it to bind. bind looks up each child by id and either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixronia.android.AppResources;

public final class ActivityPostedLinksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPostedLinksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutWhiteBinding appBarParent,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull SwipeRefreshLayout idSwipeRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idSwipeRefresh = idSwipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostedLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostedLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so the returned view is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.activity_posted_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostedLinksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (app bar, swipe refresh, recycler view), so when several views
    // are absent only the first one is reported.
    missingId: {
      id = AppResources.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }
      IncludeAppBarLayoutWhiteBinding binding_appBarParent = IncludeAppBarLayoutWhiteBinding.bind(appBarParent);

      // Throws ClassCastException if the layout root is not a CoordinatorLayout. id is not changed
      // by this step.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_swipe_refresh;
      SwipeRefreshLayout idSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPostedLinksBinding((CoordinatorLayout) rootView, binding_appBarParent,
          idCoordinatorLayout, idSwipeRefresh, recyclerView);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
