/*
 * Wraps the include_arrow_right layout, whose only view is its AppCompatImageView root. The
 * inflate overloads load the layout and delegate to bind, which checks for null and casts the
 * root.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.AppResources;

public final class IncludeArrowRightBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private IncludeArrowRightBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent only supplies layout parameters. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.include_arrow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeArrowRightBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null view at runtime, so this check throws
    // NullPointerException explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatImageView makes this cast throw ClassCastException.
    return new IncludeArrowRightBinding((AppCompatImageView) rootView);
  }
}
