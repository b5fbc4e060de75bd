/*
 * Declares the slider page binding, with non-null fields for one image view and one text view and
 * no bindable variables. The inflate overloads supply the default binding component when none is
 * given, and all reach ViewDataBinding.inflateInternal with the frag_slider_page layout. The bind
 * overloads likewise pass that layout id to ViewDataBinding.bind and cast the result to this type.
 */
package com.ixronia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixronia.android.AppResources;

public abstract class FragSliderPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final TextView idText;

  /**
   * Receives the two views that the subclass located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public FragSliderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idImage, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idText = idText;
  }

  @NonNull
  public static FragSliderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSliderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSliderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root yields a detached view, and attachToRoot true adds the view to root.
    return ViewDataBinding.<FragSliderPageBinding>inflateInternal(inflater, AppResources.layout.frag_slider_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSliderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSliderPageBinding>inflateInternal(inflater, AppResources.layout.frag_slider_page, null, false, component);
  }

  /**
   * Uses the default component; the view should be the frag_slider_page root, because the layout
   * id below selects the binding built for it.
   */
  public static FragSliderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSliderPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSliderPageBinding)bind(component, view, AppResources.layout.frag_slider_page);
  }
}
