/*
 * Binds the feedback list layout, whose FrameLayout root holds an included error layout, an
 * included progress layout and a RecyclerView. Both inflate overloads inflate the layout detached,
 * add it to the parent only when asked, and then hand the root to bind. bind looks up each child
 * by resource id in a fixed order and wraps the two included views in their own bindings. The
 * first id it cannot find stops the lookups and becomes a NullPointerException naming that id.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragFeedbackListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final IncludeEmptyLayoutBinding errorLayout;

  public final IncludeProgressBarBinding idProgress;

  public final RecyclerView recyclerView;

  private FragFeedbackListBinding(FrameLayout rootView, IncludeEmptyLayoutBinding errorLayout,
      IncludeProgressBarBinding idProgress, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.idProgress = idProgress;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragFeedbackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragFeedbackListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, so bind always gets the FrameLayout; adding it afterwards keeps attachment optional.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(AppResources.layout.frag_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragFeedbackListBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Each break skips the return and reaches the throw below.
    missingId: {
      id = AppResources.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_errorLayout = IncludeEmptyLayoutBinding.bind(errorLayout);

      id = AppResources.id.id_progress;
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_idProgress = IncludeProgressBarBinding.bind(idProgress);

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragFeedbackListBinding((FrameLayout) rootView, binding_errorLayout,
          binding_idProgress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
