/*
 * Binds the frag_dashboard layout, whose root is a CoordinatorLayout, to typed fields. These cover
 * its swipe refresh, scroll and recycler views, text views for totals, tasks and the leaderboard,
 * two LinearLayout containers and two included layouts. The inflate overloads build the tree and
 * pass it to bind, which looks up the fifteen children in a fixed order and stops at the first one
 * missing. Each included root is passed to its own binding's bind as soon as it is found, and the
 * root cast here is to CoordinatorLayout rather than FrameLayout.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragDashboardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to CoordinatorLayout, so a root of any other
   * type throws ClassCastException after every child lookup has succeeded.
   */
  private final CoordinatorLayout rootView;

  /**
   * Wraps the view found under error_layout; the included layout's own children are reached
   * through this nested binding rather than through fields here.
   */
  public final IncludeErrorLayoutBinding errorLayout;

  public final SwipeRefreshLayout idSwipeRefresh;

  public final TextView leaderboard;

  public final TextView leaderboardDescription;

  public final LinearLayout parentCoins;

  public final LinearLayout parentHistory;

  public final TextView pendingTasks;

  public final IncludeProgressBarFullScreenBinding progress;

  public final TextView rank1Desc;

  public final TextView rank1Total;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView taskDone;

  public final TextView totalEarned;

  public final TextView vs;

  private FragDashboardBinding(CoordinatorLayout rootView,
      IncludeErrorLayoutBinding errorLayout,
      SwipeRefreshLayout idSwipeRefresh, TextView leaderboard,
      TextView leaderboardDescription, LinearLayout parentCoins,
      LinearLayout parentHistory, TextView pendingTasks,
      IncludeProgressBarFullScreenBinding progress, TextView rank1Desc,
      TextView rank1Total, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView taskDone,
      TextView totalEarned, TextView vs) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.idSwipeRefresh = idSwipeRefresh;
    this.leaderboard = leaderboard;
    this.leaderboardDescription = leaderboardDescription;
    this.parentCoins = parentCoins;
    this.parentHistory = parentHistory;
    this.pendingTasks = pendingTasks;
    this.progress = progress;
    this.rank1Desc = rank1Desc;
    this.rank1Total = rank1Total;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.taskDone = taskDone;
    this.totalEarned = totalEarned;
    this.vs = vs;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters, with attach false; when attachToParent is
   * true the view is added afterwards, which throws NullPointerException if parent is null.
   */
  public static FragDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.frag_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragDashboardBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Bound right after its lookup, so IncludeErrorLayoutBinding.bind runs before idSwipeRefresh
      // and every later view is searched; any exception it throws surfaces ahead of a missing-view
      // error for those views.
      IncludeErrorLayoutBinding binding_errorLayout = IncludeErrorLayoutBinding.bind(errorLayout);

      id = AppResources.id.idSwipeRefresh;
      SwipeRefreshLayout idSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (idSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.leaderboard;
      TextView leaderboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leaderboard == null) {
        break missingId;
      }

      id = AppResources.id.leaderboard_description;
      TextView leaderboardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDescription == null) {
        break missingId;
      }

      id = AppResources.id.parent_coins;
      LinearLayout parentCoins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentCoins == null) {
        break missingId;
      }

      id = AppResources.id.parent_history;
      LinearLayout parentHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentHistory == null) {
        break missingId;
      }

      id = AppResources.id.pending_tasks;
      TextView pendingTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingTasks == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // As with the error include, the progress root is wrapped at once, before rank1_desc and the
      // views after it are looked up.
      IncludeProgressBarFullScreenBinding binding_progress = IncludeProgressBarFullScreenBinding.bind(progress);

      id = AppResources.id.rank1_desc;
      TextView rank1Desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rank1Desc == null) {
        break missingId;
      }

      id = AppResources.id.rank1_total;
      TextView rank1Total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rank1Total == null) {
        break missingId;
      }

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

      id = AppResources.id.task_done;
      TextView taskDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDone == null) {
        break missingId;
      }

      id = AppResources.id.total_earned;
      TextView totalEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalEarned == null) {
        break missingId;
      }

      id = AppResources.id.vs;
      TextView vs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the nested bindings, not
      // the raw included views, are passed to the constructor.
      return new FragDashboardBinding((CoordinatorLayout) rootView, binding_errorLayout,
          idSwipeRefresh, leaderboard, leaderboardDescription, parentCoins, parentHistory,
          pendingTasks, binding_progress, rank1Desc, rank1Total, recyclerView, scrollView,
          taskDone, totalEarned, vs);
    }
    // For example, if error_layout through progress are found but rank1_desc is not, the block
    // breaks with id set to rank1_desc and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
