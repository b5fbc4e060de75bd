/*
 * Binds the dialog_update_app layout, exposing its dismiss and submit buttons and its title and
 * description text views. The inflate overloads create the view tree from that layout and hand the
 * root to bind. bind checks the four children in order and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class DialogUpdateAppBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button idButtonDismiss;

  public final Button idButtonSubmit;

  public final TextView idDialogTextDesc;

  public final TextView idDialogTextTitle;

  private DialogUpdateAppBinding(FrameLayout rootView, Button idButtonDismiss,
      Button idButtonSubmit, TextView idDialogTextDesc,
      TextView idDialogTextTitle) {
    this.rootView = rootView;
    this.idButtonDismiss = idButtonDismiss;
    this.idButtonSubmit = idButtonSubmit;
    this.idDialogTextDesc = idDialogTextDesc;
    this.idDialogTextTitle = idDialogTextTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static DialogUpdateAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUpdateAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUpdateAppBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The Button and TextView casts assume the layout declares those types; a view of an unrelated
    // type under one of these IDs throws ClassCastException instead of the missing-view error.
    missingId: {
      id = AppResources.id.id_button_dismiss;
      Button idButtonDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idButtonDismiss == null) {
        break missingId;
      }

      id = AppResources.id.id_button_submit;
      Button idButtonSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      id = AppResources.id.id_dialog_text_desc;
      TextView idDialogTextDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogTextDesc == null) {
        break missingId;
      }

      id = AppResources.id.id_dialog_text_title;
      TextView idDialogTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogTextTitle == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((FrameLayout) rootView, idButtonDismiss, idButtonSubmit,
          idDialogTextDesc, idDialogTextTitle);
    }
    // Runs only after a break, with id on the first missing view; if only id_dialog_text_title is
    // absent, the three earlier lookups succeed and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
