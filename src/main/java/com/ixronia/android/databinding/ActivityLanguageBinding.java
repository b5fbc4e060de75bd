/*
 * Binds the activity_language layout: a submit button include, two AppCompatImageView status
 * images, a LottieAnimationView, three TextViews and the CoordinatorLayout root. inflate creates
 * the layout and hands its root to bind. bind wraps button_submit in IncludeButtonAnimBinding,
 * casts the root, then looks up the remaining six children in order. bind returns a fully
 * populated instance or throws NullPointerException naming the first missing id, and getRoot and
 * idCoordinatorLayout share one object.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityLanguageBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the include's binding rather than a plain view; the include's inner views are reached
   * through it.
   */
  @NonNull
  public final IncludeButtonAnimBinding buttonSubmit;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final AppCompatImageView idImageStatusBangla;

  @NonNull
  public final AppCompatImageView idImageStatusEnglish;

  /**
   * Typed as LottieAnimationView, so the view under id_lottie must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView idLottie;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final TextView idTextTitleBangla;

  @NonNull
  public final TextView idTextTitleEnglish;

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root that bind needs while still taking layout params
    // from parent, and attaching is done separately. A true attachToParent with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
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

  private ActivityLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeButtonAnimBinding buttonSubmit,
      @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull AppCompatImageView idImageStatusBangla,
      @NonNull AppCompatImageView idImageStatusEnglish, @NonNull LottieAnimationView idLottie,
      @NonNull TextView idTextTitle, @NonNull TextView idTextTitleBangla,
      @NonNull TextView idTextTitleEnglish) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idImageStatusBangla = idImageStatusBangla;
    this.idImageStatusEnglish = idImageStatusEnglish;
    this.idLottie = idLottie;
    this.idTextTitle = idTextTitle;
    this.idTextTitleBangla = idTextTitleBangla;
    this.idTextTitleEnglish = idTextTitleEnglish;
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_submit;
      View buttonSubmit = ViewBindings.findChildViewById(view, id);
      if (buttonSubmit == null) {
        break missingId;
      }
      // The include is bound before the other lookups, so if a later child is missing, the
      // exception is thrown after this work and the include binding is discarded.
      IncludeButtonAnimBinding binding_buttonSubmit = IncludeButtonAnimBinding.bind(buttonSubmit);

      // The root is cast, not looked up; a non-CoordinatorLayout root throws ClassCastException
      // here.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

      id = R.id.id_image_status_bangla;
      // Lookups return View, so each result is cast to the field's type. A null result passes the
      // cast unchanged and is caught by the check below.
      AppCompatImageView idImageStatusBangla = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (idImageStatusBangla == null) {
        break missingId;
      }

      id = R.id.id_image_status_english;
      AppCompatImageView idImageStatusEnglish = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (idImageStatusEnglish == null) {
        break missingId;
      }

      id = R.id.id_lottie;
      LottieAnimationView idLottie = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (idLottie == null) {
        break missingId;
      }

      id = R.id.id_text_title;
      TextView idTextTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = R.id.id_text_title_bangla;
      TextView idTextTitleBangla = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextTitleBangla == null) {
        break missingId;
      }

      id = R.id.id_text_title_english;
      TextView idTextTitleEnglish = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextTitleEnglish == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((CoordinatorLayout) view, binding_buttonSubmit,
          idCoordinatorLayout, idImageStatusBangla, idImageStatusEnglish, idLottie, idTextTitle,
          idTextTitleBangla, idTextTitleEnglish);
    }
    // Example: with every child present except id_text_title_english, id still holds that id and
    // the message names it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
