/*
 * Declares no view fields, so a binding for custom_navigation_main_item offers only what
 * ViewDataBinding provides, such as getRoot. The static inflate and bind overloads that take no
 * component read DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * pass R.layout.custom_navigation_main_item to inflateInternal or ViewDataBinding.bind.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for custom_navigation_main_item. No code looks up a view of it.
 */
public abstract class CustomNavigationMainItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the concrete subclass passes zero as the local field count.
   */
  protected CustomNavigationMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged. Attaching adds the inflated view to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CustomNavigationMainItemBinding>inflateInternal(inflater, R.layout.custom_navigation_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CustomNavigationMainItemBinding>inflateInternal(inflater, R.layout.custom_navigation_main_item, null, false, component);
  }

  public static CustomNavigationMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNavigationMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomNavigationMainItemBinding)bind(component, view, R.layout.custom_navigation_main_item);
  }
}
