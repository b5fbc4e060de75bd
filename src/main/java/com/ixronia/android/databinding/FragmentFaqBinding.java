/*
 * Binds the fragment_faq layout, rooted at a NestedScrollView, to a RecyclerView and two included
 * sub-layouts. inflate builds the tree and passes its root to bind. bind finds error_layout,
 * id_progress and recycler_view in that order, wraps the first two in their binding classes, and
 * constructs the result. The first id not found ends bind with a NullPointerException naming it.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Here the error_layout view is wrapped in IncludeEmptyLayoutBinding, while FragWalletBinding
   * wraps its error_layout view in IncludeErrorLayoutBinding, so the same id name leads to
   * different binding classes.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding errorLayout;

  @NonNull
  public final IncludeProgressBarBinding idProgress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFaqBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeEmptyLayoutBinding errorLayout,
      @NonNull IncludeProgressBarBinding idProgress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.idProgress = idProgress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by the addView
    // call below rather than by the inflater.
    View root = inflater.inflate(AppResources.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With error_layout and id_progress found but recycler_view absent, id is left at
    // recycler_view when the block breaks, and that is the name reported.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView; other root types fail with
      // ClassCastException.
      return new FragmentFaqBinding((NestedScrollView) rootView, binding_errorLayout,
          binding_idProgress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
