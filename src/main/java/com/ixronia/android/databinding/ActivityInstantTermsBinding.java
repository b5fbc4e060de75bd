/*
 * Binds activity_instant_terms views: an app bar include, an animated button include, a TextView
 * named content and the CoordinatorLayout root. inflate creates the layout and passes its root to
 * bind, which looks up each child in a fixed order. bind wraps the two includes in
 * IncludeAppBarLayoutWhiteBinding and IncludeButtonAnimBinding before building the instance. The
 * first missing child stops bind with a NullPointerException, so a returned binding has all its
 * fields set.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityInstantTermsBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  /**
   * Holds the IncludeButtonAnimBinding built from the view found under button_launch, so the
   * include's inner views are reached through this object rather than by their own lookups.
   */
  @NonNull
  public final IncludeButtonAnimBinding buttonLaunch;

  @NonNull
  public final TextView content;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public static ActivityInstantTermsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantTermsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root that bind needs while still taking layout params
    // from parent; attaching happens separately. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_instant_terms, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
      return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityInstantTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutWhiteBinding appBarParent,
      @NonNull IncludeButtonAnimBinding buttonLaunch, @NonNull TextView content,
      @NonNull CoordinatorLayout idCoordinatorLayout) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.buttonLaunch = buttonLaunch;
    this.content = content;
    this.idCoordinatorLayout = idCoordinatorLayout;
  }

  @NonNull
  public static ActivityInstantTermsBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(view, id);
      if (appBarParent == null) {
        break missingId;
      }
      // The include is bound right after its lookup succeeds and before the later lookups, so if a
      // later child is missing this binding is discarded with the exception.
      IncludeAppBarLayoutWhiteBinding binding_appBarParent = IncludeAppBarLayoutWhiteBinding.bind(appBarParent);

      id = R.id.button_launch;
      View buttonLaunch = ViewBindings.findChildViewById(view, id);
      if (buttonLaunch == null) {
        break missingId;
      }
      IncludeButtonAnimBinding binding_buttonLaunch = IncludeButtonAnimBinding.bind(buttonLaunch);

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      // The root needs no lookup; casting it throws ClassCastException if it is not a
      // CoordinatorLayout.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

      return new ActivityInstantTermsBinding((CoordinatorLayout) view, binding_appBarParent,
          binding_buttonLaunch, content, idCoordinatorLayout);
    }
    // Every break leaves id at the failing lookup. For example, a missing content yields "Missing
    // required view with ID: com.ixronia.android:id/content".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
