/*
 * Binds the admin track screen's coordinator-layout root to its app bar, the empty, error and
 * progress includes, a swipe-refresh container and a RecyclerView. inflate creates the view tree
 * and passes it to bind. bind looks up each required child by id, wraps each included layout in
 * its own binding, and builds the instance through the private constructor. If any required child
 * is missing, bind throws at once instead of returning a partial binding.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityAdminTrackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutBinding appBarParent;

  @NonNull
  public final IncludeEmptyLayoutBinding emptyLayout;

  @NonNull
  public final IncludeErrorLayoutBinding errorLayout;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final IncludeProgressBarBinding idProgress;

  @NonNull
  public final IncludeProgressBarBinding idProgressLoading;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAdminTrackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutBinding appBarParent, @NonNull IncludeEmptyLayoutBinding emptyLayout,
      @NonNull IncludeErrorLayoutBinding errorLayout, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull IncludeProgressBarBinding idProgress,
      @NonNull IncludeProgressBarBinding idProgressLoading,
      @NonNull SwipeRefreshLayout idSwipeRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idProgress = idProgress;
    this.idProgressLoading = idProgressLoading;
    this.idSwipeRefresh = idSwipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent is used only for layout parameters. The attach
    // step is done separately below.
    View root = inflater.inflate(AppResources.layout.activity_admin_track, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a CoordinatorLayout. Any other root type fails with
   * ClassCastException, both at the cast below and when the constructor is called.
   */
  @NonNull
  public static ActivityAdminTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the name of the missing view in id and breaks out of this block.
    // The code after the block then reports that exact view. For example, if empty_layout is
    // absent, id still holds empty_layout when the exception is built.
    missingId: {
      id = AppResources.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }
      IncludeAppBarLayoutBinding binding_appBarParent = IncludeAppBarLayoutBinding.bind(appBarParent);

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

      // The coordinator field is the root view itself, not a separate child that has to be looked
      // up.
      CoordinatorLayout idCoordinatorLayout_ = (CoordinatorLayout) rootView;

      id = AppResources.id.id_progress;
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_idProgress = IncludeProgressBarBinding.bind(idProgress);

      id = AppResources.id.id_progress_loading;
      View idProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLoading == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_idProgressLoading = IncludeProgressBarBinding.bind(idProgressLoading);

      id = AppResources.id.id_swipe_refresh;
      SwipeRefreshLayout idSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views. Both getRoot and
      // idCoordinatorLayout then return this same root view.
      return new ActivityAdminTrackBinding((CoordinatorLayout) rootView, binding_appBarParent,
          binding_emptyLayout, binding_errorLayout, idCoordinatorLayout_, binding_idProgress,
          binding_idProgressLoading, idSwipeRefresh, recyclerView);
    }
    // Turns the recorded id into its resource name, so the error message names the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
