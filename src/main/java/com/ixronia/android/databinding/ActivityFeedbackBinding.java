/*
 * Holds typed references to the views of the activity_feedback layout. These are contact, email
 * and message inputs, a rating bar, three LinearLayouts, four included error-text layouts, an
 * included animated submit button, a toolbar and its app bar. inflate creates the tree and passes
 * its root to bind, which looks up fifteen ids in a fixed order and wraps the five included views
 * in their own bindings. It either builds the binding or throws, naming the first id it cannot
 * find. The root must be a CoordinatorLayout and is stored twice, as rootView and as
 * idCoordinatorLayout.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private; the same object as idCoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final MaterialToolbar appBar;

  public final AppBarLayout appBarParent;

  /**
   * Submit button
   */
  public final IncludeButtonAnimBinding buttonSubmit;

  public final CoordinatorLayout idCoordinatorLayout;

  public final EditText idEditContact;

  public final EditText idEditEmail;

  public final EditText idEditMessage;

  public final LinearLayout idParentContact;

  public final LinearLayout idParentEmail;

  public final LinearLayout idParentRating;

  /**
   * Each of the four error-text fields wraps a separate include of the same binding type, so they
   * share a type but hold different views.
   */
  public final IncludeLayoutTextErrorBinding idTextErrorContact;

  public final IncludeLayoutTextErrorBinding idTextErrorEmail;

  public final IncludeLayoutTextErrorBinding idTextErrorMessage;

  public final IncludeLayoutTextErrorBinding idTextErrorRating;

  public final TextView idTextTerms;

  public final RatingBar ratingBar;

  /**
   * Private; bind calls it only after all fifteen lookups succeed, so every field is non-null.
   */
  private ActivityFeedbackBinding(CoordinatorLayout rootView,
      MaterialToolbar appBar, AppBarLayout appBarParent,
      IncludeButtonAnimBinding buttonSubmit,
      CoordinatorLayout idCoordinatorLayout, EditText idEditContact,
      EditText idEditEmail, EditText idEditMessage,
      LinearLayout idParentContact, LinearLayout idParentEmail,
      LinearLayout idParentRating, IncludeLayoutTextErrorBinding idTextErrorContact,
      IncludeLayoutTextErrorBinding idTextErrorEmail,
      IncludeLayoutTextErrorBinding idTextErrorMessage,
      IncludeLayoutTextErrorBinding idTextErrorRating, TextView idTextTerms,
      RatingBar ratingBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarParent = appBarParent;
    this.buttonSubmit = buttonSubmit;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditContact = idEditContact;
    this.idEditEmail = idEditEmail;
    this.idEditMessage = idEditMessage;
    this.idParentContact = idParentContact;
    this.idParentEmail = idParentEmail;
    this.idParentRating = idParentRating;
    this.idTextErrorContact = idTextErrorContact;
    this.idTextErrorEmail = idTextErrorEmail;
    this.idTextErrorMessage = idTextErrorMessage;
    this.idTextErrorRating = idTextErrorRating;
    this.idTextTerms = idTextTerms;
    this.ratingBar = ratingBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the new root rather than the parent; with
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view
   */
  public static ActivityFeedbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.app_bar_parent;
      AppBarLayout appBarParent = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }

      id = AppResources.id.button_submit;
      // Found as a plain View because it is an include; the typed binding is built from it next.
      View buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }
      // IncludeButtonAnimBinding.bind runs its own lookups inside the include and may throw before
      // the remaining ids here are checked.
      IncludeButtonAnimBinding binding_buttonSubmit = IncludeButtonAnimBinding.bind(buttonSubmit);

      // Taken from rootView directly, with no lookup, so it cannot be the missing id.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_edit_contact;
      EditText idEditContact = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEditContact == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_email;
      EditText idEditEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEditEmail == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_message;
      EditText idEditMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idEditMessage == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_contact;
      LinearLayout idParentContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idParentContact == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_email;
      LinearLayout idParentEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idParentEmail == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_rating;
      LinearLayout idParentRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idParentRating == null) {
        break missingId;
      }

      id = AppResources.id.id_text_error_contact;
      View idTextErrorContact = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorContact == null) {
        break missingId;
      }
      // Each error include follows the same pattern: find the include's root, stop on null, then
      // wrap it.
      IncludeLayoutTextErrorBinding binding_idTextErrorContact = IncludeLayoutTextErrorBinding.bind(idTextErrorContact);

      id = AppResources.id.id_text_error_email;
      View idTextErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorEmail == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorEmail = IncludeLayoutTextErrorBinding.bind(idTextErrorEmail);

      id = AppResources.id.id_text_error_message;
      View idTextErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorMessage == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorMessage = IncludeLayoutTextErrorBinding.bind(idTextErrorMessage);

      id = AppResources.id.id_text_error_rating;
      View idTextErrorRating = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorRating == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorRating = IncludeLayoutTextErrorBinding.bind(idTextErrorRating);

      id = AppResources.id.id_text_terms;
      TextView idTextTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextTerms == null) {
        break missingId;
      }

      // This is the last lookup; a failure here still means every earlier view and include was
      // found.
      id = AppResources.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Argument order must match the constructor: the four error bindings go in contact, email,
      // message, rating order, matching their fields.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, appBar, appBarParent,
          binding_buttonSubmit, idCoordinatorLayout, idEditContact, idEditEmail, idEditMessage,
          idParentContact, idParentEmail, idParentRating, binding_idTextErrorContact,
          binding_idTextErrorEmail, binding_idTextErrorMessage, binding_idTextErrorRating,
          idTextTerms, ratingBar);
    }
    // Example: if everything up to id_edit_contact is found but id_edit_email is not, id holds
    // AppResources.id.id_edit_email and the message ends with that id's resource name; later views
    // such as ratingBar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
