/*
 * Binds the frag_wallet layout, whose root is a CoordinatorLayout, to typed fields for its Lottie
 * animations, buttons, text input, text views, list, scroll and refresh containers, and four
 * included sub-layouts. inflate builds the view tree from the layout and passes its root to bind.
 * bind looks up every required child in a fixed order, builds a nested binding for each included
 * sub-layout as it reaches it, and passes all thirty-two results to the private constructor. The
 * first id not found stops bind with a NullPointerException naming it, so no instance exists with
 * a field unset.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronia.android.AppResources;

import androidx.viewbinding.ViewBindings;

public final class FragWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four Lottie fields are looked up separately, so each of anim_500, anim_750, anim_icon_500
   * and anim_icon_750 must exist in the layout.
   */
  @NonNull
  public final LottieAnimationView anim500;

  @NonNull
  public final LottieAnimationView anim750;

  @NonNull
  public final LottieAnimationView animIcon500;

  @NonNull
  public final LottieAnimationView animIcon750;

  @NonNull
  public final Button btn500;

  @NonNull
  public final Button btn750;

  /**
   * btnAmt100, btnAmt200, btnAmt30 and btnAmt50 are Buttons, while btnAmt500 and btnAmt750 below
   * are FrameLayouts, so code that handles all six alike can only rely on their common View type.
   */
  @NonNull
  public final Button btnAmt100;

  @NonNull
  public final Button btnAmt200;

  @NonNull
  public final Button btnAmt30;

  @NonNull
  public final Button btnAmt50;

  @NonNull
  public final FrameLayout btnAmt500;

  @NonNull
  public final FrameLayout btnAmt750;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editText;

  /**
   * errorLayout, idTextErrorWallet, lifafaAlert and progress hold nested bindings for included
   * layouts; the views inside those layouts are reached as fields of these objects.
   */
  @NonNull
  public final IncludeErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView idBalanceTextTitle;

  @NonNull
  public final AppCompatImageView idCurrency;

  @NonNull
  public final TextView idParentRuleText;

  /**
   * Looked up by the id named idSwipeRefresh, the one id in this class not written in lower case
   * with underscores.
   */
  @NonNull
  public final SwipeRefreshLayout idSwipeRefresh;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorWallet;

  @NonNull
  public final AppCompatImageView imageLifafa;

  @NonNull
  public final AlertLifafaBinding lifafaAlert;

  @NonNull
  public final TextView minBalance;

  @NonNull
  public final LinearLayout parentHistory;

  @NonNull
  public final CardView parentImageLifafa;

  @NonNull
  public final LinearLayout parentWithdraw;

  @NonNull
  public final IncludeProgressBarFullScreenBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView wallet;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private FragWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView anim500, @NonNull LottieAnimationView anim750,
      @NonNull LottieAnimationView animIcon500, @NonNull LottieAnimationView animIcon750,
      @NonNull Button btn500, @NonNull Button btn750, @NonNull Button btnAmt100,
      @NonNull Button btnAmt200, @NonNull Button btnAmt30, @NonNull Button btnAmt50,
      @NonNull FrameLayout btnAmt500, @NonNull FrameLayout btnAmt750,
      @NonNull Button buttonSubmit, @NonNull EditText editText,
      @NonNull IncludeErrorLayoutBinding errorLayout, @NonNull TextView faq,
      @NonNull TextView history, @NonNull TextView idBalanceTextTitle,
      @NonNull AppCompatImageView idCurrency, @NonNull TextView idParentRuleText,
      @NonNull SwipeRefreshLayout idSwipeRefresh,
      @NonNull IncludeLayoutTextErrorBinding idTextErrorWallet,
      @NonNull AppCompatImageView imageLifafa, @NonNull AlertLifafaBinding lifafaAlert,
      @NonNull TextView minBalance, @NonNull LinearLayout parentHistory,
      @NonNull CardView parentImageLifafa, @NonNull LinearLayout parentWithdraw,
      @NonNull IncludeProgressBarFullScreenBinding progress, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView wallet) {
    this.rootView = rootView;
    this.anim500 = anim500;
    this.anim750 = anim750;
    this.animIcon500 = animIcon500;
    this.animIcon750 = animIcon750;
    this.btn500 = btn500;
    this.btn750 = btn750;
    this.btnAmt100 = btnAmt100;
    this.btnAmt200 = btnAmt200;
    this.btnAmt30 = btnAmt30;
    this.btnAmt50 = btnAmt50;
    this.btnAmt500 = btnAmt500;
    this.btnAmt750 = btnAmt750;
    this.buttonSubmit = buttonSubmit;
    this.editText = editText;
    this.errorLayout = errorLayout;
    this.faq = faq;
    this.history = history;
    this.idBalanceTextTitle = idBalanceTextTitle;
    this.idCurrency = idCurrency;
    this.idParentRuleText = idParentRuleText;
    this.idSwipeRefresh = idSwipeRefresh;
    this.idTextErrorWallet = idTextErrorWallet;
    this.imageLifafa = imageLifafa;
    this.lifafaAlert = lifafaAlert;
    this.minBalance = minBalance;
    this.parentHistory = parentHistory;
    this.parentImageLifafa = parentImageLifafa;
    this.parentWithdraw = parentWithdraw;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the addView below. attachToParent true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(AppResources.layout.frag_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so on break it names the view that was
    // missing. Lookups follow field order and the first miss wins: if every view from anim_500
    // through btn_amt_50 is found but btn_amt_500 is absent, the message names btn_amt_500 and no
    // later id is tried.
    missingId: {
      id = AppResources.id.anim_500;
      // findChildViewById searches below rootView and returns its generic type unchecked. A view
      // of another class under this id therefore fails here with ClassCastException, not with the
      // missing-view error.
      LottieAnimationView anim500 = ViewBindings.findChildViewById(rootView, id);
      if (anim500 == null) {
        break missingId;
      }

      id = AppResources.id.anim_750;
      LottieAnimationView anim750 = ViewBindings.findChildViewById(rootView, id);
      if (anim750 == null) {
        break missingId;
      }

      id = AppResources.id.anim_icon_500;
      LottieAnimationView animIcon500 = ViewBindings.findChildViewById(rootView, id);
      if (animIcon500 == null) {
        break missingId;
      }

      id = AppResources.id.anim_icon_750;
      LottieAnimationView animIcon750 = ViewBindings.findChildViewById(rootView, id);
      if (animIcon750 == null) {
        break missingId;
      }

      id = AppResources.id.btn_500;
      Button btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = AppResources.id.btn_750;
      Button btn750 = ViewBindings.findChildViewById(rootView, id);
      if (btn750 == null) {
        break missingId;
      }

      id = AppResources.id.btn_amt_100;
      Button btnAmt100 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmt100 == null) {
        break missingId;
      }

      id = AppResources.id.btn_amt_200;
      Button btnAmt200 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmt200 == null) {
        break missingId;
      }

      id = AppResources.id.btn_amt_30;
      Button btnAmt30 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmt30 == null) {
        break missingId;
      }

      id = AppResources.id.btn_amt_50;
      Button btnAmt50 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmt50 == null) {
        break missingId;
      }

      id = AppResources.id.btn_amt_500;
      FrameLayout btnAmt500 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmt500 == null) {
        break missingId;
      }

      id = AppResources.id.btn_amt_750;
      FrameLayout btnAmt750 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmt750 == null) {
        break missingId;
      }

      id = AppResources.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = AppResources.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = AppResources.id.error_layout;
      // Included layouts are found as plain Views and then wrapped. The view must exist before its
      // binding is built, and that inner bind can itself throw for views missing inside the
      // included layout.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludeErrorLayoutBinding binding_errorLayout = IncludeErrorLayoutBinding.bind(errorLayout);

      id = AppResources.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = AppResources.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = AppResources.id.id_balance_text_title;
      TextView idBalanceTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (idBalanceTextTitle == null) {
        break missingId;
      }

      id = AppResources.id.id_currency;
      AppCompatImageView idCurrency = ViewBindings.findChildViewById(rootView, id);
      if (idCurrency == null) {
        break missingId;
      }

      id = AppResources.id.id_parent_rule_text;
      TextView idParentRuleText = ViewBindings.findChildViewById(rootView, id);
      if (idParentRuleText == null) {
        break missingId;
      }

      id = AppResources.id.idSwipeRefresh;
      SwipeRefreshLayout idSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.id_text_error_wallet;
      View idTextErrorWallet = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorWallet == null) {
        break missingId;
      }
      // Same pattern as errorLayout, here with IncludeLayoutTextErrorBinding, the class
      // FragVerifyTaskBinding also uses for its id_text_error_contact view.
      IncludeLayoutTextErrorBinding binding_idTextErrorWallet = IncludeLayoutTextErrorBinding.bind(idTextErrorWallet);

      id = AppResources.id.image_lifafa;
      AppCompatImageView imageLifafa = ViewBindings.findChildViewById(rootView, id);
      if (imageLifafa == null) {
        break missingId;
      }

      id = AppResources.id.lifafa_alert;
      View lifafaAlert = ViewBindings.findChildViewById(rootView, id);
      if (lifafaAlert == null) {
        break missingId;
      }
      AlertLifafaBinding binding_lifafaAlert = AlertLifafaBinding.bind(lifafaAlert);

      id = AppResources.id.min_balance;
      TextView minBalance = ViewBindings.findChildViewById(rootView, id);
      if (minBalance == null) {
        break missingId;
      }

      id = AppResources.id.parent_history;
      LinearLayout parentHistory = ViewBindings.findChildViewById(rootView, id);
      if (parentHistory == null) {
        break missingId;
      }

      id = AppResources.id.parent_image_lifafa;
      CardView parentImageLifafa = ViewBindings.findChildViewById(rootView, id);
      if (parentImageLifafa == null) {
        break missingId;
      }

      id = AppResources.id.parent_withdraw;
      LinearLayout parentWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (parentWithdraw == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapped in IncludeProgressBarFullScreenBinding, whereas FragVerifyTaskBinding wraps
      // progress_bar_submit in IncludeProgressBarBinding.
      IncludeProgressBarFullScreenBinding binding_progress = IncludeProgressBarFullScreenBinding.bind(progress);

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // scrollView is a NestedScrollView found inside the layout, a different view from rootView,
      // which is cast to CoordinatorLayout.
      id = AppResources.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The argument order must match the
      // constructor's parameters, and the cast requires the layout root to be a CoordinatorLayout.
      return new FragWalletBinding((CoordinatorLayout) rootView, anim500, anim750, animIcon500,
          animIcon750, btn500, btn750, btnAmt100, btnAmt200, btnAmt30, btnAmt50, btnAmt500,
          btnAmt750, buttonSubmit, editText, binding_errorLayout, faq, history, idBalanceTextTitle,
          idCurrency, idParentRuleText, idSwipeRefresh, binding_idTextErrorWallet, imageLifafa,
          binding_lifafaAlert, minBalance, parentHistory, parentImageLifafa, parentWithdraw,
          binding_progress, recyclerView, scrollView, wallet);
    }
    // Turns the failing numeric id into its resource name of the form package:type/entry, so the
    // message shows a name ending in id/btn_amt_500 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
