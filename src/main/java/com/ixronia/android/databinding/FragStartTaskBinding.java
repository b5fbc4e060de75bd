/*
 * Binds the start task layout, a NestedScrollView root holding a FrameLayout next button, a
 * tutorial TextView and an ImageView, to typed fields. inflate inflates the layout detached,
 * attaches it to the parent only when asked, and passes the root to bind. bind looks up the
 * button, then the text, then the image, and throws a NullPointerException naming the first id not
 * found, so once one view is missing the later views are not checked.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragStartTaskBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final FrameLayout buttonNext;

  public final TextView idTextTutorial;

  public final ImageView idTutorialUrl;

  private FragStartTaskBinding(NestedScrollView rootView, FrameLayout buttonNext,
      TextView idTextTutorial, ImageView idTutorialUrl) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.idTextTutorial = idTextTutorial;
    this.idTutorialUrl = idTutorialUrl;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragStartTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragStartTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached makes the returned view the layout root rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.frag_start_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragStartTaskBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = AppResources.id.button_next;
      FrameLayout buttonNext = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = AppResources.id.id_text_tutorial;
      TextView idTextTutorial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTutorial == null) {
        break missingId;
      }

      id = AppResources.id.id_tutorial_url;
      ImageView idTutorialUrl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast to NestedScrollView throws
      // ClassCastException for a root of any other type.
      return new FragStartTaskBinding((NestedScrollView) rootView, buttonNext, idTextTutorial,
          idTutorialUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
