/*
 * Binds the include_button_blue layout: a FrameLayout root that holds a submit Button and a nested
 * progress-bar include. The inflate overloads load the layout and call bind. bind finds the two
 * required children in order, binds the nested include, and returns the instance or throws naming
 * the first ID it cannot find.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class IncludeButtonBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  /**
   * This field holds the nested include's binding, which bind builds from the child with the
   * progress_bar_submit ID.
   */
  @NonNull
  public final IncludeProgressBarWhiteBinding progressBarSubmit;

  private IncludeButtonBlueBinding(@NonNull FrameLayout rootView, @NonNull Button buttonSubmit,
      @NonNull IncludeProgressBarWhiteBinding progressBarSubmit) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.progressBarSubmit = progressBarSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeButtonBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. Attaching
    // happens on the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.include_button_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeButtonBlueBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view sets id and breaks out of this block to the throw after it. Only a complete
    // layout reaches the return.
    missingId: {
      Button buttonSubmit = (Button) ViewBindings.findChildViewById(rootView, AppResources.id.button_submit);
      if (buttonSubmit == null) {
        id = AppResources.id.button_submit;
        break missingId;
      }

      // The button is checked before this lookup, so if both views are missing, the error names
      // button_submit.
      View progressBarSubmit = ViewBindings.findChildViewById(rootView, AppResources.id.progress_bar_submit);
      if (progressBarSubmit == null) {
        id = AppResources.id.progress_bar_submit;
        break missingId;
      }
      // The found child view becomes the root of the nested IncludeProgressBarWhiteBinding.
      IncludeProgressBarWhiteBinding binding_progressBarSubmit = IncludeProgressBarWhiteBinding.bind(progressBarSubmit);

      return new IncludeButtonBlueBinding((FrameLayout) rootView, buttonSubmit,
          binding_progressBarSubmit);
    }
    // This line is reached only through a break, and it converts the missing ID to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
