/*
 * Gives typed access to the views of the dialog_amount_select layout: a close image, three
 * buttons, five radio buttons, a RadioGroup and a title. inflate builds the layout and passes its
 * FrameLayout root to bind. bind looks up every child under that root and only then calls the
 * private constructor, so a returned object never has an empty field. A layout lacking any of
 * these ids makes bind throw, naming the first missing id.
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

public final class DialogAmountSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final Button idButtonApply;

  @NonNull
  public final Button idButtonCancel;

  @NonNull
  public final Button idButtonDismissSocial;

  @NonNull
  public final RadioButton idRadioAll;

  @NonNull
  public final RadioButton idRadioFifty;

  /**
   * Looked up by its own id exactly like the buttons; nothing in this class ties the five
   * RadioButton fields to this group.
   */
  @NonNull
  public final RadioGroup idRadioGroupType;

  @NonNull
  public final RadioButton idRadioHundred;

  @NonNull
  public final RadioButton idRadioThirty;

  @NonNull
  public final RadioButton idRadioTwoHundred;

  @NonNull
  public final TextView idTextTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor itself does no
   * checking.
   */
  private DialogAmountSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView buttonClose, @NonNull Button idButtonApply,
      @NonNull Button idButtonCancel, @NonNull Button idButtonDismissSocial,
      @NonNull RadioButton idRadioAll, @NonNull RadioButton idRadioFifty,
      @NonNull RadioGroup idRadioGroupType, @NonNull RadioButton idRadioHundred,
      @NonNull RadioButton idRadioThirty, @NonNull RadioButton idRadioTwoHundred,
      @NonNull TextView idTextTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.idButtonApply = idButtonApply;
    this.idButtonCancel = idButtonCancel;
    this.idButtonDismissSocial = idButtonDismissSocial;
    this.idRadioAll = idRadioAll;
    this.idRadioFifty = idRadioFifty;
    this.idRadioGroupType = idRadioGroupType;
    this.idRadioHundred = idRadioHundred;
    this.idRadioThirty = idRadioThirty;
    this.idRadioTwoHundred = idRadioTwoHundred;
    this.idTextTitle = idTextTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the FrameLayout root that bind casts; when attachToParent is
    // true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_amount_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id sits outside the labelled block so that after a break it still names the lookup that
    // failed.
    missingId: {
      // Children are checked in alphabetical order of resource name; with both id_radio_all and
      // id_text_title missing, id_radio_all is the one reported.
      id = R.id.button_close;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.id_button_apply;
      Button idButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (idButtonApply == null) {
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

      id = R.id.id_radio_all;
      // If the view under id_radio_all is not a RadioButton, the implicit cast on this assignment
      // throws ClassCastException instead of reaching the missing-view path.
      RadioButton idRadioAll = ViewBindings.findChildViewById(rootView, id);
      if (idRadioAll == null) {
        break missingId;
      }

      id = R.id.id_radio_fifty;
      RadioButton idRadioFifty = ViewBindings.findChildViewById(rootView, id);
      if (idRadioFifty == null) {
        break missingId;
      }

      id = R.id.id_radio_group_type;
      RadioGroup idRadioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (idRadioGroupType == null) {
        break missingId;
      }

      id = R.id.id_radio_hundred;
      RadioButton idRadioHundred = ViewBindings.findChildViewById(rootView, id);
      if (idRadioHundred == null) {
        break missingId;
      }

      id = R.id.id_radio_thirty;
      RadioButton idRadioThirty = ViewBindings.findChildViewById(rootView, id);
      if (idRadioThirty == null) {
        break missingId;
      }

      id = R.id.id_radio_two_hundred;
      RadioButton idRadioTwoHundred = ViewBindings.findChildViewById(rootView, id);
      if (idRadioTwoHundred == null) {
        break missingId;
      }

      id = R.id.id_text_title;
      TextView idTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTextTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast even after all eleven children were
      // found.
      return new DialogAmountSelectBinding((FrameLayout) rootView, buttonClose, idButtonApply,
          idButtonCancel, idButtonDismissSocial, idRadioAll, idRadioFifty, idRadioGroupType,
          idRadioHundred, idRadioThirty, idRadioTwoHundred, idTextTitle);
    }
    // Example: with only id_button_cancel missing, the three earlier lookups succeed, id holds
    // R.id.id_button_cancel, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
