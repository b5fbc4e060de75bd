/*
 * Holds typed references to the views of the activity_maintenance layout: the root
 * CoordinatorLayout, three text views and a linear layout. The inflate methods build the tree and
 * call bind, which checks each child ID in turn and throws a NullPointerException naming the first
 * one not found.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityMaintenanceBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, exposed under its layout ID.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final TextView emptyDesc;

  public final TextView emptyDesc2;

  public final TextView emptyTitle;

  public final LinearLayout errorLayout;

  private ActivityMaintenanceBinding(CoordinatorLayout rootView,
      CoordinatorLayout coordinatorLayout, TextView emptyDesc,
      TextView emptyDesc2, TextView emptyTitle,
      LinearLayout errorLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyDesc = emptyDesc;
    this.emptyDesc2 = emptyDesc2;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMaintenanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMaintenanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent; attaching
    // happens below, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(AppResources.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaintenanceBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, since findChildViewById only searches
      // below the root; a root of another type throws ClassCastException before any lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.empty_desc;
      TextView emptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = AppResources.id.empty_desc_2;
      TextView emptyDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc2 == null) {
        break missingId;
      }

      id = AppResources.id.empty_title;
      TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = AppResources.id.error_layout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((CoordinatorLayout) rootView, coordinatorLayout,
          emptyDesc, emptyDesc2, emptyTitle, errorLayout);
    }
    // id still holds the ID whose lookup returned null, for example AppResources.id.empty_title if
    // both description views were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
