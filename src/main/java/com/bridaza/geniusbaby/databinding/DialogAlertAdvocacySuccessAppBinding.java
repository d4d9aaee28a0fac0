/*
 * Holds the single id-bearing view of dialog_alert_advocacy_success_app, the TextView tvPositive,
 * and supplies static factories for that layout. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins. Those pass R.layout.dialog_alert_advocacy_success_app to inflateInternal or
 * ViewDataBinding.bind and return the result typed as this class.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alert_advocacy_success_app.
 */
public abstract class DialogAlertAdvocacySuccessAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPositive;

  /**
   * The concrete subclass passes zero local fields and the TextView it cast from its bindings
   * array.
   */
  protected DialogAlertAdvocacySuccessAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogAlertAdvocacySuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertAdvocacySuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAlertAdvocacySuccessAppBinding>inflateInternal(inflater, R.layout.dialog_alert_advocacy_success_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertAdvocacySuccessAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertAdvocacySuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<DialogAlertAdvocacySuccessAppBinding>inflateInternal(inflater, R.layout.dialog_alert_advocacy_success_app, null, false, component);
  }

  public static DialogAlertAdvocacySuccessAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertAdvocacySuccessAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertAdvocacySuccessAppBinding)bind(component, view, R.layout.dialog_alert_advocacy_success_app);
  }
}
