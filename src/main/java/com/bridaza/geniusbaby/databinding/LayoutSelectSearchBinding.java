/*
 * Gives static entry points that inflate or attach layout_select_search and return it typed as
 * this binding. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work through ViewDataBinding. The class
 * declares no view fields, so callers reach only the root through the base class.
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
 * Binding for layout_select_search. No code looks up a view of it.
 */
public abstract class LayoutSelectSearchBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the subclass tracks;
   * LayoutSelectSearchBindingImpl passes 0.
   */
  protected LayoutSelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectSearchBinding>inflateInternal(inflater, R.layout.layout_select_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are dropped,
    // since LayoutInflater needs a parent to build them.
    return ViewDataBinding.<LayoutSelectSearchBinding>inflateInternal(inflater, R.layout.layout_select_search, null, false, component);
  }

  public static LayoutSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectSearchBinding)bind(component, view, R.layout.layout_select_search);
  }
}
