/*
 * Gives the activity_task layout typed, final references to its views, so callers do no lookups of
 * their own. Both inflate overloads inflate that layout and pass its root to bind. bind finds each
 * required view by id in a fixed order. If all are found, it builds the binding through the
 * private constructor; at the first absent view, it throws a NullPointerException naming that id.
 * The layout root has to be a CoordinatorLayout, and getRoot hands it back to the caller.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;
import com.ixronia.android.utilities.AutoSizeViewPager;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding holds the views that
 * were present when bind ran and never changes afterwards.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the cast root both here and into
   * idCoordinatorLayout, so the two refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final TextView firstAmount;

  /**
   * Not found by id: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final AppCompatImageView idImageFour;

  @NonNull
  public final AppCompatImageView idImageOne;

  @NonNull
  public final AppCompatImageView idImageThree;

  @NonNull
  public final AppCompatImageView idImageTwo;

  /**
   * This and the next five View fields are taken without a cast, so bind accepts any view class
   * under their ids.
   */
  @NonNull
  public final View idViewLeftFour;

  @NonNull
  public final View idViewLeftThree;

  @NonNull
  public final View idViewLeftTwo;

  @NonNull
  public final View idViewRightOne;

  @NonNull
  public final View idViewRightThree;

  @NonNull
  public final View idViewRightTwo;

  @NonNull
  public final LinearLayout parentAmount;

  @NonNull
  public final AppBarLayout parentAppBar;

  @NonNull
  public final LinearLayout parentFirst;

  @NonNull
  public final LinearLayout parentSecond;

  @NonNull
  public final LinearLayout parentThird;

  @NonNull
  public final LinearLayout parentTotalAmount;

  @NonNull
  public final TextView secondAmount;

  @NonNull
  public final TextView thirdAmount;

  @NonNull
  public final TextView totalAmount;

  /**
   * bind casts the found view to AutoSizeViewPager, so a layout with another view class under
   * view_pager fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final AutoSizeViewPager viewPager;

  /**
   * Private, so instances come only from bind, directly or through inflate; it checks nothing
   * because bind has already rejected every null before calling it.
   */
  private ActivityTaskBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar appBar,
      @NonNull TextView firstAmount, @NonNull CoordinatorLayout idCoordinatorLayout,
      @NonNull AppCompatImageView idImageFour, @NonNull AppCompatImageView idImageOne,
      @NonNull AppCompatImageView idImageThree, @NonNull AppCompatImageView idImageTwo,
      @NonNull View idViewLeftFour, @NonNull View idViewLeftThree, @NonNull View idViewLeftTwo,
      @NonNull View idViewRightOne, @NonNull View idViewRightThree, @NonNull View idViewRightTwo,
      @NonNull LinearLayout parentAmount, @NonNull AppBarLayout parentAppBar,
      @NonNull LinearLayout parentFirst, @NonNull LinearLayout parentSecond,
      @NonNull LinearLayout parentThird, @NonNull LinearLayout parentTotalAmount,
      @NonNull TextView secondAmount, @NonNull TextView thirdAmount, @NonNull TextView totalAmount,
      @NonNull AutoSizeViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstAmount = firstAmount;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idImageFour = idImageFour;
    this.idImageOne = idImageOne;
    this.idImageThree = idImageThree;
    this.idImageTwo = idImageTwo;
    this.idViewLeftFour = idViewLeftFour;
    this.idViewLeftThree = idViewLeftThree;
    this.idViewLeftTwo = idViewLeftTwo;
    this.idViewRightOne = idViewRightOne;
    this.idViewRightThree = idViewRightThree;
    this.idViewRightTwo = idViewRightTwo;
    this.parentAmount = parentAmount;
    this.parentAppBar = parentAppBar;
    this.parentFirst = parentFirst;
    this.parentSecond = parentSecond;
    this.parentThird = parentThird;
    this.parentTotalAmount = parentTotalAmount;
    this.secondAmount = secondAmount;
    this.thirdAmount = thirdAmount;
    this.totalAmount = totalAmount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one and is attached nowhere;
   * the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; inflating
    // attached would make inflate return the parent instead of the layout root, and bind needs the
    // root.
    View root = inflater.inflate(AppResources.layout.activity_task, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required view is absent, the exception comes with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception below.
    int id;
    // Ids are assigned just before each lookup, so the check order decides which id is reported
    // when several are absent. Example: with app_bar present and first_amount absent, the block
    // exits holding first_amount, and no later id is looked up.
    missingId: {
      id = AppResources.id.app_bar;
      // findChildViewById searches the root's descendants; a view found with the wrong class makes
      // the cast throw ClassCastException rather than break out.
      MaterialToolbar appBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.first_amount;
      TextView firstAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstAmount == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup; if the layout root is not a
      // CoordinatorLayout, this cast throws ClassCastException before the remaining ids are
      // checked.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

      id = AppResources.id.id_image_four;
      AppCompatImageView idImageFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImageFour == null) {
        break missingId;
      }

      id = AppResources.id.id_image_one;
      AppCompatImageView idImageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImageOne == null) {
        break missingId;
      }

      id = AppResources.id.id_image_three;
      AppCompatImageView idImageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImageThree == null) {
        break missingId;
      }

      id = AppResources.id.id_image_two;
      AppCompatImageView idImageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idImageTwo == null) {
        break missingId;
      }

      id = AppResources.id.id_view_left_four;
      View idViewLeftFour = ViewBindings.findChildViewById(rootView, id);
      if (idViewLeftFour == null) {
        break missingId;
      }

      id = AppResources.id.id_view_left_three;
      View idViewLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (idViewLeftThree == null) {
        break missingId;
      }

      id = AppResources.id.id_view_left_two;
      View idViewLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (idViewLeftTwo == null) {
        break missingId;
      }

      id = AppResources.id.id_view_right_one;
      View idViewRightOne = ViewBindings.findChildViewById(rootView, id);
      if (idViewRightOne == null) {
        break missingId;
      }

      id = AppResources.id.id_view_right_three;
      View idViewRightThree = ViewBindings.findChildViewById(rootView, id);
      if (idViewRightThree == null) {
        break missingId;
      }

      id = AppResources.id.id_view_right_two;
      View idViewRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (idViewRightTwo == null) {
        break missingId;
      }

      id = AppResources.id.parent_amount;
      LinearLayout parentAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentAmount == null) {
        break missingId;
      }

      id = AppResources.id.parent_app_bar;
      AppBarLayout parentAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentAppBar == null) {
        break missingId;
      }

      id = AppResources.id.parent_first;
      LinearLayout parentFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentFirst == null) {
        break missingId;
      }

      id = AppResources.id.parent_second;
      LinearLayout parentSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentSecond == null) {
        break missingId;
      }

      id = AppResources.id.parent_third;
      LinearLayout parentThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentThird == null) {
        break missingId;
      }

      id = AppResources.id.parent_total_amount;
      LinearLayout parentTotalAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentTotalAmount == null) {
        break missingId;
      }

      id = AppResources.id.second_amount;
      TextView secondAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondAmount == null) {
        break missingId;
      }

      id = AppResources.id.third_amount;
      TextView thirdAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdAmount == null) {
        break missingId;
      }

      id = AppResources.id.total_amount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      AutoSizeViewPager viewPager = (AutoSizeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the arguments follow the constructor's
      // parameter order, so a new view has to be added in the same position in both.
      return new ActivityTaskBinding((CoordinatorLayout) rootView, appBar, firstAmount,
          idCoordinatorLayout, idImageFour, idImageOne, idImageThree, idImageTwo, idViewLeftFour,
          idViewLeftThree, idViewLeftTwo, idViewRightOne, idViewRightThree, idViewRightTwo,
          parentAmount, parentAppBar, parentFirst, parentSecond, parentThird, parentTotalAmount,
          secondAmount, thirdAmount, totalAmount, viewPager);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns null, even for a layout that
    // does not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
