/*
 * Gives typed access to the views of the dialog_date_picker layout: a close image, three buttons,
 * two radio buttons with a RadioGroup, and two text views. inflate builds the layout and passes
 * its FrameLayout root to bind. bind looks up each child and only then calls the private
 * constructor, so every public field of a returned object is non-null. A missing child makes bind
 * throw with that child's resource name.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * Bound from R.id.id_button_appply exactly; changing that id in the layout without changing the
   * lookup in bind makes bind throw.
   */
  @NonNull
  public final Button idButtonAppply;

  @NonNull
  public final Button idButtonCancel;

  @NonNull
  public final Button idButtonDismissSocial;

  @NonNull
  public final RadioButton idRadioCreated;

  @NonNull
  public final RadioGroup idRadioGroupType;

  @NonNull
  public final RadioButton idRadioUpdated;

  @NonNull
  public final TextView idTextSelectDate;

  @NonNull
  public final TextView idTextTitle;

  /**
   * Private, so every instance comes from bind once all nine children have been found.
   */
  private DialogDatePickerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull Button idButtonAppply,
      @NonNull Button idButtonCancel, @NonNull Button idButtonDismissSocial,
      @NonNull RadioButton idRadioCreated, @NonNull RadioGroup idRadioGroupType,
      @NonNull RadioButton idRadioUpdated, @NonNull TextView idTextSelectDate,
      @NonNull TextView idTextTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.idButtonAppply = idButtonAppply;
    this.idButtonCancel = idButtonCancel;
    this.idButtonDismissSocial = idButtonDismissSocial;
    this.idRadioCreated = idRadioCreated;
    this.idRadioGroupType = idRadioGroupType;
    this.idRadioUpdated = idRadioUpdated;
    this.idTextSelectDate = idTextSelectDate;
    this.idTextTitle = idTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root for bind; with attachToParent true, parent
    // must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id lives outside the labelled block so that after a break it still holds the failed lookup's
    // id.
    missingId: {
      // Checks run in alphabetical order of resource name; if both id_radio_created and
      // id_text_select_date are missing, id_radio_created is reported.
      id = R.id.button_close;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.id_button_appply;
      Button idButtonAppply = ViewBindings.findChildViewById(rootView, id);
      if (idButtonAppply == null) {
        break missingId;
      }

      id = R.id.id_button_cancel;
      Button idButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (idButtonCancel == null) {
        break missingId;
      }

      id = R.id.id_button_dismiss_social;
      Button idButtonDismissSocial = ViewBindings.findChildViewById(rootView, id);
      if (idButtonDismissSocial == null) {
        break missingId;
      }

      id = R.id.id_radio_created;
      // A view under id_radio_created that is not a RadioButton fails the implicit cast here with
      // ClassCastException.
      RadioButton idRadioCreated = ViewBindings.findChildViewById(rootView, id);
      if (idRadioCreated == null) {
        break missingId;
      }

      id = R.id.id_radio_group_type;
      RadioGroup idRadioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroupType == null) {
        break missingId;
      }

      id = R.id.id_radio_updated;
      RadioButton idRadioUpdated = ViewBindings.findChildViewById(rootView, id);
      if (idRadioUpdated == null) {
        break missingId;
      }

      id = R.id.id_text_select_date;
      TextView idTextSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (idTextSelectDate == null) {
        break missingId;
      }

      id = R.id.id_text_title;
      TextView idTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children were found, so a wrong root
      // class surfaces last.
      return new DialogDatePickerBinding((FrameLayout) rootView, buttonClose, idButtonAppply,
          idButtonCancel, idButtonDismissSocial, idRadioCreated, idRadioGroupType, idRadioUpdated,
          idTextSelectDate, idTextTitle);
    }
    // Example: with every child present except id_text_title, eight lookups succeed and id ends at
    // R.id.id_text_title, which getResourceName turns into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
