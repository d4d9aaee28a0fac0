/*
 * A binding for list_row with no view fields, so it carries only the root view that the library
 * keeps. Every inflate overload ends in inflateInternal with R.layout.list_row, and every bind
 * overload ends in ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for list_row. No code looks up a view of it.
 */
public abstract class ListRowBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout exposes no fields.
   */
  protected ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attachToRoot flag picks between adding the tree to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates list_row and returns the binding it creates for that layout id.
    return ViewDataBinding.<ListRowBinding>inflateInternal(inflater, R.layout.list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent; a caller such as a list adapter must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListRowBinding>inflateInternal(inflater, R.layout.list_row, null, false, component);
  }

  public static ListRowBinding bind(@NonNull View view) {
    // Binds an inflated list_row root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type.
    return (ListRowBinding)bind(component, view, R.layout.list_row);
  }
}
