/*
 * Holds typed references to the views of the activity_open_link layout, including a WebView, a
 * SwitchCompat and several text views, plus binding objects for two included sub-layouts. Either
 * inflate method builds the tree and passes the root to bind, which looks up each required child
 * in a fixed order and hands the results to the private constructor. On the first lookup that
 * returns null, bind skips the rest and throws a NullPointerException carrying that ID's resource
 * name. The layout root must be a CoordinatorLayout, and getRoot and idCoordinatorLayout both
 * return it.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityOpenLinkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; idCoordinatorLayout refers to the same object.
   */
  private final CoordinatorLayout rootView;

  public final MaterialToolbar appBar;

  public final AppCompatImageView arrow;

  public final LinearLayout arrowClick;

  public final TextView buttonSubmit;

  public final FrameLayout buttonSubmitClick;

  public final TextView idChannel;

  public final CoordinatorLayout idCoordinatorLayout;

  public final LinearLayout idParentYoutube;

  /**
   * Binding for an included progress layout, built by IncludeProgressBarWhiteBinding.bind from the
   * view found under id_progress.
   */
  public final IncludeProgressBarWhiteBinding idProgress;

  public final TextView idPromoCode;

  public final TextView idPromoLabel;

  public final TextView idSecretCode;

  public final TextView idSubscribe;

  public final SwitchCompat idSwitch;

  public final TextView idTextDescription;

  public final TextView idTextTutorial;

  public final TextView idTextTutorialHeader;

  public final AppCompatImageView image;

  public final AppBarLayout parentAppBar;

  /**
   * Binding for an included divider layout, built the same way from the view found under
   * rules_divider.
   */
  public final IncludeVerticalDividerBinding rulesDivider;

  public final TextView title;

  public final LinearLayout tutorial;

  public final WebView webview;

  private ActivityOpenLinkBinding(CoordinatorLayout rootView,
      MaterialToolbar appBar, AppCompatImageView arrow,
      LinearLayout arrowClick, TextView buttonSubmit,
      FrameLayout buttonSubmitClick, TextView idChannel,
      CoordinatorLayout idCoordinatorLayout, LinearLayout idParentYoutube,
      IncludeProgressBarWhiteBinding idProgress, TextView idPromoCode,
      TextView idPromoLabel, TextView idSecretCode, TextView idSubscribe,
      SwitchCompat idSwitch, TextView idTextDescription,
      TextView idTextTutorial, TextView idTextTutorialHeader,
      AppCompatImageView image, AppBarLayout parentAppBar,
      IncludeVerticalDividerBinding rulesDivider, TextView title,
      LinearLayout tutorial, WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrow = arrow;
    this.arrowClick = arrowClick;
    this.buttonSubmit = buttonSubmit;
    this.buttonSubmitClick = buttonSubmitClick;
    this.idChannel = idChannel;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idParentYoutube = idParentYoutube;
    this.idProgress = idProgress;
    this.idPromoCode = idPromoCode;
    this.idPromoLabel = idPromoLabel;
    this.idSecretCode = idSecretCode;
    this.idSubscribe = idSubscribe;
    this.idSwitch = idSwitch;
    this.idTextDescription = idTextDescription;
    this.idTextTutorial = idTextTutorial;
    this.idTextTutorialHeader = idTextTutorialHeader;
    this.image = image;
    this.parentAppBar = parentAppBar;
    this.rulesDivider = rulesDivider;
    this.title = title;
    this.tutorial = tutorial;
    this.webview = webview;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no layout params from a container.
   */
  public static ActivityOpenLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, so bind
    // searches the right tree; parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.activity_open_link, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns the ID to id before its lookup, and a null result breaks out of the labeled
   * block, so afterwards id is exactly the ID that failed. Lookups after the first failure never
   * run, so the error reports one absent view even when several are absent. Casts assume the
   * declared view types; a mismatch throws ClassCastException.
   */
  public static ActivityOpenLinkBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.id.arrow_click;
      LinearLayout arrowClick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (arrowClick == null) {
        break missingId;
      }

      id = AppResources.id.button_submit;
      TextView buttonSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = AppResources.id.button_submit_click;
      FrameLayout buttonSubmitClick = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitClick == null) {
        break missingId;
      }

      id = AppResources.id.id_channel;
      TextView idChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idChannel == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no change to id, because findChildViewById
      // would not match the root itself.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_parent_youtube;
      LinearLayout idParentYoutube = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idParentYoutube == null) {
        break missingId;
      }

      id = AppResources.id.id_progress;
      // Fetched as a plain View because the included layout's root type is left to its own
      // binding; IncludeProgressBarWhiteBinding.bind wraps it right after the null check.
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarWhiteBinding binding_idProgress = IncludeProgressBarWhiteBinding.bind(idProgress);

      id = AppResources.id.id_promo_code;
      TextView idPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPromoCode == null) {
        break missingId;
      }

      id = AppResources.id.id_promo_label;
      TextView idPromoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idPromoLabel == null) {
        break missingId;
      }

      id = AppResources.id.id_secret_code;
      TextView idSecretCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSecretCode == null) {
        break missingId;
      }

      id = AppResources.id.id_subscribe;
      TextView idSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSubscribe == null) {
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

      id = AppResources.id.id_text_tutorial;
      TextView idTextTutorial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTutorial == null) {
        break missingId;
      }

      id = AppResources.id.id_text_tutorial_header;
      TextView idTextTutorialHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTutorialHeader == null) {
        break missingId;
      }

      id = AppResources.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.parent_app_bar;
      AppBarLayout parentAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentAppBar == null) {
        break missingId;
      }

      id = AppResources.id.rules_divider;
      // Same include pattern as id_progress, wrapped by IncludeVerticalDividerBinding.bind.
      View rulesDivider = ViewBindings.findChildViewById(rootView, id);
      if (rulesDivider == null) {
        break missingId;
      }
      IncludeVerticalDividerBinding binding_rulesDivider = IncludeVerticalDividerBinding.bind(rulesDivider);

      id = AppResources.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tutorial;
      LinearLayout tutorial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = AppResources.id.webview;
      // Last lookup: an error naming webview means every earlier view was found.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all lookups passed; the root is cast again here, so rootView and
      // idCoordinatorLayout are the same object.
      return new ActivityOpenLinkBinding((CoordinatorLayout) rootView, appBar, arrow, arrowClick,
          buttonSubmit, buttonSubmitClick, idChannel, idCoordinatorLayout, idParentYoutube,
          binding_idProgress, idPromoCode, idPromoLabel, idSecretCode, idSubscribe, idSwitch,
          idTextDescription, idTextTutorial, idTextTutorialHeader, image, parentAppBar,
          binding_rulesDivider, title, tutorial, webview);
    }
    // getResourceName turns the number in id into a "package:type/entry" string, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
