/*
 * Holds typed references to the views of the activity_profile layout, all under a coordinator
 * root. These include text and edit fields, a radio group with three buttons, two status images,
 * two linear containers, a submit button, four error-text includes and a progress include. bind
 * resolves every view by id in a fixed order and wraps each include in its own binding. It
 * constructs the holder only once all views have been found, and the first missing id aborts with
 * an exception. The instance keeps no state beyond these final references.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixronia.android.AppResources;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final TextView faq;

  @NonNull
  public final Button idButtonSubmit;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final EditText idEditContact;

  /**
   * Typed as TextView although the neighbouring fields are EditText. Callers needing EditText
   * methods must cast, because bind only requires a TextView at this id.
   */
  @NonNull
  public final TextView idEditEmail;

  @NonNull
  public final EditText idEditName;

  @NonNull
  public final EditText idEditUpi;

  @NonNull
  public final EditText idEditUpiBkash;

  @NonNull
  public final EditText idEditUpiNagat;

  @NonNull
  public final AppCompatImageView idImageStatusBkash;

  @NonNull
  public final AppCompatImageView idImageStatusNagat;

  @NonNull
  public final LinearLayout idParentBanUpi;

  @NonNull
  public final LinearLayout idParentIndUpi;

  /**
   * The three radio buttons are stored apart from idRadioGroup. bind never checks that they belong
   * to that group, only that each id exists below the root.
   */
  @NonNull
  public final RadioButton idRadioFemale;

  @NonNull
  public final RadioGroup idRadioGroup;

  @NonNull
  public final RadioButton idRadioMale;

  @NonNull
  public final RadioButton idRadioOther;

  @NonNull
  public final TextView idTextDescription;

  /**
   * All four error fields are bindings of the same included layout, told apart only by the include
   * id. Their inner views therefore share ids and should be reached through these fields rather
   * than by searching the root.
   */
  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContact;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorEmail;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorName;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorUpi;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final IncludeProgressBarWhiteBinding progressBarSubmit;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view. Many
   * parameters share a type (EditText, TextView, RadioButton, the error binding), so a swapped
   * argument in the call at the end of bind would still compile. The parameter order must match
   * that call exactly.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAppBarLayoutWhiteBinding appBarParent,
      @NonNull FrameLayout buttonLifafa, @NonNull TextView faq, @NonNull Button idButtonSubmit,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull EditText idEditContact,
      @NonNull TextView idEditEmail, @NonNull EditText idEditName, @NonNull EditText idEditUpi,
      @NonNull EditText idEditUpiBkash, @NonNull EditText idEditUpiNagat,
      @NonNull AppCompatImageView idImageStatusBkash,
      @NonNull AppCompatImageView idImageStatusNagat, @NonNull LinearLayout idParentBanUpi,
      @NonNull LinearLayout idParentIndUpi, @NonNull RadioButton idRadioFemale,
      @NonNull RadioGroup idRadioGroup, @NonNull RadioButton idRadioMale,
      @NonNull RadioButton idRadioOther, @NonNull TextView idTextDescription,
      @NonNull IncludeLayoutTextErrorBinding idTextErrorContact,
      @NonNull IncludeLayoutTextErrorBinding idTextErrorEmail,
      @NonNull IncludeLayoutTextErrorBinding idTextErrorName,
      @NonNull IncludeLayoutTextErrorBinding idTextErrorUpi, @NonNull TextView idTextTitle,
      @NonNull IncludeProgressBarWhiteBinding progressBarSubmit) {
    this.rootView = rootView;
    this.appBarParent = appBarParent;
    this.buttonLifafa = buttonLifafa;
    this.faq = faq;
    this.idButtonSubmit = idButtonSubmit;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditContact = idEditContact;
    this.idEditEmail = idEditEmail;
    this.idEditName = idEditName;
    this.idEditUpi = idEditUpi;
    this.idEditUpiBkash = idEditUpiBkash;
    this.idEditUpiNagat = idEditUpiNagat;
    this.idImageStatusBkash = idImageStatusBkash;
    this.idImageStatusNagat = idImageStatusNagat;
    this.idParentBanUpi = idParentBanUpi;
    this.idParentIndUpi = idParentIndUpi;
    this.idRadioFemale = idRadioFemale;
    this.idRadioGroup = idRadioGroup;
    this.idRadioMale = idRadioMale;
    this.idRadioOther = idRadioOther;
    this.idTextDescription = idTextDescription;
    this.idTextErrorContact = idTextErrorContact;
    this.idTextErrorEmail = idTextErrorEmail;
    this.idTextErrorName = idTextErrorName;
    this.idTextErrorUpi = idTextErrorUpi;
    this.idTextTitle = idTextTitle;
    this.progressBarSubmit = progressBarSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind expects. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw after this block with id still holding the failed id.
    // Every lookup must succeed to reach the return.
    missingId: {
      id = AppResources.id.app_bar_parent;
      View appBarParent = ViewBindings.findChildViewById(rootView, id);
      if (appBarParent == null) {
        break missingId;
      }
      // The nested bind resolves the include's own children and may throw its own missing-view
      // exception before any later lookup runs.
      IncludeAppBarLayoutWhiteBinding binding_appBarParent = IncludeAppBarLayoutWhiteBinding.bind(appBarParent);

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

      id = AppResources.id.id_button_submit;
      Button idButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idButtonSubmit == null) {
        break missingId;
      }

      // No lookup here, so id is unchanged. The cast throws ClassCastException if the root is not
      // a CoordinatorLayout.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_edit_contact;
      EditText idEditContact = ViewBindings.findChildViewById(rootView, id);
      if (idEditContact == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_email;
      // Only a TextView is required at this id, matching the field type.
      TextView idEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (idEditEmail == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_name;
      EditText idEditName = ViewBindings.findChildViewById(rootView, id);
      if (idEditName == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_upi;
      EditText idEditUpi = ViewBindings.findChildViewById(rootView, id);
      if (idEditUpi == null) {
        break missingId;
      }

      // The two extra EditTexts here and the two status images below are resolved one by one, so
      // each absence reports its own id.
      id = AppResources.id.id_edit_upi_bkash;
      EditText idEditUpiBkash = ViewBindings.findChildViewById(rootView, id);
      if (idEditUpiBkash == null) {
        break missingId;
      }

      id = AppResources.id.id_edit_upi_nagat;
      EditText idEditUpiNagat = ViewBindings.findChildViewById(rootView, id);
      if (idEditUpiNagat == null) {
        break missingId;
      }

      id = AppResources.id.id_image_status_bkash;
      AppCompatImageView idImageStatusBkash = ViewBindings.findChildViewById(rootView, id);
      if (idImageStatusBkash == null) {
        break missingId;
      }

      id = AppResources.id.id_image_status_nagat;
      AppCompatImageView idImageStatusNagat = ViewBindings.findChildViewById(rootView, id);
      if (idImageStatusNagat == null) {
        break missingId;
      }

      // Both LinearLayout containers must exist in the layout. bind has no optional views, so a
      // layout lacking either one fails here.
      id = AppResources.id.id_parent_ban_upi;
      LinearLayout idParentBanUpi = ViewBindings.findChildViewById(rootView, id);
      if (idParentBanUpi == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_ind_upi;
      LinearLayout idParentIndUpi = ViewBindings.findChildViewById(rootView, id);
      if (idParentIndUpi == null) {
        break missingId;
      }

      id = AppResources.id.id_radio_female;
      RadioButton idRadioFemale = ViewBindings.findChildViewById(rootView, id);
      if (idRadioFemale == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, not the layout hierarchy, which
      // is why the group is checked between its buttons.
      id = AppResources.id.id_radio_group;
      RadioGroup idRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.id_radio_male;
      RadioButton idRadioMale = ViewBindings.findChildViewById(rootView, id);
      if (idRadioMale == null) {
        break missingId;
      }

      id = AppResources.id.id_radio_other;
      RadioButton idRadioOther = ViewBindings.findChildViewById(rootView, id);
      if (idRadioOther == null) {
        break missingId;
      }

      id = AppResources.id.id_text_description;
      TextView idTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (idTextDescription == null) {
        break missingId;
      }

      // The four error includes are bound one after another with the same binding type, so only
      // the id passed in distinguishes them.
      id = AppResources.id.id_text_error_contact;
      View idTextErrorContact = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorContact == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorContact = IncludeLayoutTextErrorBinding.bind(idTextErrorContact);

      id = AppResources.id.id_text_error_email;
      View idTextErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorEmail == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorEmail = IncludeLayoutTextErrorBinding.bind(idTextErrorEmail);

      id = AppResources.id.id_text_error_name;
      View idTextErrorName = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorName == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorName = IncludeLayoutTextErrorBinding.bind(idTextErrorName);

      id = AppResources.id.id_text_error_upi;
      View idTextErrorUpi = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorUpi == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorUpi = IncludeLayoutTextErrorBinding.bind(idTextErrorUpi);

      id = AppResources.id.id_text_title;
      TextView idTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      // This is the last lookup. If everything before it succeeded and this include is missing,
      // the message names progress_bar_submit.
      id = AppResources.id.progress_bar_submit;
      View progressBarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmit == null) {
        break missingId;
      }
      IncludeProgressBarWhiteBinding binding_progressBarSubmit = IncludeProgressBarWhiteBinding.bind(progressBarSubmit);

      // The first argument and idCoordinatorLayout are the same root object.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, binding_appBarParent,
          buttonLifafa, faq, idButtonSubmit, idCoordinatorLayout, idEditContact, idEditEmail,
          idEditName, idEditUpi, idEditUpiBkash, idEditUpiNagat, idImageStatusBkash,
          idImageStatusNagat, idParentBanUpi, idParentIndUpi, idRadioFemale, idRadioGroup,
          idRadioMale, idRadioOther, idTextDescription, binding_idTextErrorContact,
          binding_idTextErrorEmail, binding_idTextErrorName, binding_idTextErrorUpi, idTextTitle,
          binding_progressBarSubmit);
    }
    // Example: if the layout lacks id_radio_other, the lookups through id_radio_male succeed, id
    // is left at AppResources.id.id_radio_other, and the message ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
