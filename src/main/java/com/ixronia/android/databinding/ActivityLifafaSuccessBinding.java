/*
 * Binds the activity_lifafa_success layout: an app bar include, a back image, a FrameLayout and a
 * Button, two TextViews, a LottieAnimationView and the CoordinatorLayout root. inflate builds the
 * layout and passes its root to bind. bind wraps app_bar_parent in
 * IncludeAppBarLayoutTransBinding, then looks up the remaining children in order and casts the
 * root. bind calls the private constructor only when every lookup succeeds; otherwise it throws
 * NullPointerException with the id of the first missing view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityLifafaSuccessBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the IncludeAppBarLayoutTransBinding made from the view under app_bar_parent, not the raw
   * view.
   */
  @NonNull
  public final IncludeAppBarLayoutTransBinding appBarParent;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout buttonCreateLifafa;

  /**
   * A plain Button, unlike buttonCreateLifafa, which is a FrameLayout. The cast in bind requires
   * the layout's button_submit to be a Button or a subclass.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  /**
   * The view for lifafa success status
   */
  @NonNull
  public final LottieAnimationView success;

  @NonNull
  public final TextView title;

  @NonNull
  public static ActivityLifafaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifafaSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than parent, which
    // bind needs; parent only supplies layout params. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_lifafa_success, parent, false);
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

  private ActivityLifafaSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutTransBinding appBarParent, @NonNull AppCompatImageView back,
      @NonNull FrameLayout buttonCreateLifafa, @NonNull Button buttonSubmit,
      @NonNull TextView desc, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull LottieAnimationView success, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.back = back;
    this.buttonCreateLifafa = buttonCreateLifafa;
    this.buttonSubmit = buttonSubmit;
    this.desc = desc;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.success = success;
    this.title = title;
  }

  @NonNull
  public static ActivityLifafaSuccessBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(view, id);
      if (appBarParent == null) {
        break missingId;
      }
      // Bound before the later lookups; if any of them fails, the exception leaves this binding
      // unused.
      IncludeAppBarLayoutTransBinding binding_appBarParent = IncludeAppBarLayoutTransBinding.bind(appBarParent);

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_create_lifafa;
      FrameLayout buttonCreateLifafa = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (buttonCreateLifafa == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) ViewBindings.findChildViewById(view, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(view, id);
      if (desc == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and it throws ClassCastException if it is not a
      // CoordinatorLayout.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

      id = R.id.success;
      // The cast needs a view of LottieAnimationView class or a subclass under success; a null
      // result passes the cast and is caught below.
      LottieAnimationView success = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the first CoordinatorLayout argument and
      // idCoordinatorLayout are the same view.
      return new ActivityLifafaSuccessBinding((CoordinatorLayout) view, binding_appBarParent, back,
          buttonCreateLifafa, buttonSubmit, desc, idCoordinatorLayout, success, title);
    }
    // Each break leaves id at the failing lookup. A missing title, for example, yields "Missing
    // required view with ID: com.ixronia.android:id/title".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
