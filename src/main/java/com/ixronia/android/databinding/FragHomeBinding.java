/*
 * Binds the home layout, a LinearLayout root holding a TabLayout and a ViewPager, to typed fields.
 * inflate inflates the layout detached, adds it to the parent only when asked, and passes the root
 * to bind. bind finds the tab layout first and then the pager, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout idTabLayout;

  public final ViewPager viewPager;

  private FragHomeBinding(LinearLayout rootView, TabLayout idTabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.idTabLayout = idTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragHomeBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup; for example, a missing pager leaves id at view_pager.
    missingId: {
      id = AppResources.id.id_tab_layout;
      TabLayout idTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new FragHomeBinding((LinearLayout) rootView, idTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
