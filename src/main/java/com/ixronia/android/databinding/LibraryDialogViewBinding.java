/*
 * Binds the library_dialog_view layout to typed fields: inflate builds the view tree and hands it
 * to bind, which looks up the two buttons and two text views by id and wraps them with the root
 * FrameLayout. bind throws a NullPointerException naming the first id not found, so a layout
 * change that drops or renames any of these four views fails at bind time, not at first use. The
 * root must be a FrameLayout, or the cast in bind throws ClassCastException.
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

public final class LibraryDialogViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button idButtonNeg;

  public final Button idButtonPos;

  public final TextView idTextMessage;

  public final TextView idTextTitle;

  private LibraryDialogViewBinding(FrameLayout rootView, Button idButtonNeg,
      Button idButtonPos, TextView idTextMessage,
      TextView idTextTitle) {
    this.rootView = rootView;
    this.idButtonNeg = idButtonNeg;
    this.idButtonPos = idButtonPos;
    this.idTextMessage = idTextMessage;
    this.idTextTitle = idTextTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  public static LibraryDialogViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibraryDialogViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.library_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibraryDialogViewBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each failed lookup jumps straight to the error path with id still holding the missing id.
    // Reaching the return means all four views were found.
    missingId: {
      id = AppResources.id.id_button_neg;
      Button idButtonNeg = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idButtonNeg == null) {
        break missingId;
      }

      id = AppResources.id.id_button_pos;
      Button idButtonPos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idButtonPos == null) {
        break missingId;
      }

      id = AppResources.id.id_text_message;
      TextView idTextMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextMessage == null) {
        break missingId;
      }

      id = AppResources.id.id_text_title;
      TextView idTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      return new LibraryDialogViewBinding((FrameLayout) rootView, idButtonNeg, idButtonPos,
          idTextMessage, idTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
