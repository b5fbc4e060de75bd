/*
 * Binds the `item_faq` layout: four child views with their own types, plus a `divider` view
 * wrapped in `IncludeVerticalDividerBinding`. `bind` runs the lookups in order inside a labelled
 * block and stops at the first missing id, reporting it by resource name. `inflate` builds the
 * layout, attaches it only on request, and then calls `bind`.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeVerticalDividerBinding divider;

  @NonNull
  public final TextView idAnswerText;

  @NonNull
  public final AppCompatImageView idArrowButton;

  @NonNull
  public final LinearLayout idQuestion;

  @NonNull
  public final TextView idQuestionText;

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; a true `attachToParent` with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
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

  private ItemFaqBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeVerticalDividerBinding divider, @NonNull TextView idAnswerText,
      @NonNull AppCompatImageView idArrowButton, @NonNull LinearLayout idQuestion,
      @NonNull TextView idQuestionText) {
    this.rootView = rootView;
    this.divider = divider;
    this.idAnswerText = idAnswerText;
    this.idArrowButton = idArrowButton;
    this.idQuestion = idQuestion;
    this.idQuestionText = idQuestionText;
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // Looked up as a plain `View` because the next step wraps it, and any view type is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The wrap cannot throw here, since `divider` was just checked for null.
      IncludeVerticalDividerBinding binding_divider = IncludeVerticalDividerBinding.bind(divider);

      id = R.id.id_answer_text;
      TextView idAnswerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idAnswerText == null) {
        break missingId;
      }

      id = R.id.id_arrow_button;
      AppCompatImageView idArrowButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idArrowButton == null) {
        break missingId;
      }

      id = R.id.id_question;
      LinearLayout idQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idQuestion == null) {
        break missingId;
      }

      id = R.id.id_question_text;
      TextView idQuestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idQuestionText == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root of `item_faq` is not a `LinearLayout`.
      return new ItemFaqBinding((LinearLayout) rootView, binding_divider, idAnswerText,
          idArrowButton, idQuestion, idQuestionText);
    }
    // For example, a missing `id_arrow_button` produces a message ending in `id/id_arrow_button`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
