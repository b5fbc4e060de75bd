/*
 * Binds a CoordinatorLayout-rooted activity layout to final references to its views, including a
 * nested binding for its progress view. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id in order and throws a NullPointerException naming
 * the first absent one; otherwise it builds the binding through the private constructor.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityTelegramBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout buttonSubmitClick;

  @NonNull
  public final TextView buttonText;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found under
   * id_progress.
   */
  @NonNull
  public final IncludeProgressBarWhiteBinding idProgress;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Not found by id: bind fills it with the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final CoordinatorLayout parent;

  private ActivityTelegramBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bottom, @NonNull FrameLayout buttonSubmitClick,
      @NonNull TextView buttonText, @NonNull IncludeProgressBarWhiteBinding idProgress,
      @NonNull LottieAnimationView lottie, @NonNull CoordinatorLayout parent) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.buttonSubmitClick = buttonSubmitClick;
    this.buttonText = buttonText;
    this.idProgress = idProgress;
    this.lottie = lottie;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the result is the layout root, not the parent; the parent, if
    // any, only supplies LayoutParams.
    View root = inflater.inflate(AppResources.layout.activity_telegram, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegramBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Ids are checked in the order written. For instance, with back present and bottom absent, the
    // exception names bottom and nothing later is looked up.
    missingId: {
      id = AppResources.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = AppResources.id.button_submit_click;
      FrameLayout buttonSubmitClick = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitClick == null) {
        break missingId;
      }

      id = AppResources.id.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = AppResources.id.id_progress;
      // Taken as a plain View and handed to IncludeProgressBarWhiteBinding.bind below; any
      // exception from that call propagates before lottie is checked.
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarWhiteBinding binding_idProgress = IncludeProgressBarWhiteBinding.bind(idProgress);

      id = AppResources.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root itself fills this field after all lookups; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      return new ActivityTelegramBinding((CoordinatorLayout) rootView, back, bottom,
          buttonSubmitClick, buttonText, binding_idProgress, lottie, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
