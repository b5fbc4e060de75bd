/*
 * Binds the sheet_rate_us layout, whose root is a FrameLayout, and exposes one child found by the
 * id button, wrapped in its own IncludeButtonYellowAnimBinding. inflate creates the views and
 * delegates to bind. bind throws a NullPointerException naming the id when that child is missing.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class SheetRateUsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final IncludeButtonYellowAnimBinding button;

  private SheetRateUsBinding(FrameLayout rootView,
      IncludeButtonYellowAnimBinding button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SheetRateUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetRateUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the addView call below,
    // and only when requested.
    View root = inflater.inflate(AppResources.layout.sheet_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetRateUsBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Hands the child's inner lookups to IncludeButtonYellowAnimBinding.bind, which receives the
      // found child view as its root.
      IncludeButtonYellowAnimBinding binding_button = IncludeButtonYellowAnimBinding.bind(button);

      return new SheetRateUsBinding((FrameLayout) rootView, binding_button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
