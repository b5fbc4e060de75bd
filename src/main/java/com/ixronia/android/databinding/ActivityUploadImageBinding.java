/*
 * Gives typed access to the views of the activity_upload_image layout, and instances are created
 * only through the static inflate and bind factories. Both inflate variants inflate the layout
 * without attaching it, add it to a parent only on request, and then hand the root to bind. bind
 * resolves twelve child views by id in a fixed order, wraps four of them as bindings of included
 * layouts, and constructs the instance only when every lookup succeeded. The first absent id ends
 * binding with a NullPointerException naming it.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixronia.android.AppResources;

public final class ActivityUploadImageBinding implements ViewBinding {
  /**
   * Four fields hold nested include bindings rather than views: this one, idTextError, progress
   * and progressBarSubmit.
   */
  @NonNull
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final TextView buttonLifafaText;

  @NonNull
  public final AppCompatImageView crossImage;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextError;

  @NonNull
  public final ImageView idTutorialUrl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout parentImage;

  @NonNull
  public final LinearLayout parentImage2;

  @NonNull
  public final IncludeProgressBarFullScreenBinding progress;

  @NonNull
  public final IncludeProgressBarWhiteBinding progressBarSubmit;

  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityUploadImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutWhiteBinding appBarParent, @NonNull FrameLayout buttonLifafa,
      @NonNull TextView buttonLifafaText, @NonNull AppCompatImageView crossImage,
      @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull IncludeLayoutTextErrorBinding idTextError, @NonNull ImageView idTutorialUrl,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull LinearLayout parentImage,
      @NonNull LinearLayout parentImage2, @NonNull IncludeProgressBarFullScreenBinding progress,
      @NonNull IncludeProgressBarWhiteBinding progressBarSubmit) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.buttonLifafa = buttonLifafa;
    this.buttonLifafaText = buttonLifafaText;
    this.crossImage = crossImage;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idTextError = idTextError;
    this.idTutorialUrl = idTutorialUrl;
    this.image = image;
    this.image2 = image2;
    this.parentImage = parentImage;
    this.parentImage2 = parentImage2;
    this.progress = progress;
    this.progressBarSubmit = progressBarSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent has to stay false here and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view equal to this layout's root,
    // which is what bind needs; the optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Because id is stored before each lookup, a break leaves it on the first missing view in
      // this order; if both image and image_2 are missing, image is reported, since it is checked
      // first.
      id = AppResources.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      IncludeAppBarLayoutWhiteBinding binding_appBarParent = IncludeAppBarLayoutWhiteBinding.bind(appBarParent);

      id = AppResources.id.button_lifafa;
      FrameLayout buttonLifafa = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifafa == null) {
        break missingId;
      }

      id = AppResources.id.button_lifafa_text;
      TextView buttonLifafaText = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifafaText == null) {
        break missingId;
      }

      id = AppResources.id.cross_image;
      AppCompatImageView crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, but only after the
      // four lookups above succeed; a root that is not a ViewGroup never gets this far, because
      // app_bar_parent is reported missing first.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_text_error;
      View idTextError = ViewBindings.findChildViewById(rootView, id);
      if (idTextError == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextError = IncludeLayoutTextErrorBinding.bind(idTextError);

      id = AppResources.id.id_tutorial_url;
      ImageView idTutorialUrl = ViewBindings.findChildViewById(rootView, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      id = AppResources.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = AppResources.id.parent_image;
      LinearLayout parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = AppResources.id.parent_image_2;
      LinearLayout parentImage2 = ViewBindings.findChildViewById(rootView, id);
      if (parentImage2 == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      IncludeProgressBarFullScreenBinding binding_progress = IncludeProgressBarFullScreenBinding.bind(progress);

      id = AppResources.id.progress_bar_submit;
      View progressBarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmit == null) {
        break missingId;
      }
      IncludeProgressBarWhiteBinding binding_progressBarSubmit = IncludeProgressBarWhiteBinding.bind(progressBarSubmit);

      // Reached only when all twelve lookups succeeded; the root is cast again for rootView, so
      // both root fields refer to one object.
      return new ActivityUploadImageBinding((CoordinatorLayout) rootView, binding_appBarParent,
          buttonLifafa, buttonLifafaText, crossImage, idCoordinatorLayout, binding_idTextError,
          idTutorialUrl, image, image2, parentImage, parentImage2, binding_progress,
          binding_progressBarSubmit);
    }
    // The message carries the package:type/entry name of the recorded id; getResourceName itself
    // throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
