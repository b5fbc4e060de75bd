/*
 * Holds typed references to every view and included-layout binding in the activity_add_link
 * layout. Instances are built either by inflating that layout or by binding an already inflated
 * view. The convenience inflate and bind overloads supply DataBindingUtil's default component and
 * funnel into the deprecated overloads, which pass this class's layout id to the ViewDataBinding
 * helpers. All view fields are final and are set once in the constructor. The bindable click
 * listener field is read here, but only a subclass implements its setter, so what a listener does
 * and when it is stored are decided outside this class.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.R;

public abstract class ActivityAddLinkBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setClickListener assigns it, and getClickListener returns it as
   * stored.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Binding of an included app bar layout. Its inner views are reached through that binding's own
   * fields.
   */
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  /**
   * Typed as a LinearLayout rather than a Button, so clicks depend on a listener being set on this
   * container.
   */
  public final LinearLayout buttonDeleteLink;

  /**
   * Binding of an included button layout rather than a plain view.
   */
  public final IncludeButtonBlueAnimBinding buttonSubmit;

  /**
   * The three CheckBox fields are separate references. Their checked state is read or set directly
   * on each one.
   */
  public final CheckBox idCheckBoxComment;

  public final CheckBox idCheckBoxLike;

  public final CheckBox idCheckBoxWatch;

  public final CoordinatorLayout idCoordinatorLayout;

  /**
   * The EditText fields from idEditAmount through idEditWhatsappUrl are plain references. Reading,
   * parsing or validating their text is left to the caller.
   */
  public final EditText idEditAmount;

  public final EditText idEditBudget;

  public final EditText idEditChannelName;

  public final EditText idEditCode;

  public final EditText idEditCommentAmount;

  public final EditText idEditDuration;

  public final EditText idEditLikeAmount;

  public final EditText idEditLink;

  public final EditText idEditPriority;

  public final EditText idEditSearch;

  public final EditText idEditSubscriberCount;

  public final EditText idEditTelegramUrl;

  public final EditText idEditTitle;

  public final EditText idEditTutorialUrl;

  public final EditText idEditUnicode;

  public final EditText idEditWatchAmount;

  public final EditText idEditWhatsappUrl;

  /**
   * Scroll container typed as NestedScrollView, so scrolling calls go through this reference.
   */
  public final NestedScrollView idParent;

  /**
   * The five RadioButton fields and two RadioGroup fields are independent references. Which
   * buttons belong to which group is set by the layout, not by this class.
   */
  public final RadioButton idRadioDisable;

  public final RadioButton idRadioEconomy;

  public final RadioButton idRadioEnable;

  public final RadioGroup idRadioGroup;

  public final RadioGroup idRadioGroupType;

  public final RadioButton idRadioInstant;

  public final RadioButton idRadioPremium;

  /**
   * Plain TextView references, with a matching idTextTime field declared last.
   */
  public final TextView idTextDate;

  /**
   * The fifteen idTextError fields all share the IncludeLayoutTextErrorBinding type. Each one
   * receives its own constructor argument, and its inner views are reached through that binding.
   */
  public final IncludeLayoutTextErrorBinding idTextErrorBudget;

  public final IncludeLayoutTextErrorBinding idTextErrorCode;

  public final IncludeLayoutTextErrorBinding idTextErrorComment;

  public final IncludeLayoutTextErrorBinding idTextErrorDuration;

  public final IncludeLayoutTextErrorBinding idTextErrorLike;

  public final IncludeLayoutTextErrorBinding idTextErrorLink;

  public final IncludeLayoutTextErrorBinding idTextErrorPriority;

  public final IncludeLayoutTextErrorBinding idTextErrorSearch;

  public final IncludeLayoutTextErrorBinding idTextErrorTelegram;

  public final IncludeLayoutTextErrorBinding idTextErrorTitle;

  public final IncludeLayoutTextErrorBinding idTextErrorTotal;

  public final IncludeLayoutTextErrorBinding idTextErrorTutorial;

  public final IncludeLayoutTextErrorBinding idTextErrorUnicode;

  public final IncludeLayoutTextErrorBinding idTextErrorWatch;

  public final IncludeLayoutTextErrorBinding idTextErrorWhatsapp;

  public final TextView idTextTime;

  /**
   * The 49 view arguments follow the fields in alphabetical order of name, so a positional caller
   * must keep that exact order, or values land in the wrong fields.
   */
  public ActivityAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppBarLayoutWhiteBinding appBarParent, LinearLayout buttonDeleteLink,
      IncludeButtonBlueAnimBinding buttonSubmit, CheckBox idCheckBoxComment, CheckBox idCheckBoxLike,
      CheckBox idCheckBoxWatch, CoordinatorLayout idCoordinatorLayout, EditText idEditAmount,
      EditText idEditBudget, EditText idEditChannelName, EditText idEditCode,
      EditText idEditCommentAmount, EditText idEditDuration, EditText idEditLikeAmount,
      EditText idEditLink, EditText idEditPriority, EditText idEditSearch,
      EditText idEditSubscriberCount, EditText idEditTelegramUrl, EditText idEditTitle,
      EditText idEditTutorialUrl, EditText idEditUnicode, EditText idEditWatchAmount,
      EditText idEditWhatsappUrl, NestedScrollView idParent, RadioButton idRadioDisable,
      RadioButton idRadioEconomy, RadioButton idRadioEnable, RadioGroup idRadioGroup,
      RadioGroup idRadioGroupType, RadioButton idRadioInstant, RadioButton idRadioPremium,
      TextView idTextDate, IncludeLayoutTextErrorBinding idTextErrorBudget,
      IncludeLayoutTextErrorBinding idTextErrorCode, IncludeLayoutTextErrorBinding idTextErrorComment,
      IncludeLayoutTextErrorBinding idTextErrorDuration, IncludeLayoutTextErrorBinding idTextErrorLike,
      IncludeLayoutTextErrorBinding idTextErrorLink, IncludeLayoutTextErrorBinding idTextErrorPriority,
      IncludeLayoutTextErrorBinding idTextErrorSearch, IncludeLayoutTextErrorBinding idTextErrorTelegram,
      IncludeLayoutTextErrorBinding idTextErrorTitle, IncludeLayoutTextErrorBinding idTextErrorTotal,
      IncludeLayoutTextErrorBinding idTextErrorTutorial, IncludeLayoutTextErrorBinding idTextErrorUnicode,
      IncludeLayoutTextErrorBinding idTextErrorWatch, IncludeLayoutTextErrorBinding idTextErrorWhatsapp,
      TextView idTextTime) {
    // The local field count goes to the superclass before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarParent = appBarParent;
    this.buttonDeleteLink = buttonDeleteLink;
    this.buttonSubmit = buttonSubmit;
    this.idCheckBoxComment = idCheckBoxComment;
    this.idCheckBoxLike = idCheckBoxLike;
    this.idCheckBoxWatch = idCheckBoxWatch;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditAmount = idEditAmount;
    this.idEditBudget = idEditBudget;
    this.idEditChannelName = idEditChannelName;
    this.idEditCode = idEditCode;
    this.idEditCommentAmount = idEditCommentAmount;
    this.idEditDuration = idEditDuration;
    this.idEditLikeAmount = idEditLikeAmount;
    this.idEditLink = idEditLink;
    this.idEditPriority = idEditPriority;
    this.idEditSearch = idEditSearch;
    this.idEditSubscriberCount = idEditSubscriberCount;
    this.idEditTelegramUrl = idEditTelegramUrl;
    this.idEditTitle = idEditTitle;
    this.idEditTutorialUrl = idEditTutorialUrl;
    this.idEditUnicode = idEditUnicode;
    this.idEditWatchAmount = idEditWatchAmount;
    this.idEditWhatsappUrl = idEditWhatsappUrl;
    this.idParent = idParent;
    this.idRadioDisable = idRadioDisable;
    this.idRadioEconomy = idRadioEconomy;
    this.idRadioEnable = idRadioEnable;
    this.idRadioGroup = idRadioGroup;
    this.idRadioGroupType = idRadioGroupType;
    this.idRadioInstant = idRadioInstant;
    this.idRadioPremium = idRadioPremium;
    this.idTextDate = idTextDate;
    this.idTextErrorBudget = idTextErrorBudget;
    this.idTextErrorCode = idTextErrorCode;
    this.idTextErrorComment = idTextErrorComment;
    this.idTextErrorDuration = idTextErrorDuration;
    this.idTextErrorLike = idTextErrorLike;
    this.idTextErrorLink = idTextErrorLink;
    this.idTextErrorPriority = idTextErrorPriority;
    this.idTextErrorSearch = idTextErrorSearch;
    this.idTextErrorTelegram = idTextErrorTelegram;
    this.idTextErrorTitle = idTextErrorTitle;
    this.idTextErrorTotal = idTextErrorTotal;
    this.idTextErrorTutorial = idTextErrorTutorial;
    this.idTextErrorUnicode = idTextErrorUnicode;
    this.idTextErrorWatch = idTextErrorWatch;
    this.idTextErrorWhatsapp = idTextErrorWhatsapp;
    this.idTextTime = idTextTime;
  }

  /**
   * Left abstract, so the concrete subclass decides whether storing a listener also schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is not added to any parent.
    return ViewDataBinding.<ActivityAddLinkBinding>inflateInternal(inflater, R.layout.activity_add_link, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged, together with this class's layout id, to the library
    // helper.
    return ViewDataBinding.<ActivityAddLinkBinding>inflateInternal(inflater, R.layout.activity_add_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLinkBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the superclass helper, and casts the result
    // to this type.
    return (ActivityAddLinkBinding)bind(component, view, R.layout.activity_add_link);
  }
}
