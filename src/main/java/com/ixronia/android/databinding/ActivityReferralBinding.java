/*
 * Wraps the referral screen layout in a view binding that holds typed references to its views.
 * inflate builds the view tree from activity_referral and passes the root to bind. bind looks up
 * each required child by id and either builds the binding or throws an exception naming the first
 * id it could not find. The root itself must be a CoordinatorLayout, and it is stored both as
 * rootView and as idCoordinatorLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnCopyCode;

  @NonNull
  public final FrameLayout buttonShare;

  @NonNull
  public final FrameLayout buttonWhatsapp;

  /**
   * Holds the same object as rootView, because bind stores the root under this name as well.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final LinearLayout parentSocial;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webview;

  private ActivityReferralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnCopyCode, @NonNull FrameLayout buttonShare,
      @NonNull FrameLayout buttonWhatsapp, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull LinearLayout parentSocial, @NonNull NestedScrollView scrollView,
      @NonNull TextView text, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.buttonShare = buttonShare;
    this.buttonWhatsapp = buttonWhatsapp;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.parentSocial = parentSocial;
    this.scrollView = scrollView;
    this.text = text;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so attaching happens only through the explicit
    // addView afterwards. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup. Breaking out of this block therefore leaves id
    // set to the missing view, and the exception message below names it.
    missingId: {
      id = R.id.btn_copy_code;
      AppCompatImageView btnCopyCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.button_share;
      FrameLayout buttonShare = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_whatsapp;
      FrameLayout buttonWhatsapp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsapp == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the root is itself the coordinator layout. A root of
      // any other type throws ClassCastException.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.parent_social;
      LinearLayout parentSocial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentSocial == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityReferralBinding((CoordinatorLayout) rootView, btnCopyCode, buttonShare,
          buttonWhatsapp, idCoordinatorLayout, parentSocial, scrollView, text, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
