/*
 * Binds the views of the activity_feedback_list layout to typed fields. Either inflate method
 * builds the layout and passes its root to bind. bind checks that the app_bar include and the
 * view_pager child exist, wraps the include in its own binding, and only then calls the private
 * constructor, so no half-filled binding is returned. getRoot returns the same CoordinatorLayout
 * that idCoordinatorLayout holds. A missing required view makes bind throw NullPointerException
 * naming that id.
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

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityFeedbackListBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutTabBinding appBar;

  /**
   * Same object as rootView, since bind casts the root view and passes it for both.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // bind needs that root; parent still supplies layout params, and addView attaches afterwards.
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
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

  private ActivityFeedbackListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutTabBinding appBar, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(view, id);
      // When app_bar is absent the block simply ends, leaving id at app_bar for the message below.
      if (appBar != null) {
        IncludeAppBarLayoutTabBinding binding_appBar = IncludeAppBarLayoutTabBinding.bind(appBar);

        // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
        // ClassCastException here.
        CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

        id = R.id.view_pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
        if (viewPager != null) {
          return new ActivityFeedbackListBinding((CoordinatorLayout) view, binding_appBar,
              idCoordinatorLayout, viewPager);
        }
        break missingId;
      }
    }
    // id holds the last id tried, giving a name such as "com.ixronia.android:id/view_pager" in the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
