/*
 * Binds the dialog_progress layout, exposing a code text view and a divider view under a
 * FrameLayout root. bind looks up both children in turn and either returns the binding or throws,
 * naming the one that is absent.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView code;

  public final View divider;

  private DialogProgressBinding(FrameLayout rootView, TextView code,
      View divider) {
    this.rootView = rootView;
    this.code = code;
    this.divider = divider;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProgressBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // The divider is kept as a plain View with no cast, so any widget type carrying this ID is
      // accepted, unlike code, which must be a TextView or the cast throws.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if bind is given a view of another
      // type, even when both children were found.
      return new DialogProgressBinding((FrameLayout) rootView, code, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
