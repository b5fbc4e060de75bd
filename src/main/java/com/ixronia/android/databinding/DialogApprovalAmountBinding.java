/*
 * Gives typed access to the close image, a dismiss button and a title in the
 * dialog_approval_amount layout. inflate builds the layout and passes its FrameLayout root to
 * bind. bind finds the three children and then calls the private constructor; if any child is
 * missing, it throws instead of returning.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogApprovalAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final Button idButtonDismissSocial;

  @NonNull
  public final TextView idTextTitle;

  /**
   * Private, so instances exist only once bind has found all three children.
   */
  private DialogApprovalAmountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull Button idButtonDismissSocial,
      @NonNull TextView idTextTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.idButtonDismissSocial = idButtonDismissSocial;
    this.idTextTitle = idTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApprovalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprovalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the view handed to bind; attaching is done afterward and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_approval_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApprovalAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow resource-name order, button_close, id_button_dismiss_social, then
      // id_text_title, and the first absent one is reported.
      id = R.id.button_close;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.id_button_dismiss_social;
      Button idButtonDismissSocial = ViewBindings.findChildViewById(rootView, id);
      if (idButtonDismissSocial == null) {
        break missingId;
      }

      id = R.id.id_text_title;
      TextView idTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout or this cast throws ClassCastException, even when
      // all three children exist.
      return new DialogApprovalAmountBinding((FrameLayout) rootView, buttonClose,
          idButtonDismissSocial, idTextTitle);
    }
    // Example: if button_close is found but id_button_dismiss_social is not, id still holds that
    // second id when the block is left, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
