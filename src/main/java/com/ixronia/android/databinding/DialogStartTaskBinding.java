/*
 * Binds the dialog_start_task layout, giving typed access to its close image, a clickable
 * FrameLayout with its label, several text fields, an image and an included progress bar.
 * Inflation passes the root to bind, which checks nine children in a fixed order and stops at the
 * first missing one. The included progress layout's root is wrapped in an
 * IncludeProgressBarWhiteBinding during this same bind.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogStartTaskBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView buttonClose;

  public final FrameLayout buttonSubmitClick;

  public final TextView buttonText;

  public final TextView channel;

  public final TextView code;

  /**
   * Built in bind from the view found under id_progress, so it wraps that included layout rather
   * than a single widget.
   */
  public final IncludeProgressBarWhiteBinding idProgress;

  public final AppCompatImageView image;

  public final TextView keyword;

  public final TextView subscribe;

  private DialogStartTaskBinding(FrameLayout rootView,
      AppCompatImageView buttonClose, FrameLayout buttonSubmitClick,
      TextView buttonText, TextView channel, TextView code,
      IncludeProgressBarWhiteBinding idProgress, AppCompatImageView image,
      TextView keyword, TextView subscribe) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSubmitClick = buttonSubmitClick;
    this.buttonText = buttonText;
    this.channel = channel;
    this.code = code;
    this.idProgress = idProgress;
    this.image = image;
    this.keyword = keyword;
    this.subscribe = subscribe;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogStartTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; when it is true,
   * addView attaches the view after inflation, and a null parent then throws NullPointerException.
   */
  public static DialogStartTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_start_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogStartTaskBinding bind(View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.button_close;
      AppCompatImageView buttonClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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

      id = AppResources.id.channel;
      TextView channel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = AppResources.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = AppResources.id.id_progress;
      // The included root is fetched as a plain View and handed to
      // IncludeProgressBarWhiteBinding.bind before image, keyword and subscribe are looked up, so
      // any error that call raises comes ahead of the checks on those three.
      View idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }
      IncludeProgressBarWhiteBinding binding_idProgress = IncludeProgressBarWhiteBinding.bind(idProgress);

      id = AppResources.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.keyword;
      TextView keyword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = AppResources.id.subscribe;
      TextView subscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      return new DialogStartTaskBinding((FrameLayout) rootView, buttonClose, buttonSubmitClick,
          buttonText, channel, code, binding_idProgress, image, keyword, subscribe);
    }
    // id still holds the ID whose lookup returned null; for example, if everything up to code is
    // found but id_progress is not, the message names id_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
