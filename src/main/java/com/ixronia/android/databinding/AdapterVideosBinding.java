/*
 * Holds typed references to the views of the adapter_videos layout so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a view already inflated from that layout.
 * bind finds each required child under the root and wraps the view_priority child in its own
 * nested binding. Only after that does it call the private constructor, so a returned object has
 * every public field filled. If any child is absent, bind throws instead of returning a partial
 * object.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.R;
import com.ixronia.android.utilities.NumberProgressBar;

import androidx.viewbinding.ViewBindings;

public final class AdapterVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonParentWatch;

  @NonNull
  public final TextView code;

  @NonNull
  public final AppCompatImageView createLink;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView idImage1;

  @NonNull
  public final TextView idImage2;

  @NonNull
  public final TextView idImage3;

  @NonNull
  public final TextView idInstructionText;

  @NonNull
  public final LottieAnimationView idLottie;

  @NonNull
  public final LinearLayout idParentProgress;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final LinearLayout parentAdmin;

  @NonNull
  public final TextView priority;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NumberProgressBar progressBar1;

  @NonNull
  public final NumberProgressBar progressBar2;

  @NonNull
  public final NumberProgressBar progressBar3;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final FrameLayout progressTimer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeSub;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * A nested binding rather than a plain view, built in bind from the view found under
   * view_priority, so that included layout's children are reached through this object.
   */
  @NonNull
  public final IncludeHorizontalDividerBinding viewPriority;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; the constructor
   * only stores references and checks nothing itself.
   */
  private AdapterVideosBinding(@NonNull LinearLayout rootView, @NonNull Button buttonParentWatch,
      @NonNull TextView code, @NonNull AppCompatImageView createLink, @NonNull TextView date,
      @NonNull TextView idImage1, @NonNull TextView idImage2, @NonNull TextView idImage3,
      @NonNull TextView idInstructionText, @NonNull LottieAnimationView idLottie,
      @NonNull LinearLayout idParentProgress, @NonNull AppCompatImageView image,
      @NonNull TextView keyword, @NonNull LinearLayout parentAdmin, @NonNull TextView priority,
      @NonNull ProgressBar progress, @NonNull NumberProgressBar progressBar1,
      @NonNull NumberProgressBar progressBar2, @NonNull NumberProgressBar progressBar3,
      @NonNull TextView progressText, @NonNull FrameLayout progressTimer, @NonNull TextView time,
      @NonNull TextView timeSub, @NonNull TextView title, @NonNull TextView type,
      @NonNull IncludeHorizontalDividerBinding viewPriority) {
    this.rootView = rootView;
    this.buttonParentWatch = buttonParentWatch;
    this.code = code;
    this.createLink = createLink;
    this.date = date;
    this.idImage1 = idImage1;
    this.idImage2 = idImage2;
    this.idImage3 = idImage3;
    this.idInstructionText = idInstructionText;
    this.idLottie = idLottie;
    this.idParentProgress = idParentProgress;
    this.image = image;
    this.keyword = keyword;
    this.parentAdmin = parentAdmin;
    this.priority = priority;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressText = progressText;
    this.progressTimer = progressTimer;
    this.time = time;
    this.timeSub = timeSub;
    this.title = title;
    this.type = type;
    this.viewPriority = viewPriority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is inflated with no container, so it gets no layout parameters
    // from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while parent
    // still shapes its layout parameters; attaching is done separately below so bind always
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.adapter_videos, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of resource name, so when several children are missing
      // the alphabetically first one is reported, for example button_parent_watch before code.
      id = R.id.button_parent_watch;
      // A view found under this id but of another class fails the implicit cast to Button on this
      // assignment with a ClassCastException, not the missing-view path.
      Button buttonParentWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentWatch == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.create_link;
      AppCompatImageView createLink = ViewBindings.findChildViewById(rootView, id);
      if (createLink == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.id_image_1;
      TextView idImage1 = ViewBindings.findChildViewById(rootView, id);
      if (idImage1 == null) {
        break missingId;
      }

      id = R.id.id_image_2;
      TextView idImage2 = ViewBindings.findChildViewById(rootView, id);
      if (idImage2 == null) {
        break missingId;
      }

      id = R.id.id_image_3;
      TextView idImage3 = ViewBindings.findChildViewById(rootView, id);
      if (idImage3 == null) {
        break missingId;
      }

      id = R.id.id_instruction_text;
      TextView idInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (idInstructionText == null) {
        break missingId;
      }

      id = R.id.id_lottie;
      LottieAnimationView idLottie = ViewBindings.findChildViewById(rootView, id);
      if (idLottie == null) {
        break missingId;
      }

      id = R.id.id_parent_progress;
      LinearLayout idParentProgress = ViewBindings.findChildViewById(rootView, id);
      if (idParentProgress == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.parent_admin;
      LinearLayout parentAdmin = ViewBindings.findChildViewById(rootView, id);
      if (parentAdmin == null) {
        break missingId;
      }

      id = R.id.priority;
      TextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar_1;
      NumberProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_2;
      NumberProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar_3;
      NumberProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_timer;
      FrameLayout progressTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressTimer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_sub;
      TextView timeSub = ViewBindings.findChildViewById(rootView, id);
      if (timeSub == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_priority;
      View viewPriority = ViewBindings.findChildViewById(rootView, id);
      if (viewPriority == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so the constructor receives an
      // IncludeHorizontalDividerBinding rather than a raw View.
      IncludeHorizontalDividerBinding binding_viewPriority = IncludeHorizontalDividerBinding.bind(viewPriority);

      // rootView is cast to LinearLayout here, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new AdapterVideosBinding((LinearLayout) rootView, buttonParentWatch, code, createLink,
          date, idImage1, idImage2, idImage3, idInstructionText, idLottie, idParentProgress, image,
          keyword, parentAdmin, priority, progress, progressBar1, progressBar2, progressBar3,
          progressText, progressTimer, time, timeSub, title, type, binding_viewPriority);
    }
    // Example: if only progress_timer is missing, the twenty earlier lookups succeed, id still
    // holds R.id.progress_timer, and getResourceName gives its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return type true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
