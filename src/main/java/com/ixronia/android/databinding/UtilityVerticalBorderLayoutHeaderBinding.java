/*
 * Wraps the utility_vertical_border_layout_header layout, which exposes no child views, so the
 * binding holds only a root View of any type. inflate creates the tree, adds it to parent when
 * asked, and passes it to bind.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixronia.android.AppResources;

public final class UtilityVerticalBorderLayoutHeaderBinding implements ViewBinding {
  private final View rootView;

  private UtilityVerticalBorderLayoutHeaderBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static UtilityVerticalBorderLayoutHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UtilityVerticalBorderLayoutHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.utility_vertical_border_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UtilityVerticalBorderLayoutHeaderBinding bind(View rootView) {
    // With no child ids to check, the only failure bind reports is a null root, named rootView in
    // the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UtilityVerticalBorderLayoutHeaderBinding(rootView);
  }
}
