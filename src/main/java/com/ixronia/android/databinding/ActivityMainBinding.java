/*
 * Holds direct, typed references to the views of the activity_main layout so callers skip repeated
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind resolves
 * each required child by ID, wraps the two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. If any lookup comes back null, bind stops at that
 * point and throws a NullPointerException naming the ID that failed, so each view it looked up is
 * non-null in a constructed instance. The layout root must be a DrawerLayout, and getRoot returns
 * that same object.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixronia.android.CircularImageView;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to DrawerLayout, so a layout whose
   * root is another view type fails with ClassCastException before any instance exists.
   */
  private final DrawerLayout rootView;

  public final MaterialToolbar appBar;

  public final LinearLayout buttonTelegram;

  public final LinearLayout buttonWallet;

  public final AppCompatImageView iconButtonWallet;

  public final AppCompatImageView iconWallet;

  public final HorizontalScrollView idBannerScroll;

  public final BottomNavigationView idBottomNavigation;

  public final CoordinatorLayout idCoordinatorLayout;

  /**
   * Same object as rootView: bind takes it from the root itself by cast rather than from a child
   * lookup.
   */
  public final DrawerLayout idDrawer;

  public final AppCompatImageView idImageFeedback;

  public final CircularImageView idImageProfile;

  public final AppCompatImageView imageRate;

  public final AppCompatImageView imageTelegram;

  /**
   * A binding object for an included sub-layout rather than a single view; bind builds it from the
   * root view of that include.
   */
  public final AlertLifafaBinding lifafaAlert;

  public final AppBarLayout parentAppBar;

  public final LinearLayout parentBottom;

  /**
   * Another included-layout binding, built the same way as lifafaAlert from the view found under
   * progress_main.
   */
  public final IncludeProgressBarFullScreenBinding progressMain;

  public final CardView taskAlert;

  public final Button taskContinue;

  public final LottieAnimationView telegram;

  public final ViewPager viewPager;

  public final TextView wallet;

  private ActivityMainBinding(DrawerLayout rootView, MaterialToolbar appBar,
      LinearLayout buttonTelegram, LinearLayout buttonWallet,
      AppCompatImageView iconButtonWallet, AppCompatImageView iconWallet,
      HorizontalScrollView idBannerScroll,
      BottomNavigationView idBottomNavigation,
      CoordinatorLayout idCoordinatorLayout, DrawerLayout idDrawer,
      AppCompatImageView idImageFeedback, CircularImageView idImageProfile,
      AppCompatImageView imageRate, AppCompatImageView imageTelegram,
      AlertLifafaBinding lifafaAlert, AppBarLayout parentAppBar,
      LinearLayout parentBottom, IncludeProgressBarFullScreenBinding progressMain,
      CardView taskAlert, Button taskContinue,
      LottieAnimationView telegram, ViewPager viewPager,
      TextView wallet) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonTelegram = buttonTelegram;
    this.buttonWallet = buttonWallet;
    this.iconButtonWallet = iconButtonWallet;
    this.iconWallet = iconWallet;
    this.idBannerScroll = idBannerScroll;
    this.idBottomNavigation = idBottomNavigation;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idDrawer = idDrawer;
    this.idImageFeedback = idImageFeedback;
    this.idImageProfile = idImageProfile;
    this.imageRate = imageRate;
    this.imageTelegram = imageTelegram;
    this.lifafaAlert = lifafaAlert;
    this.parentAppBar = parentAppBar;
    this.parentBottom = parentBottom;
    this.progressMain = progressMain;
    this.taskAlert = taskAlert;
    this.taskContinue = taskContinue;
    this.telegram = telegram;
    this.viewPager = viewPager;
    this.wallet = wallet;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the inflater has no container from which to create
   * layout params for the root.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, because with true the inflater
    // would return parent instead and bind would search the wrong tree; parent still supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, storing the ID being tried in id before each
   * lookup, so on the first null the labeled break leaves id holding exactly that ID. Example: if
   * app_bar is found but buttonTelegram is not, the block exits with id equal to
   * AppResources.id.buttonTelegram, no later lookup runs, and the message names that resource.
   * Each cast assumes the layout declares that view type; a mismatch throws ClassCastException,
   * not the NullPointerException.
   */
  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.buttonTelegram;
      LinearLayout buttonTelegram = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonTelegram == null) {
        break missingId;
      }

      id = AppResources.id.button_wallet;
      LinearLayout buttonWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonWallet == null) {
        break missingId;
      }

      id = AppResources.id.icon_button_wallet;
      AppCompatImageView iconButtonWallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconButtonWallet == null) {
        break missingId;
      }

      id = AppResources.id.icon_wallet;
      AppCompatImageView iconWallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      id = AppResources.id.id_banner_scroll;
      HorizontalScrollView idBannerScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idBannerScroll == null) {
        break missingId;
      }

      id = AppResources.id.id_bottom_navigation;
      BottomNavigationView idBottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (idBottomNavigation == null) {
        break missingId;
      }

      id = AppResources.id.id_coordinator_layout;
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCoordinatorLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the drawer is the root, which findChildViewById would not
      // match, so the cast is the only way to reach it; id is left at the previous ID.
      DrawerLayout idDrawer = (DrawerLayout) rootView;

      id = AppResources.id.id_image_feedback;
      AppCompatImageView idImageFeedback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImageFeedback == null) {
        break missingId;
      }

      id = AppResources.id.id_image_profile;
      CircularImageView idImageProfile = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImageProfile == null) {
        break missingId;
      }

      id = AppResources.id.image_rate;
      AppCompatImageView imageRate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRate == null) {
        break missingId;
      }

      id = AppResources.id.image_telegram;
      AppCompatImageView imageTelegram = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTelegram == null) {
        break missingId;
      }

      id = AppResources.id.lifafa_alert;
      // Kept as a plain View because the included layout has its own binding class; that class's
      // bind is applied right after the null check, before the next lookup.
      View lifafaAlert = ViewBindings.findChildViewById(rootView, id);
      if (lifafaAlert == null) {
        break missingId;
      }
      AlertLifafaBinding binding_lifafaAlert = AlertLifafaBinding.bind(lifafaAlert);

      id = AppResources.id.parent_app_bar;
      AppBarLayout parentAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentAppBar == null) {
        break missingId;
      }

      id = AppResources.id.parentBottom;
      LinearLayout parentBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = AppResources.id.progress_main;
      // Same include pattern as lifafa_alert: found as a View, then wrapped by
      // IncludeProgressBarFullScreenBinding.bind.
      View progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }
      IncludeProgressBarFullScreenBinding binding_progressMain = IncludeProgressBarFullScreenBinding.bind(progressMain);

      id = AppResources.id.task_alert;
      CardView taskAlert = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (taskAlert == null) {
        break missingId;
      }

      id = AppResources.id.task_continue;
      Button taskContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (taskContinue == null) {
        break missingId;
      }

      id = AppResources.id.telegram;
      LottieAnimationView telegram = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.wallet;
      TextView wallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so
      // rootView and idDrawer refer to the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, appBar, buttonTelegram, buttonWallet,
          iconButtonWallet, iconWallet, idBannerScroll, idBottomNavigation, idCoordinatorLayout,
          idDrawer, idImageFeedback, idImageProfile, imageRate, imageTelegram, binding_lifafaAlert,
          parentAppBar, parentBottom, binding_progressMain, taskAlert, taskContinue, telegram,
          viewPager, wallet);
    }
    // getResourceName turns the number left in id into its "package:type/entry" form, so the
    // message shows a readable name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
