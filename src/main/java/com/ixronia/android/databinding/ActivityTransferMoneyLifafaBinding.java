/*
 * Binds a CoordinatorLayout-rooted activity layout to final, typed references to twenty of its
 * views, so callers use fields instead of lookups. Both inflate overloads inflate the
 * activity_transfer_money_lifafa layout and pass its root to bind. bind checks nineteen ids in a
 * fixed order and stops at the first absent one with a NullPointerException that names it. When
 * all are found, it hands every view, plus the root, to the private constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityTransferMoneyLifafaBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same cast root here and in
   * idCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout buttonCreateLifafa;

  @NonNull
  public final TextView buttonTelegram;

  @NonNull
  public final TextView facingIssue;

  @NonNull
  public final TextView faq;

  /**
   * Not found by id: it is the root view itself, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final TextView idFacingIssue;

  /**
   * Typed as SwitchCompat; bind's cast fails with ClassCastException if the view under id_switch
   * is of another class.
   */
  @NonNull
  public final SwitchCompat idSwitch;

  @NonNull
  public final TextView idTextDescription;

  @NonNull
  public final TextView idTextTerms;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final LinearLayout idVideoTutorial;

  @NonNull
  public final TextView messageOne;

  @NonNull
  public final TextView messageOneDesc;

  @NonNull
  public final TextView messageThree;

  @NonNull
  public final TextView messageThreeDesc;

  @NonNull
  public final TextView messageTwo;

  @NonNull
  public final TextView messageTwoDesc;

  @NonNull
  public final TextView tutorialButton;

  /**
   * Private, so instances come only from bind; it does no null checks because bind has already
   * rejected every absent view.
   */
  private ActivityTransferMoneyLifafaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView back, @NonNull TextView button, @NonNull FrameLayout buttonCreateLifafa,
      @NonNull TextView buttonTelegram, @NonNull TextView facingIssue, @NonNull TextView faq,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull TextView idFacingIssue,
      @NonNull SwitchCompat idSwitch, @NonNull TextView idTextDescription,
      @NonNull TextView idTextTerms, @NonNull TextView idTextTitle,
      @NonNull LinearLayout idVideoTutorial, @NonNull TextView messageOne,
      @NonNull TextView messageOneDesc, @NonNull TextView messageThree,
      @NonNull TextView messageThreeDesc, @NonNull TextView messageTwo,
      @NonNull TextView messageTwoDesc, @NonNull TextView tutorialButton) {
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
    this.idVideoTutorial = idVideoTutorial;
    this.messageOne = messageOne;
    this.messageOneDesc = messageOneDesc;
    this.messageThree = messageThree;
    this.messageThreeDesc = messageThreeDesc;
    this.messageTwo = messageTwo;
    this.messageTwoDesc = messageTwoDesc;
    this.tutorialButton = tutorialButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the returned
   * root is free for the caller to place.
   */
  @NonNull
  public static ActivityTransferMoneyLifafaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyLifafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; the
    // parent only provides LayoutParams.
    View root = inflater.inflate(AppResources.layout.activity_transfer_money_lifafa, parent, false);
    // When true, parent must be non-null, because addView is called on it directly. The view is
    // attached before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyLifafaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Ids are assigned right before each lookup, so the order here decides which one is reported.
    // Example: with back, button and button_create_lifafa found but the next id absent, the block
    // exits holding that id, and the remaining fifteen are never looked up.
    missingId: {
      id = AppResources.id.back;
      // findChildViewById searches the root's descendants; a view present under the id but of
      // another class makes the cast throw ClassCastException instead of breaking out.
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

      // The root is cast here, after six lookups; a root that is not a CoordinatorLayout throws
      // ClassCastException at this point.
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

      id = AppResources.id.id_video_tutorial;
      LinearLayout idVideoTutorial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idVideoTutorial == null) {
        break missingId;
      }

      id = AppResources.id.message_one;
      TextView messageOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageOne == null) {
        break missingId;
      }

      id = AppResources.id.message_one_desc;
      TextView messageOneDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageOneDesc == null) {
        break missingId;
      }

      id = AppResources.id.message_three;
      TextView messageThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageThree == null) {
        break missingId;
      }

      id = AppResources.id.message_three_desc;
      TextView messageThreeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageThreeDesc == null) {
        break missingId;
      }

      id = AppResources.id.message_two;
      TextView messageTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTwo == null) {
        break missingId;
      }

      id = AppResources.id.message_two_desc;
      TextView messageTwoDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTwoDesc == null) {
        break missingId;
      }

      id = AppResources.id.tutorial_button;
      TextView tutorialButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The arguments must stay in the
      // constructor's parameter order, since many share the TextView type and a swap would still
      // compile.
      return new ActivityTransferMoneyLifafaBinding((CoordinatorLayout) rootView, back, button,
          buttonCreateLifafa, buttonTelegram, facingIssue, faq, idCoordinatorLayout,
          idFacingIssue, idSwitch, idTextDescription, idTextTerms, idTextTitle, idVideoTutorial,
          messageOne, messageOneDesc, messageThree, messageThreeDesc, messageTwo, messageTwoDesc,
          tutorialButton);
    }
    // Converts the saved id to its full resource name, in the form package:id/entry, for the
    // message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
