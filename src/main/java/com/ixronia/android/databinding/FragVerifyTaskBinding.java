/*
 * Binds the frag_verify_task layout to typed fields. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each required child by id, wraps the two
 * included sub-layouts in their own binding classes, and hands all of them to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming that id, so a
 * FragVerifyTaskBinding is only built with every field set.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragVerifyTaskBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final LottieAnimationView idLottie;

  /**
   * Holds a nested binding rather than a raw View; bind builds it from the view found at
   * id_text_error_contact.
   */
  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContact;

  @NonNull
  public final IncludeProgressBarBinding progressBarSubmit;

  private FragVerifyTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout buttonLifafa, @NonNull LottieAnimationView idLottie,
      @NonNull IncludeLayoutTextErrorBinding idTextErrorContact,
      @NonNull IncludeProgressBarBinding progressBarSubmit) {
    this.rootView = rootView;
    this.buttonLifafa = buttonLifafa;
    this.idLottie = idLottie;
    this.idTextErrorContact = idTextErrorContact;
    this.progressBarSubmit = progressBarSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVerifyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVerifyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by the step below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.frag_verify_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVerifyTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a check breaks out it still holds the id that failed.
    // Lookups run in field order and the first miss wins: with button_lifafa present and id_lottie
    // absent, the exception names id_lottie.
    missingId: {
      id = AppResources.id.button_lifafa;
      FrameLayout buttonLifafa = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifafa == null) {
        break missingId;
      }

      id = AppResources.id.id_lottie;
      LottieAnimationView idLottie = ViewBindings.findChildViewById(rootView, id);
      if (idLottie == null) {
        break missingId;
      }

      id = AppResources.id.id_text_error_contact;
      View idTextErrorContact = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorContact == null) {
        break missingId;
      }
      // The included layout's own bind runs here and can throw for views missing inside that
      // layout.
      IncludeLayoutTextErrorBinding binding_idTextErrorContact = IncludeLayoutTextErrorBinding.bind(idTextErrorContact);

      id = AppResources.id.progress_bar_submit;
      View progressBarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmit == null) {
        break missingId;
      }
      IncludeProgressBarBinding binding_progressBarSubmit = IncludeProgressBarBinding.bind(progressBarSubmit);

      // The cast needs the layout root to be a NestedScrollView; any other root type fails with
      // ClassCastException instead.
      return new FragVerifyTaskBinding((NestedScrollView) rootView, buttonLifafa, idLottie,
          binding_idTextErrorContact, binding_progressBarSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
