/*
 * Holds typed references to 18 child views of `item_admin_history`, under a `LinearLayout` root.
 * `bind` looks up each view by id in a fixed order inside a labelled block. The first missing view
 * breaks out of the block, and the method throws with that view's resource name. A binding is
 * built only when every lookup succeeds, so every public field is non-null. `inflate` builds the
 * layout without attaching it, adds it to the given parent when asked, and then delegates to
 * `bind`.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAdminHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnPhone;

  @NonNull
  public final AppCompatImageView btnUpi;

  @NonNull
  public final AppCompatImageView btnWhatsapp;

  @NonNull
  public final Button buttonApproved;

  @NonNull
  public final Button buttonDecline;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout idParentCard;

  /**
   * A child view with the id `parent`, not the `ViewGroup` argument of `inflate`.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout parentEmail;

  @NonNull
  public final LinearLayout parentPhone;

  @NonNull
  public final LinearLayout parentUpi;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upi;

  @NonNull
  public static ItemAdminHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from XML are not applied, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the parent supply layout parameters while this
    // method controls the attach; `attachToParent` true with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.item_admin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from `bind`, after every lookup has succeeded.
   */
  private ItemAdminHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnPhone, @NonNull AppCompatImageView btnUpi,
      @NonNull AppCompatImageView btnWhatsapp, @NonNull Button buttonApproved,
      @NonNull Button buttonDecline, @NonNull CheckBox checkBox, @NonNull TextView email,
      @NonNull LinearLayout idParentCard, @NonNull LinearLayout parent,
      @NonNull LinearLayout parentEmail, @NonNull LinearLayout parentPhone,
      @NonNull LinearLayout parentUpi, @NonNull TextView phone, @NonNull TextView reason,
      @NonNull TextView status, @NonNull TextView timeStamp, @NonNull TextView title,
      @NonNull TextView upi) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnUpi = btnUpi;
    this.btnWhatsapp = btnWhatsapp;
    this.buttonApproved = buttonApproved;
    this.buttonDecline = buttonDecline;
    this.checkBox = checkBox;
    this.email = email;
    this.idParentCard = idParentCard;
    this.parent = parent;
    this.parentEmail = parentEmail;
    this.parentPhone = parentPhone;
    this.parentUpi = parentUpi;
    this.phone = phone;
    this.reason = reason;
    this.status = status;
    this.timeStamp = timeStamp;
    this.title = title;
    this.upi = upi;
  }

  @NonNull
  public static ItemAdminHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any `break missingId` jumps to the code after this block, with `id` still set to the lookup
    // that failed.
    missingId: {
      id = R.id.btn_phone;
      // Returns null when no descendant has this id; a view of another type makes the cast throw
      // `ClassCastException`.
      AppCompatImageView btnPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_upi;
      AppCompatImageView btnUpi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpi == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      AppCompatImageView btnWhatsapp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.button_approved;
      Button buttonApproved = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonApproved == null) {
        break missingId;
      }

      id = R.id.button_decline;
      Button buttonDecline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.id_parent_card;
      LinearLayout idParentCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idParentCard == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent_email;
      LinearLayout parentEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentEmail == null) {
        break missingId;
      }

      id = R.id.parent_phone;
      LinearLayout parentPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentPhone == null) {
        break missingId;
      }

      id = R.id.parent_upi;
      LinearLayout parentUpi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentUpi == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_stamp;
      TextView timeStamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last of the 18 lookups; getting past it means every view was found.
      id = R.id.upi;
      TextView upi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root is not a `LinearLayout`, even though
      // every child was found.
      return new ItemAdminHistoryBinding((LinearLayout) rootView, btnPhone, btnUpi, btnWhatsapp,
          buttonApproved, buttonDecline, checkBox, email, idParentCard, parent, parentEmail,
          parentPhone, parentUpi, phone, reason, status, timeStamp, title, upi);
    }
    // Turns the numeric id into its full resource name; for example, a missing `btn_upi` yields a
    // name ending in `id/btn_upi`, and the error message uses that name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one missing view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
