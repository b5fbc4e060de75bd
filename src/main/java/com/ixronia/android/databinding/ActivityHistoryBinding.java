/*
 * Binds the activity_history layout's views to typed fields. inflate creates the layout and hands
 * its root to bind. bind looks up app_bar, parent_button_filter and view_pager in that order,
 * wraps the app_bar include in IncludeAppBarLayoutTabBinding, and only then builds the instance.
 * getRoot and idCoordinatorLayout return the same root. Any missing view ends in a
 * NullPointerException naming the id of the lookup that failed.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityHistoryBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutTabBinding appBar;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final FloatingActionButton parentButtonFilter;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which is what bind expects;
    // parent only supplies layout params here. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
      return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutTabBinding appBar, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull FloatingActionButton parentButtonFilter, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.parentButtonFilter = parentButtonFilter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(view, id);
      // If app_bar is missing the block ends with id still set to app_bar, so the message names
      // it.
      if (appBar != null) {
        IncludeAppBarLayoutTabBinding binding_appBar = IncludeAppBarLayoutTabBinding.bind(appBar);

        CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

        id = R.id.parent_button_filter;
        FloatingActionButton parentButtonFilter = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (parentButtonFilter == null) {
          break missingId;
        }

        id = R.id.view_pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
        // A null view_pager falls out of both blocks with id at view_pager.
        if (viewPager != null) {
          return new ActivityHistoryBinding((CoordinatorLayout) view, binding_appBar,
              idCoordinatorLayout, parentButtonFilter, viewPager);
        }
      }
    }
    // getResourceName gives "package:type/entry", for example
    // "com.ixronia.android:id/parent_button_filter" when the filter button is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
