/*
 * Declares the binding type for fragment_progress_dialog. It holds no view fields, so its views
 * are reached only through the binding's root view. Its static inflate and bind factories all
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_progress_dialog, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Binding for fragment_progress_dialog. No code looks up a view of it.
 */
public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, root and local field count pass to
   * ViewDataBinding.
   */
  protected FragmentProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, component);
  }

  /**
   * Uses the default component to bind an existing fragment_progress_dialog tree instead of
   * inflating one.
   */
  public static FragmentProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressDialogBinding)bind(component, view, R.layout.fragment_progress_dialog);
  }
}
