/*
 * Binds the include_button_bottom_view layout: a LinearLayout root that contains one included
 * button layout. The inflate overloads load the layout and delegate to bind. bind finds the
 * included view and binds it as an IncludeButtonBlueAnimBinding, so the included layout's own
 * checks also apply.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class IncludeButtonBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is a nested binding. The Button itself is reached through its
   * buttonSubmit field, so the path is buttonSubmit.buttonSubmit.
   */
  @NonNull
  public final IncludeButtonBlueAnimBinding buttonSubmit;

  private IncludeButtonBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeButtonBlueAnimBinding buttonSubmit) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeButtonBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeButtonBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent only supplies layout parameters. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.include_button_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeButtonBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so the labeled block just routes its absence to the shared
    // throw.
    missingId: {
      // The lookup uses button_submit, and the included layout's Button uses that same ID. The
      // nested bind then searches under the view found here.
      View buttonSubmit = ViewBindings.findChildViewById(rootView, AppResources.id.button_submit);
      if (buttonSubmit == null) {
        id = AppResources.id.button_submit;
        break missingId;
      }
      // The nested bind needs this view to contain a Button with the button_submit ID and a
      // progress_bar_submit child, or it throws in turn.
      IncludeButtonBlueAnimBinding binding_buttonSubmit = IncludeButtonBlueAnimBinding.bind(buttonSubmit);

      return new IncludeButtonBottomViewBinding((LinearLayout) rootView, binding_buttonSubmit);
    }
    // This line runs only when the included view is missing, and it puts the ID's resource name
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
