/*
 * Holds typed references to 18 child views of `item_transaction`, under a `LinearLayout` root.
 * There are four image views, `first` to `forth`, with plain `View` neighbours on their left or
 * right sides, a `TextView` title for each image except the first, plus text fields and a
 * `FrameLayout`. `bind` looks up each view in a fixed order inside a labelled block. The first
 * missing id stops the lookup, and the method throws with its resource name, so a returned binding
 * always has every field set. `inflate` attaches the view only on request, and then calls `bind`.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as `FrameLayout`; the cast in `bind` fails if the layout uses another class for this id.
   */
  @NonNull
  public final FrameLayout btnLifafa;

  @NonNull
  public final AppCompatImageView first;

  /**
   * The `*Left`/`*Right` fields are plain `View`s, so any view class with these ids is accepted;
   * `first` has no left view, and `forth` has no right view.
   */
  @NonNull
  public final View firstRight;

  @NonNull
  public final AppCompatImageView forth;

  @NonNull
  public final View forthLeft;

  @NonNull
  public final TextView forthTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  @NonNull
  public final AppCompatImageView second;

  @NonNull
  public final View secondLeft;

  @NonNull
  public final View secondRight;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final AppCompatImageView third;

  @NonNull
  public final View thirdLeft;

  @NonNull
  public final View thirdRight;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true `attachToParent` with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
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
   * Private, so instances exist only after all 18 lookups in `bind` have succeeded.
   */
  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnLifafa,
      @NonNull AppCompatImageView first, @NonNull View firstRight,
      @NonNull AppCompatImageView forth, @NonNull View forthLeft, @NonNull TextView forthTitle,
      @NonNull TextView phone, @NonNull TextView reason, @NonNull AppCompatImageView second,
      @NonNull View secondLeft, @NonNull View secondRight, @NonNull TextView secondTitle,
      @NonNull AppCompatImageView third, @NonNull View thirdLeft, @NonNull View thirdRight,
      @NonNull TextView thirdTitle, @NonNull TextView timeStamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnLifafa = btnLifafa;
    this.first = first;
    this.firstRight = firstRight;
    this.forth = forth;
    this.forthLeft = forthLeft;
    this.forthTitle = forthTitle;
    this.phone = phone;
    this.reason = reason;
    this.second = second;
    this.secondLeft = secondLeft;
    this.secondRight = secondRight;
    this.secondTitle = secondTitle;
    this.third = third;
    this.thirdLeft = thirdLeft;
    this.thirdRight = thirdRight;
    this.thirdTitle = thirdTitle;
    this.timeStamp = timeStamp;
    this.title = title;
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order; `break` leaves the block with `id` naming the view that failed.
    missingId: {
      id = R.id.btn_lifafa;
      FrameLayout btnLifafa = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLifafa == null) {
        break missingId;
      }

      id = R.id.first;
      AppCompatImageView first = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_right;
      // Not cast, because the field is a plain `View`.
      View firstRight = ViewBindings.findChildViewById(rootView, id);
      if (firstRight == null) {
        break missingId;
      }

      id = R.id.forth;
      AppCompatImageView forth = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (forth == null) {
        break missingId;
      }

      id = R.id.forth_left;
      View forthLeft = ViewBindings.findChildViewById(rootView, id);
      if (forthLeft == null) {
        break missingId;
      }

      id = R.id.forth_title;
      TextView forthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forthTitle == null) {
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

      id = R.id.second;
      AppCompatImageView second = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_left;
      View secondLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondLeft == null) {
        break missingId;
      }

      id = R.id.second_right;
      View secondRight = ViewBindings.findChildViewById(rootView, id);
      if (secondRight == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.third;
      AppCompatImageView third = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.third_left;
      View thirdLeft = ViewBindings.findChildViewById(rootView, id);
      if (thirdLeft == null) {
        break missingId;
      }

      id = R.id.third_right;
      View thirdRight = ViewBindings.findChildViewById(rootView, id);
      if (thirdRight == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.time_stamp;
      TextView timeStamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means none of the 18 came back null.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws `ClassCastException` if the root is not a `LinearLayout`.
      return new ItemTransactionBinding((LinearLayout) rootView, btnLifafa, first, firstRight,
          forth, forthLeft, forthTitle, phone, reason, second, secondLeft, secondRight, secondTitle,
          third, thirdLeft, thirdRight, thirdTitle, timeStamp, title);
    }
    // For example, a missing `third_left` yields a message ending in `id/third_left`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
