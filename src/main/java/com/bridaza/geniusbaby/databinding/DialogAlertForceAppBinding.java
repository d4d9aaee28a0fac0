/*
 * Supplies static factories that inflate dialog_alert_force_app, or bind an already inflated view
 * of it, and return a typed binding with no public view fields. The plain overloads look up the
 * default DataBindingComponent and pass it to the deprecated ones, which call ViewDataBinding with
 * this layout's id.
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
 * Binding for dialog_alert_force_app. No code looks up a view of it.
 */
public abstract class DialogAlertForceAppBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed on, since there are no view fields to set.
   */
  protected DialogAlertForceAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params; with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<DialogAlertForceAppBinding>inflateInternal(inflater, R.layout.dialog_alert_force_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertForceAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertForceAppBinding>inflateInternal(inflater, R.layout.dialog_alert_force_app, null, false, component);
  }

  public static DialogAlertForceAppBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertForceAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertForceAppBinding)bind(component, view, R.layout.dialog_alert_force_app);
  }
}
