/*
 * Gives typed access to the two buttons of the alert_lifafa layout and to its CardView root, which
 * is exposed both through getRoot and as the public lifafaAlert field. inflate builds the layout
 * and passes its root to bind, which finds both buttons before calling the private constructor and
 * throws if either is missing.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AlertLifafaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button lifafaActivate;

  @NonNull
  public final CardView lifafaAlert;

  @NonNull
  public final Button lifafaRefresh;

  private AlertLifafaBinding(@NonNull CardView rootView, @NonNull Button lifafaActivate,
      @NonNull CardView lifafaAlert, @NonNull Button lifafaRefresh) {
    this.rootView = rootView;
    this.lifafaActivate = lifafaActivate;
    this.lifafaAlert = lifafaAlert;
    this.lifafaRefresh = lifafaRefresh;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLifafaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLifafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root rather than parent; attaching happens
    // afterward and then needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_lifafa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLifafaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Only the two buttons are looked up; if both are missing, lifafa_activate is reported
      // because it is checked first.
      id = R.id.lifafa_activate;
      Button lifafaActivate = ViewBindings.findChildViewById(rootView, id);
      if (lifafaActivate == null) {
        break missingId;
      }

      // The root card itself is the alert view.
      CardView lifafaAlert = (CardView) rootView;

      id = R.id.lifafa_refresh;
      Button lifafaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lifafaRefresh == null) {
        break missingId;
      }

      // The cast to CardView already ran before lifafa_refresh was looked up; the same reference
      // fills both rootView and lifafaAlert, so getRoot() and lifafaAlert are one object.
      return new AlertLifafaBinding((CardView) rootView, lifafaActivate, lifafaAlert,
          lifafaRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
