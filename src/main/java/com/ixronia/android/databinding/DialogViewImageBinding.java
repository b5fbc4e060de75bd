/*
 * Binds the dialog_view_image layout, holding its close image, a dismiss button and an ImageView
 * under a FrameLayout root. The inflate overloads build the tree and pass it to bind. bind checks
 * the three children in order and returns the binding only when all are found; otherwise it
 * throws, naming the first missing one.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogViewImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView buttonClose;

  public final Button idButtonDismissSocial;

  /**
   * Typed as a plain ImageView, while the close control is looked up as AppCompatImageView, so
   * each cast in bind must match what the layout declares.
   */
  public final ImageView idParentPanImage;

  private DialogViewImageBinding(FrameLayout rootView,
      AppCompatImageView buttonClose, Button idButtonDismissSocial,
      ImageView idParentPanImage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.idButtonDismissSocial = idButtonDismissSocial;
    this.idParentPanImage = idParentPanImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogViewImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens only through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  public static DialogViewImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogViewImageBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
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

      id = AppResources.id.id_parent_pan_image;
      ImageView idParentPanImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idParentPanImage == null) {
        break missingId;
      }

      return new DialogViewImageBinding((FrameLayout) rootView, buttonClose, idButtonDismissSocial,
          idParentPanImage);
    }
    // The missing view is named by its full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
