/*
 * Gives typed access to the views of the activity_update_lifafa_number layout, so callers need not
 * look them up one by one. Both inflate overloads inflate the layout without attaching it, add it
 * to a parent only on request, and then pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind finds each required child by id, wraps the two included layouts in
 * their own binding objects, and only then calls the private constructor, so an instance exists
 * only when every view was found. The first missing id ends binding with a NullPointerException
 * that names it.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixronia.android.AppResources;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points to.
 */
public final class ActivityUpdateLifafaNumberBinding implements ViewBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout buttonCreateLifafa;

  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final TextView faq;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextView idButtonText;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final EditText idEditContact;

  @NonNull
  public final TextView idTextDescription;

  /**
   * Holds the binding built for the included error layout, not the included view itself, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContact;

  @NonNull
  public final TextView idTextTerms;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final LinearLayout idTutorialUrl;

  @NonNull
  public final IncludeProgressBarWhiteBinding progressBarSubmit;

  @NonNull
  public final LinearLayout report;

  /**
   * The same object as idCoordinatorLayout, handed out through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityUpdateLifafaNumberBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout buttonCreateLifafa, @NonNull FrameLayout buttonLifafa,
      @NonNull TextView faq, @NonNull LinearLayout form, @NonNull TextView idButtonText,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull EditText idEditContact,
      @NonNull TextView idTextDescription, @NonNull IncludeLayoutTextErrorBinding idTextErrorContact,
      @NonNull TextView idTextTerms, @NonNull TextView idTextTitle,
      @NonNull LinearLayout idTutorialUrl, @NonNull IncludeProgressBarWhiteBinding progressBarSubmit,
      @NonNull LinearLayout report) {
    this.rootView = rootView;
    this.back = back;
    this.buttonCreateLifafa = buttonCreateLifafa;
    this.buttonLifafa = buttonLifafa;
    this.faq = faq;
    this.form = form;
    this.idButtonText = idButtonText;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditContact = idEditContact;
    this.idTextDescription = idTextDescription;
    this.idTextErrorContact = idTextErrorContact;
    this.idTextTerms = idTextTerms;
    this.idTextTitle = idTextTitle;
    this.idTutorialUrl = idTutorialUrl;
    this.progressBarSubmit = progressBarSubmit;
    this.report = report;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLifafaNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // attachToParent is false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLifafaNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent that an attached inflate would return; the parent still supplies
    // layout parameters, and it must be non-null whenever attachToParent is true or addView
    // throws.
    View root = inflater.inflate(AppResources.layout.activity_update_lifafa_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLifafaNumberBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // For example, with back present and button_create_lifafa absent, the second check breaks
      // while id still holds the button_create_lifafa id, so the message names that view and
      // neither back nor any later one.
      id = AppResources.id.back;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches; a root that is not a ViewGroup yields null here and is reported as a
      // missing back view.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.button_create_lifafa;
      FrameLayout buttonCreateLifafa = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateLifafa == null) {
        break missingId;
      }

      id = AppResources.id.button_lifafa;
      FrameLayout buttonLifafa = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifafa == null) {
        break missingId;
      }

      id = AppResources.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = AppResources.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = AppResources.id.id_button_text;
      TextView idButtonText = ViewBindings.findChildViewById(rootView, id);
      if (idButtonText == null) {
        break missingId;
      }

      // The root itself fills this role, so no lookup or id check is needed; a root of another
      // type throws ClassCastException here, and only after the six lookups above have passed.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_edit_contact;
      EditText idEditContact = ViewBindings.findChildViewById(rootView, id);
      if (idEditContact == null) {
        break missingId;
      }

      id = AppResources.id.id_text_description;
      TextView idTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (idTextDescription == null) {
        break missingId;
      }

      id = AppResources.id.id_text_error_contact;
      View idTextErrorContact = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorContact == null) {
        break missingId;
      }
      // Reached only when the included view exists, so the nested bind never receives null.
      IncludeLayoutTextErrorBinding binding_idTextErrorContact = IncludeLayoutTextErrorBinding.bind(idTextErrorContact);

      id = AppResources.id.id_text_terms;
      TextView idTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (idTextTerms == null) {
        break missingId;
      }

      id = AppResources.id.id_text_title;
      TextView idTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_tutorial_url;
      LinearLayout idTutorialUrl = ViewBindings.findChildViewById(rootView, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar_submit;
      View progressBarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmit == null) {
        break missingId;
      }
      IncludeProgressBarWhiteBinding binding_progressBarSubmit = IncludeProgressBarWhiteBinding.bind(progressBarSubmit);

      id = AppResources.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView and idCoordinatorLayout receive
      // the same object.
      return new ActivityUpdateLifafaNumberBinding((CoordinatorLayout) rootView, back,
          buttonCreateLifafa, buttonLifafa, faq, form, idButtonText, idCoordinatorLayout,
          idEditContact, idTextDescription, binding_idTextErrorContact, idTextTerms, idTextTitle,
          idTutorialUrl, binding_progressBarSubmit, report);
    }
    // getResourceName turns the id kept by the break into its package:type/entry name; the failure
    // is raised as a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
