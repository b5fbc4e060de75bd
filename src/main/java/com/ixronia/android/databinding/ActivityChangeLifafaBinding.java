/*
 * Holds typed references to the views of the activity_change_lifafa layout, so activity code can
 * reach them without repeated lookups. Callers get an instance in one of two ways: the inflate
 * methods create the view tree and hand its root to bind, or bind is called directly on a tree
 * inflated elsewhere. bind looks up fourteen child views by id in a fixed order. It either builds
 * the binding with all of them or stops at the first one that is missing and throws. Once built,
 * every field holds a view that was found, and idCoordinatorLayout and getRoot return the same
 * object.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityChangeLifafaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root object both for this and
   * for idCoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final ImageView back;

  public final TextView button;

  public final FrameLayout buttonCreateLifafa;

  public final TextView buttonTelegram;

  public final TextView facingIssue;

  public final TextView faq;

  /**
   * The layout's root, not a child: bind casts rootView instead of searching for it, so this is
   * identical to getRoot().
   */
  public final CoordinatorLayout idCoordinatorLayout;

  public final TextView idFacingIssue;

  public final SwitchCompat idSwitch;

  public final TextView idTextDescription;

  public final TextView idTextTerms;

  public final TextView idTextTitle;

  public final LinearLayout idTutorialUrl;

  public final LinearLayout idVideoTutorial;

  public final LinearLayout oldLifafa;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded.
   */
  private ActivityChangeLifafaBinding(CoordinatorLayout rootView, ImageView back,
      TextView button, FrameLayout buttonCreateLifafa,
      TextView buttonTelegram, TextView facingIssue, TextView faq,
      CoordinatorLayout idCoordinatorLayout, TextView idFacingIssue,
      SwitchCompat idSwitch, TextView idTextDescription,
      TextView idTextTerms, TextView idTextTitle,
      LinearLayout idTutorialUrl, LinearLayout idVideoTutorial,
      LinearLayout oldLifafa) {
    this.rootView = rootView;
    this.back = back;
    this.button = button;
    this.buttonCreateLifafa = buttonCreateLifafa;
    this.buttonTelegram = buttonTelegram;
    this.facingIssue = facingIssue;
    this.faq = faq;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idFacingIssue = idFacingIssue;
    this.idSwitch = idSwitch;
    this.idTextDescription = idTextDescription;
    this.idTextTerms = idTextTerms;
    this.idTextTitle = idTextTitle;
    this.idTutorialUrl = idTutorialUrl;
    this.idVideoTutorial = idVideoTutorial;
    this.oldLifafa = oldLifafa;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityChangeLifafaBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater generates no layout params for the root, so its layout_
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityChangeLifafaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(AppResources.layout.activity_change_lifafa, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangeLifafaBinding bind(View rootView) {
    // Each lookup stores its id here first, so after a break this names the view that was not
    // found.
    int id;
    missingId: {
      id = AppResources.id.back;
      // findChildViewById searches the descendants of rootView; a view with the right id but a
      // different class makes the cast throw ClassCastException.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.button;
      TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.id.button_create_lifafa;
      FrameLayout buttonCreateLifafa = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateLifafa == null) {
        break missingId;
      }

      id = AppResources.id.buttonTelegram;
      TextView buttonTelegram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTelegram == null) {
        break missingId;
      }

      id = AppResources.id.facing_issue;
      TextView facingIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facingIssue == null) {
        break missingId;
      }

      id = AppResources.id.faq;
      TextView faq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_facing_issue;
      TextView idFacingIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idFacingIssue == null) {
        break missingId;
      }

      id = AppResources.id.id_switch;
      SwitchCompat idSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (idSwitch == null) {
        break missingId;
      }

      id = AppResources.id.id_text_description;
      TextView idTextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextDescription == null) {
        break missingId;
      }

      id = AppResources.id.id_text_terms;
      TextView idTextTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTerms == null) {
        break missingId;
      }

      id = AppResources.id.id_text_title;
      TextView idTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_tutorial_url;
      LinearLayout idTutorialUrl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      id = AppResources.id.id_video_tutorial;
      LinearLayout idVideoTutorial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idVideoTutorial == null) {
        break missingId;
      }

      id = AppResources.id.old_lifafa;
      LinearLayout oldLifafa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldLifafa == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a CoordinatorLayout.
      return new ActivityChangeLifafaBinding((CoordinatorLayout) rootView, back, button,
          buttonCreateLifafa, buttonTelegram, facingIssue, faq, idCoordinatorLayout, idFacingIssue,
          idSwitch, idTextDescription, idTextTerms, idTextTitle, idTutorialUrl, idVideoTutorial,
          oldLifafa);
    }
    // Example: if back through buttonTelegram are found but facing_issue is not, id still holds
    // AppResources.id.facing_issue, so the message ends with its resource name, in the form
    // <package>:id/facing_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
