/*
 * Holds typed references to the views of the activity_faq layout: an included tabbed app bar
 * wrapped in its own binding, a ViewPager and the CoordinatorLayout root. bind looks up the app
 * bar and then the pager, and throws naming the first id it cannot find. The inflate methods
 * create the tree and pass its root to bind.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityFaqBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final IncludeAppBarLayoutTabBlueBinding appBar;

  public final CoordinatorLayout idCoordinatorLayout;

  public final ViewPager viewPager;

  private ActivityFaqBinding(CoordinatorLayout rootView,
      IncludeAppBarLayoutTabBlueBinding appBar,
      CoordinatorLayout idCoordinatorLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view
   */
  public static ActivityFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; the parent is added to
    // only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(AppResources.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view
   */
  public static ActivityFaqBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, so a view missing inside the app bar throws from
      // there before view_pager is checked.
      IncludeAppBarLayoutTabBlueBinding binding_appBar = IncludeAppBarLayoutTabBlueBinding.bind(appBar);

      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFaqBinding((CoordinatorLayout) rootView, binding_appBar, idCoordinatorLayout,
          viewPager);
    }
    // Example: with the app bar present and view_pager absent, id holds AppResources.id.view_pager
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
