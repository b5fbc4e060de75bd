/*
 * Declares typed view references and factory methods for the activity_promote_page layout on top
 * of the data binding ViewDataBinding base, leaving setClickListener abstract. The overloads
 * without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call ViewDataBinding.inflateInternal
 * or the base bind with this layout's id. Unlike the view-binding classes beside it, this class
 * performs no id lookups itself, and every view arrives through the constructor.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

public abstract class ActivityPromotePageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAppBarLayoutWhiteBinding appBarParent;

  @NonNull
  public final IncludeButtonBlueAnimBinding buttonSubmit;

  @NonNull
  public final CoordinatorLayout idCoordinatorLayout;

  @NonNull
  public final EditText idEditContactEmail;

  @NonNull
  public final EditText idEditContactMessage;

  @NonNull
  public final EditText idEditContactName;

  @NonNull
  public final EditText idEditContactNumber;

  @NonNull
  public final NestedScrollView idParent;

  /**
   * These four error fields share one include type and are told apart only by the include id.
   */
  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContactEmail;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContactMessage;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContactName;

  @NonNull
  public final IncludeLayoutTextErrorBinding idTextErrorContactNumber;

  /**
   * Backs getClickListener. Nothing in this class assigns it, so it reads null unless the
   * setClickListener implementation stores the value.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Public, but the class is abstract, so only a subclass can call it. _bindingComponent, _root
   * and _localFieldCount go straight to the ViewDataBinding constructor.
   */
  public ActivityPromotePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppBarLayoutWhiteBinding appBarParent, IncludeButtonBlueAnimBinding buttonSubmit,
      CoordinatorLayout idCoordinatorLayout, EditText idEditContactEmail,
      EditText idEditContactMessage, EditText idEditContactName, EditText idEditContactNumber,
      NestedScrollView idParent, IncludeLayoutTextErrorBinding idTextErrorContactEmail,
      IncludeLayoutTextErrorBinding idTextErrorContactMessage,
      IncludeLayoutTextErrorBinding idTextErrorContactName,
      IncludeLayoutTextErrorBinding idTextErrorContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarParent = appBarParent;
    this.buttonSubmit = buttonSubmit;
    this.idCoordinatorLayout = idCoordinatorLayout;
    this.idEditContactEmail = idEditContactEmail;
    this.idEditContactMessage = idEditContactMessage;
    this.idEditContactName = idEditContactName;
    this.idEditContactNumber = idEditContactNumber;
    this.idParent = idParent;
    this.idTextErrorContactEmail = idTextErrorContactEmail;
    this.idTextErrorContactMessage = idTextErrorContactMessage;
    this.idTextErrorContactName = idTextErrorContactName;
    this.idTextErrorContactNumber = idTextErrorContactNumber;
  }

  /**
   * Abstract, so its behaviour comes entirely from a subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPromotePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is inferred as this type from the return.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_promote_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPromotePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_promote_page, null, false, component);
  }

  @Deprecated
  public static ActivityPromotePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the explicit cast. It receives this layout's id
    // so the view is bound as activity_promote_page.
    return (ActivityPromotePageBinding)bind(component, view, AppResources.layout.activity_promote_page);
  }
}
