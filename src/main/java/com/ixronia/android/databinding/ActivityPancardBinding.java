/*
 * Holds typed references to the views of the activity_pancard layout. These are an app bar
 * include, empty, error and progress includes, a swipe-refresh container and a recycler view, all
 * under a coordinator root. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by id, wraps each included layout in its own binding, and then
 * either builds the immutable holder or throws when a view is absent. Callers show getRoot and
 * reach children through the public fields.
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

public final class ActivityPancardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  @NonNull
  public final IncludeEmptyLayoutBinding emptyLayout;

  @NonNull
  public final IncludeErrorLayoutBinding errorLayout;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final IncludeProgressBarBinding idProgress;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPancardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutWhiteBinding appBarParent,
      @NonNull IncludeEmptyLayoutBinding emptyLayout,
      @NonNull IncludeErrorLayoutBinding errorLayout,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull IncludeProgressBarBinding idProgress,
      @NonNull SwipeRefreshLayout idSwipeRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idProgress = idProgress;
    this.idSwipeRefresh = idSwipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPancardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately, because LayoutInflater.inflate with attach set
    // to true returns the parent rather than the layout root, and bind needs the root. Passing
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(AppResources.layout.activity_pancard, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPancardBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks to the throw below with id still set to the
    // id that failed. Reaching the return means every required view was found.
    missingId: {
      id = AppResources.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding, which resolves its own children and
      // may throw before the lookups below run.
      IncludeAppBarLayoutWhiteBinding binding_appBarParent = IncludeAppBarLayoutWhiteBinding.bind(appBarParent);

      id = AppResources.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_emptyLayout = IncludeEmptyLayoutBinding.bind(emptyLayout);

      id = AppResources.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludeErrorLayoutBinding binding_errorLayout = IncludeErrorLayoutBinding.bind(errorLayout);

      // No lookup here, so id keeps its previous value. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_progress;
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_idProgress = IncludeProgressBarBinding.bind(idProgress);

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

      return new ActivityPancardBinding((CoordinatorLayout) rootView, binding_appBarParent,
          binding_emptyLayout, binding_errorLayout, idCoordinatorLayout, binding_idProgress,
          idSwipeRefresh, recyclerView);
    }
    // Example: if error_layout is absent, id still holds AppResources.id.error_layout, and the
    // message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
