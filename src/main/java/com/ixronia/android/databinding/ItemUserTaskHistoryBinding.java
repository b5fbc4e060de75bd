/*
 * Binds the `item_user_task_history` layout: three `TextView`s and one `AppCompatImageView` for
 * the row's text and image, plus a `TextView` called `title`, under a `LinearLayout` root. `bind`
 * looks up the five ids in order inside a labelled block and throws with the resource name of the
 * first one missing. `inflate` builds the view, attaches it only on request, and then delegates to
 * `bind`.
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

public final class ItemUserTaskHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  /**
   * The only image view; the cast in `bind` requires an `AppCompatImageView` for this id.
   */
  @NonNull
  public final AppCompatImageView feedback;

  @NonNull
  public final TextView taskReason;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemUserTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; a true `attachToParent` with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.item_user_task_history, parent, false);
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

  private ItemUserTaskHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull AppCompatImageView feedback, @NonNull TextView taskReason,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.feedback = feedback;
    this.taskReason = taskReason;
    this.title = title;
  }

  @NonNull
  public static ItemUserTaskHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with `id` left on that view, so the message below names it.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.feedback;
      AppCompatImageView feedback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.task_reason;
      TextView taskReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskReason == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws `ClassCastException` if
      // it is not a `LinearLayout`.
      return new ItemUserTaskHistoryBinding((LinearLayout) rootView, amount, date, feedback,
          taskReason, title);
    }
    // For example, a missing `task_reason` gives a message ending in `id/task_reason`, and no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
