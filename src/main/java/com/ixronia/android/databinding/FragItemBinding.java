/*
 * Binds the item list layout, whose root is itself a SwipeRefreshLayout, to typed fields: an
 * included empty layout, an included full-size progress layout and a RecyclerView. inflate
 * inflates the layout detached, attaches it only on request, and delegates to bind. bind looks up
 * the children by id in order, wraps the two included views in their own bindings, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragItemBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final IncludeEmptyLayoutBinding emptyLayout;

  public final IncludeProgressBarFullBinding idProgress;

  /**
   * Refers to the same object as the root, since bind takes it from rootView rather than looking
   * it up.
   */
  public final SwipeRefreshLayout idSwipeRefresh;

  public final RecyclerView recyclerView;

  private FragItemBinding(SwipeRefreshLayout rootView, IncludeEmptyLayoutBinding emptyLayout,
      IncludeProgressBarFullBinding idProgress, SwipeRefreshLayout idSwipeRefresh,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.idProgress = idProgress;
    this.idSwipeRefresh = idSwipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.frag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragItemBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = AppResources.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_emptyLayout = IncludeEmptyLayoutBinding.bind(emptyLayout);

      id = AppResources.id.id_progress;
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      // The included binding is built before recycler_view is looked up, so any exception from it
      // comes before that check.
      IncludeProgressBarFullBinding binding_idProgress = IncludeProgressBarFullBinding.bind(idProgress);

      // No lookup is needed here because the root itself must be the SwipeRefreshLayout; the cast
      // throws ClassCastException if it is not.
      SwipeRefreshLayout idSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragItemBinding((SwipeRefreshLayout) rootView, binding_emptyLayout,
          binding_idProgress, idSwipeRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
