/*
 * Binds the views of the activity_wallet layout into final fields so activity code can use them
 * directly. The inflate overloads create the root from the layout resource, attach it to a parent
 * only on request, and delegate to bind; bind may also be called on a root that was inflated
 * elsewhere. bind resolves twenty child views by id, turns the two included layouts into their own
 * binding objects, and reuses the root as idCoordinatorLayout. The instance is built only after
 * every lookup passed; otherwise a NullPointerException reports the first missing id.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.android.AppResources;

/**
 * The constructor is private and every field is final, so bind is the only way to get an instance
 * and its references never change afterwards.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * appBar is the toolbar and parentAppBar the AppBarLayout; bind looks them up separately and
   * requires both.
   */
  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final Button btnAmt100;

  @NonNull
  public final Button btnAmt200;

  @NonNull
  public final Button btnAmt30;

  @NonNull
  public final Button btnAmt50;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editText;

  /**
   * Holds the binding built from the view found under error_layout, not the view itself;
   * idTextErrorWallet is built the same way from a second included layout.
   */
  @NonNull
  public final IncludeErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView idBalanceTextTitle;

  @NonNull
  public final TextView idBankDetails;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final AppCompatImageView idCurrency;

  @NonNull
  public final TextView idParentRuleText;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorWallet;

  @NonNull
  public final TextView minBalance;

  @NonNull
  public final AppBarLayout parentAppBar;

  @NonNull
  public final LinearLayout parentHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView wallet;

  /**
   * The same object as idCoordinatorLayout, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar appBar,
      @NonNull Button btnAmt100, @NonNull Button btnAmt200, @NonNull Button btnAmt30,
      @NonNull Button btnAmt50, @NonNull Button buttonSubmit, @NonNull EditText editText,
      @NonNull IncludeErrorLayoutBinding errorLayout, @NonNull TextView history,
      @NonNull TextView idBalanceTextTitle, @NonNull TextView idBankDetails,
      @NonNull CoordinatorLayout idCoordinatorLayout, @NonNull AppCompatImageView idCurrency,
      @NonNull TextView idParentRuleText, @NonNull IncludeLayoutTextErrorBinding idTextErrorWallet,
      @NonNull TextView minBalance, @NonNull AppBarLayout parentAppBar,
      @NonNull LinearLayout parentHistory, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView wallet) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAmt100 = btnAmt100;
    this.btnAmt200 = btnAmt200;
    this.btnAmt30 = btnAmt30;
    this.btnAmt50 = btnAmt50;
    this.buttonSubmit = buttonSubmit;
    this.editText = editText;
    this.errorLayout = errorLayout;
    this.history = history;
    this.idBalanceTextTitle = idBalanceTextTitle;
    this.idBankDetails = idBankDetails;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idCurrency = idCurrency;
    this.idParentRuleText = idParentRuleText;
    this.idTextErrorWallet = idTextErrorWallet;
    this.minBalance = minBalance;
    this.parentAppBar = parentAppBar;
    this.parentHistory = parentHistory;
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
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated layout root as the return value, so
    // bind receives the root it expects rather than the parent; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(AppResources.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = AppResources.id.app_bar;
      // findChildViewById searches the root's descendants but never matches the root itself; if an
      // id occurs more than once, the first match in child order is returned.
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // Lookups follow the order written, not the order of the amounts: if btn_amt_100 and
      // btn_amt_30 were both absent, the btn_amt_100 check breaks first and the error names
      // btn_amt_100.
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
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives the included view
      // that was found.
      IncludeErrorLayoutBinding binding_errorLayout = IncludeErrorLayoutBinding.bind(errorLayout);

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

      id = AppResources.id.id_bank_details;
      TextView idBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (idBankDetails == null) {
        break missingId;
      }

      // No lookup is done here, because the root must itself be a CoordinatorLayout; a
      // ClassCastException on this line is possible only after the eleven lookups above have
      // passed.
      CoordinatorLayout idCoordinatorLayout = (CoordinatorLayout) rootView;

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

      id = AppResources.id.id_text_error_wallet;
      View idTextErrorWallet = ViewBindings.findChildViewById(rootView, id);
      if (idTextErrorWallet == null) {
        break missingId;
      }
      IncludeLayoutTextErrorBinding binding_idTextErrorWallet = IncludeLayoutTextErrorBinding.bind(idTextErrorWallet);

      id = AppResources.id.min_balance;
      TextView minBalance = ViewBindings.findChildViewById(rootView, id);
      if (minBalance == null) {
        break missingId;
      }

      id = AppResources.id.parent_app_bar;
      AppBarLayout parentAppBar = ViewBindings.findChildViewById(rootView, id);
      if (parentAppBar == null) {
        break missingId;
      }

      id = AppResources.id.parent_history;
      LinearLayout parentHistory = ViewBindings.findChildViewById(rootView, id);
      if (parentHistory == null) {
        break missingId;
      }

      id = AppResources.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups passed; the arguments must stay in the constructor's
      // parameter order, so adding a view means editing the field, the constructor and this call
      // together.
      return new ActivityWalletBinding((CoordinatorLayout) rootView, appBar, btnAmt100, btnAmt200,
          btnAmt30, btnAmt50, buttonSubmit, editText, binding_errorLayout, history,
          idBalanceTextTitle, idBankDetails, idCoordinatorLayout, idCurrency, idParentRuleText,
          binding_idTextErrorWallet, minBalance, parentAppBar, parentHistory, recyclerView,
          scrollView, wallet);
    }
    // The id left by the break becomes its package:type/entry name for the message; the exception
    // is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
