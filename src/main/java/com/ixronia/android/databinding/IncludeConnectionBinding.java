/*
 * Wraps the include_connection layout, whose only view is its TextView root. The inflate overloads
 * load the layout and delegate to bind. bind rejects a null view, casts the root, and stores it
 * both as the root and as idTextConnection.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronia.android.AppResources;

public final class IncludeConnectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This field is the same object as rootView, because the layout's root is the text view.
   */
  @NonNull
  public final TextView idTextConnection;

  private IncludeConnectionBinding(@NonNull TextView rootView,
      @NonNull TextView idTextConnection) {
    this.rootView = rootView;
    this.idTextConnection = idTextConnection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.include_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectionBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so a null view is rejected explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView idTextConnection = (TextView) rootView;

    return new IncludeConnectionBinding((TextView) rootView, idTextConnection);
  }
}
