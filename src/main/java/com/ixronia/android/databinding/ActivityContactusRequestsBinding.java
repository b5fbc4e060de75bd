/*
 * Holds typed references to the views of the activity_contactus_requests layout. These are a
 * toolbar and an app bar, a scroll view and a list, and two included layouts wrapped in their own
 * bindings. inflate builds the tree and passes its root to bind. bind finds each view by id in
 * order and builds the binding only if all of them are present; otherwise it throws, naming the
 * first missing id. The root must be a CoordinatorLayout, and it serves as both getRoot and
 * idCoordinatorLayout.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactusRequestsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialToolbar appBar;

  public final AppBarLayout appBarParent;

  /**
   * Error layout
   */
  public final IncludeEmptyLayoutBinding errorLayout;

  public final CoordinatorLayout idCoordinatorLayout;

  /**
   * Progress bar
   */
  public final IncludeProgressBarBinding idProgress;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ActivityContactusRequestsBinding(CoordinatorLayout rootView,
      MaterialToolbar appBar, AppBarLayout appBarParent,
      IncludeEmptyLayoutBinding errorLayout,
      CoordinatorLayout idCoordinatorLayout, IncludeProgressBarBinding idProgress,
      RecyclerView recyclerView, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarParent = appBarParent;
    this.errorLayout = errorLayout;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idProgress = idProgress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityContactusRequestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContactusRequestsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the new root; attaching separately needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_contactus_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContactusRequestsBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.app_bar_parent;
      AppBarLayout appBarParent = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }

      id = AppResources.id.error_layout;
      // The include is fetched as a plain View and handed to IncludeEmptyLayoutBinding.bind, which
      // runs its own child lookups and can throw for a view missing inside the include.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_errorLayout = IncludeEmptyLayoutBinding.bind(errorLayout);

      // The root itself, taken without a lookup, so it can never be the missing id.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_progress;
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_idProgress = IncludeProgressBarBinding.bind(idProgress);

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Stores the include bindings, not the raw views found for them.
      return new ActivityContactusRequestsBinding((CoordinatorLayout) rootView, appBar, appBarParent,
          binding_errorLayout, idCoordinatorLayout, binding_idProgress, recyclerView, scrollView);
    }
    // Example: if the toolbar and app bar are found but error_layout is not, id is
    // AppResources.id.error_layout and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
