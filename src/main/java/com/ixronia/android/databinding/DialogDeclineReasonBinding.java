/*
 * Holds typed references to the views of the dialog_decline_reason layout, so callers reach the
 * close image, the two buttons, the message field and the title without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one it could not find. The constructor is private and only bind calls it, so every
 * instance has all five views set.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogDeclineReasonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView buttonClose;

  public final Button idButtonDismissSocial;

  public final Button idButtonSubmit;

  public final EditText idEditContactMessage;

  public final TextView idTextTitle;

  private DialogDeclineReasonBinding(FrameLayout rootView,
      AppCompatImageView buttonClose, Button idButtonDismissSocial,
      Button idButtonSubmit, EditText idEditContactMessage,
      TextView idTextTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.idButtonDismissSocial = idButtonDismissSocial;
    this.idButtonSubmit = idButtonSubmit;
    this.idEditContactMessage = idEditContactMessage;
    this.idTextTitle = idTextTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogDeclineReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and never attaches the view itself; the
   * view is added afterwards when attachToParent is true, and a null parent then makes
   * parent.addView throw a NullPointerException.
   */
  public static DialogDeclineReasonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_decline_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeclineReasonBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and the views are checked in the order listed, so the
    // first absent one ends the search and stays in id.
    missingId: {
      id = AppResources.id.button_close;
      AppCompatImageView buttonClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = AppResources.id.id_button_dismiss_social;
      Button idButtonDismissSocial = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idButtonDismissSocial == null) {
        break missingId;
      }

      id = AppResources.id.id_button_submit;
      Button idButtonSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_contact_message;
      EditText idEditContactMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEditContactMessage == null) {
        break missingId;
      }

      id = AppResources.id.id_text_title;
      TextView idTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      return new DialogDeclineReasonBinding((FrameLayout) rootView, buttonClose,
          idButtonDismissSocial, idButtonSubmit, idEditContactMessage, idTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
