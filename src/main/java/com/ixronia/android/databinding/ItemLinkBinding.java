/*
 * Binds the `item_link` layout by exposing only its `CardView` root; it looks up no child views.
 * `inflate` attaches the view only on request, and then calls `bind`.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixronia.android.R;

public final class ItemLinkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemLinkBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemLinkBinding bind(@NonNull View rootView) {
    // The null check is the only validation here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the root is not a `CardView`.
    return new ItemLinkBinding((CardView) rootView);
  }
}
