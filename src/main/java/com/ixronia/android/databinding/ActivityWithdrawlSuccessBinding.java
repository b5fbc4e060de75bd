/*
 * Exposes the nine views of the activity_withdrawl_success layout, a Lottie animation view among
 * them, as final fields. inflate creates the root from the layout, optionally adds it to a parent,
 * and passes it to bind. bind looks up eight children by id and reuses the root as
 * idCoordinatorLayout. The instance is created only after all eight lookups succeed; otherwise a
 * NullPointerException names the first missing id.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

public final class ActivityWithdrawlSuccessBinding implements ViewBinding {
  @NonNull
  public final MaterialToolbar appBar;

  /**
   * A plain AppBarLayout found by id, unlike ActivityUploadImageBinding, where app_bar_parent is
   * wrapped as an include binding.
   */
  @NonNull
  public final AppBarLayout appBarParent;

  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final FrameLayout buttonTelegram;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final LottieAnimationView idLottie;

  @NonNull
  public final TextView idTextOr;

  @NonNull
  public final LinearLayout parentAction;

  @NonNull
  public final TextView withdrawalTitle;

  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityWithdrawlSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull AppBarLayout appBarParent,
      @NonNull FrameLayout buttonLifafa, @NonNull FrameLayout buttonTelegram,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull LottieAnimationView idLottie,
      @NonNull TextView idTextOr, @NonNull LinearLayout parentAction,
      @NonNull TextView withdrawalTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarParent = appBarParent;
    this.buttonLifafa = buttonLifafa;
    this.buttonTelegram = buttonTelegram;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idLottie = idLottie;
    this.idTextOr = idTextOr;
    this.parentAction = parentAction;
    this.withdrawalTitle = withdrawalTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawlSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawlSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always gets the layout's own root;
    // attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_withdrawl_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawlSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order; with app_bar found and button_telegram missing, id still
      // holds button_telegram when the break fires, so only that view is named.
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.app_bar_parent;
      AppBarLayout appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }

      id = AppResources.id.button_lifafa;
      FrameLayout buttonLifafa = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifafa == null) {
        break missingId;
      }

      id = AppResources.id.button_telegram;
      FrameLayout buttonTelegram = ViewBindings.findChildViewById(rootView, id);
      if (buttonTelegram == null) {
        break missingId;
      }

      // Cast without a lookup; if the root is another type, a ClassCastException is thrown here,
      // after the four lookups above pass.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_lottie;
      LottieAnimationView idLottie = ViewBindings.findChildViewById(rootView, id);
      if (idLottie == null) {
        break missingId;
      }

      id = AppResources.id.id_text_or;
      TextView idTextOr = ViewBindings.findChildViewById(rootView, id);
      if (idTextOr == null) {
        break missingId;
      }

      id = AppResources.id.parent_action;
      LinearLayout parentAction = ViewBindings.findChildViewById(rootView, id);
      if (parentAction == null) {
        break missingId;
      }

      id = AppResources.id.withdrawal_title;
      TextView withdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTitle == null) {
        break missingId;
      }

      // Reachable only when all eight lookups returned views; this layout has no include bindings
      // to wrap.
      return new ActivityWithdrawlSuccessBinding((CoordinatorLayout) rootView, appBar, appBarParent,
          buttonLifafa, buttonTelegram, idCoordinatorLayout, idLottie, idTextOr, parentAction,
          withdrawalTitle);
    }
    // Turns the recorded id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
