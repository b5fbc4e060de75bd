/*
 * Binds the dialog_withdrawal_success layout, exposing the FrameLayout under button_lifafa and the
 * description TextView. bind checks both children in order, returning the binding when both exist
 * and otherwise throwing with the missing ID's resource name.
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

public final class DialogWithdrawalSuccessBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout buttonLifafa;

  public final TextView description;

  private DialogWithdrawalSuccessBinding(FrameLayout rootView,
      FrameLayout buttonLifafa, TextView description) {
    this.rootView = rootView;
    this.buttonLifafa = buttonLifafa;
    this.description = description;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogWithdrawalSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; the view is attached through addView when
   * attachToParent is true.
   */
  public static DialogWithdrawalSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWithdrawalSuccessBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.button_lifafa;
      // Cast to FrameLayout, so the layout must declare this ID on a FrameLayout or a subclass;
      // otherwise the cast throws ClassCastException.
      FrameLayout buttonLifafa = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLifafa == null) {
        break missingId;
      }

      id = AppResources.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new DialogWithdrawalSuccessBinding((FrameLayout) rootView, buttonLifafa, description);
    }
    // If button_lifafa is missing, description is never looked up and the message names
    // button_lifafa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
