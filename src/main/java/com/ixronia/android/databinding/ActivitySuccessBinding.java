/*
 * Wraps the success screen layout in a view binding with typed references to its views. inflate
 * builds the tree from activity_success and passes the root to bind. bind resolves each child by
 * id in a fixed order and stops at the first missing one, throwing NullPointerException with that
 * id's resource name. The app bar is an included layout, so bind finds its root view and wraps it
 * in its own binding. The root coordinator layout is taken by cast rather than by lookup.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of the included app bar, created during bind from the root view of the included
   * layout.
   */
  @NonNull
  public final IncludeAppBarLayoutTransBinding appBarParent;

  @NonNull
  public final LinearLayout backgroundBottom;

  @NonNull
  public final Button buttonHome;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Typed as LottieAnimationView, the same view type as success.
   */
  @NonNull
  public final LottieAnimationView buttonTelegram;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView facingIssue;

  @NonNull
  public final AppCompatImageView failed;

  @NonNull
  public final LinearLayout faq;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final HorizontalScrollView idParentDetails;

  @NonNull
  public final ImageView idTutorialUrl;

  @NonNull
  public final LottieAnimationView success;

  private ActivitySuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutTransBinding appBarParent,
      @NonNull LinearLayout backgroundBottom, @NonNull Button buttonHome,
      @NonNull Button buttonSubmit, @NonNull LottieAnimationView buttonTelegram,
      @NonNull TextView emptyDesc, @NonNull TextView emptyTitle, @NonNull TextView facingIssue,
      @NonNull AppCompatImageView failed, @NonNull LinearLayout faq,
      @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull HorizontalScrollView idParentDetails, @NonNull ImageView idTutorialUrl,
      @NonNull LottieAnimationView success) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.backgroundBottom = backgroundBottom;
    this.buttonHome = buttonHome;
    this.buttonSubmit = buttonSubmit;
    this.buttonTelegram = buttonTelegram;
    this.emptyDesc = emptyDesc;
    this.emptyTitle = emptyTitle;
    this.facingIssue = facingIssue;
    this.failed = failed;
    this.faq = faq;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idParentDetails = idParentDetails;
    this.idTutorialUrl = idTutorialUrl;
    this.success = success;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so attaching happens only through the explicit
    // addView. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of this block therefore leaves id pointing
    // at the first missing view, which the message after the block reports.
    missingId: {
      id = R.id.app_bar_parent;
      // Fetched as a plain View because it is the root of an included layout. Its typed binding is
      // created from it two lines below.
      View appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }
      // Runs only after the null check, so the include's bind is never given a missing view.
      IncludeAppBarLayoutTransBinding binding_appBarParent = IncludeAppBarLayoutTransBinding.bind(appBarParent);

      id = R.id.background_bottom;
      LinearLayout backgroundBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.button_home;
      Button buttonHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.buttonTelegram;
      LottieAnimationView buttonTelegram = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTelegram == null) {
        break missingId;
      }

      id = R.id.empty_desc;
      TextView emptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.facing_issue;
      TextView facingIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facingIssue == null) {
        break missingId;
      }

      id = R.id.failed;
      AppCompatImageView failed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      // Taken by cast because the root is the coordinator layout itself. A root of another type
      // throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.id_parent_details;
      HorizontalScrollView idParentDetails = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idParentDetails == null) {
        break missingId;
      }

      id = R.id.id_tutorial_url;
      ImageView idTutorialUrl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      id = R.id.success;
      LottieAnimationView success = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. rootView is cast again for the rootView field, so
      // rootView and idCoordinatorLayout refer to one object.
      return new ActivitySuccessBinding((CoordinatorLayout) rootView, binding_appBarParent,
          backgroundBottom, buttonHome, buttonSubmit, buttonTelegram, emptyDesc, emptyTitle,
          facingIssue, failed, faq, idCoordinatorLayout, idParentDetails, idTutorialUrl, success);
    }
    // Reached only through a break. getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
