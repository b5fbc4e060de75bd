/*
 * Binds activity_link_lifafa views: a back image, a FrameLayout, a skip TextView, an ImageView and
 * the CoordinatorLayout root. inflate creates the layout and passes its root to bind. bind looks
 * up the four children in order, casts the root, and builds the instance only when all are found;
 * otherwise it throws NullPointerException naming the missing id.
 */
package com.ixronia.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixronia.android.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ActivityLinkLifafaBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout buttonLifafa;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final TextView idTextSkip;

  /**
   * Typed as ImageView here, while ActivityIntroSlideBinding uses a LinearLayout under the same id
   * name. The view in this layout must be an ImageView or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final ImageView idTutorialUrl;

  @NonNull
  public static ActivityLinkLifafaBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkLifafaBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root that bind needs, taking layout params from
    // parent. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_link_lifafa, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
      return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityLinkLifafaBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout buttonLifafa, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull TextView idTextSkip, @NonNull ImageView idTutorialUrl) {
    this.rootView = rootView;
    this.back = back;
    this.buttonLifafa = buttonLifafa;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idTextSkip = idTextSkip;
    this.idTutorialUrl = idTutorialUrl;
  }

  @NonNull
  public static ActivityLinkLifafaBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_lifafa;
      FrameLayout buttonLifafa = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (buttonLifafa == null) {
        break missingId;
      }

      // The root is cast, not looked up; a non-CoordinatorLayout root throws ClassCastException.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) view;

      id = R.id.id_text_skip;
      TextView idTextSkip = (TextView) ViewBindings.findChildViewById(view, id);
      if (idTextSkip == null) {
        break missingId;
      }

      id = R.id.id_tutorial_url;
      ImageView idTutorialUrl = (ImageView) ViewBindings.findChildViewById(view, id);
      if (idTutorialUrl == null) {
        break missingId;
      }

      return new ActivityLinkLifafaBinding((CoordinatorLayout) view, back, buttonLifafa,
          idCoordinatorLayout, idTextSkip, idTutorialUrl);
    }
    // Example: a missing id_text_skip leaves id at R.id.id_text_skip, so getResourceName returns a
    // name whose entry part is id_text_skip.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
