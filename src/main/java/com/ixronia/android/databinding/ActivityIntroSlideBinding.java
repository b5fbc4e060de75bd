/*
 * Maps the activity_intro_slide layout onto typed fields: a back image, a next FrameLayout,
 * several TextViews, a tutorial LinearLayout and the CoordinatorLayout root. inflate builds the
 * layout and passes its root to bind. bind looks up seven children in field order, stops at the
 * first one missing, and casts the root for both rootView and idCoordinatorLayout. A binding is
 * constructed only when all lookups succeed; otherwise bind throws NullPointerException naming the
 * failing id.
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

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityIntroSlideBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as FrameLayout, so the layout must declare button_next as a FrameLayout or a subclass;
   * any other type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout buttonNext;

  @NonNull
  public final TextView faq;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final TextView idTextDescription;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final TextView idTextTutorial;

  @NonNull
  public final LinearLayout idTutorialUrl;

  @NonNull
  public static ActivityIntroSlideBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than parent, which
    // is the view bind must receive; parent only supplies layout params. A true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_intro_slide, parent, false);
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

  private ActivityIntroSlideBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout buttonNext, @NonNull TextView faq,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull TextView idTextDescription,
      @NonNull TextView idTextTitle, @NonNull TextView idTextTutorial,
      @NonNull LinearLayout idTutorialUrl) {
    this.rootView = rootView;
    this.back = back;
    this.buttonNext = buttonNext;
    this.faq = faq;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idTextDescription = idTextDescription;
    this.idTextTitle = idTextTitle;
    this.idTextTutorial = idTextTutorial;
    this.idTutorialUrl = idTutorialUrl;
  }

  @NonNull
  public static ActivityIntroSlideBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a break leaves the block, id names exactly
      // the view that was not found.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_next;
      FrameLayout buttonNext = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = (TextView) ViewBindings.findChildViewById(view, id);
      if (faq == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

      id = R.id.id_text_description;
      TextView idTextDescription = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextDescription == null) {
        break missingId;
      }

      id = R.id.id_text_title;
      TextView idTextTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = R.id.id_text_tutorial;
      TextView idTextTutorial = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextTutorial == null) {
        break missingId;
      }

      id = R.id.id_tutorial_url;
      LinearLayout idTutorialUrl = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      return new ActivityIntroSlideBinding((CoordinatorLayout) view, back, buttonNext, faq,
          idCoordinatorLayout, idTextDescription, idTextTitle, idTextTutorial, idTutorialUrl);
    }
    // Example: if back and button_next exist but faq does not, id is R.id.faq and the message ends
    // with the entry name faq.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
