/*
 * Binds the no and yes buttons and the message text of the dialog_lifafa_confirmation layout to
 * typed fields. The inflate overloads create the view tree and pass its root to bind. bind finds
 * the three children in order and returns a binding only when all of them exist; otherwise it
 * throws with the resource name of the missing ID.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogLifafaConfirmationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button buttonNo;

  public final Button buttonYes;

  public final TextView tvMessage;

  private DialogLifafaConfirmationBinding(FrameLayout rootView, Button buttonNo,
      Button buttonYes, TextView tvMessage) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvMessage = tvMessage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogLifafaConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLifafaConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the inflater uses parent only for layout
    // parameters; a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_lifafa_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLifafaConfirmationBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.button_no;
      Button buttonNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = AppResources.id.button_yes;
      Button buttonYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = AppResources.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogLifafaConfirmationBinding((FrameLayout) rootView, buttonNo, buttonYes,
          tvMessage);
    }
    // Reached only by a break, so id holds the first ID not found; for example, if button_no is
    // present but button_yes is not, the message names button_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
