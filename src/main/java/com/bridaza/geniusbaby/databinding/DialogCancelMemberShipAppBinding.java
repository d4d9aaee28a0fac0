/*
 * Gives typed access to the two text views of the cancel membership dialog and provides the static
 * entry points that create its binding. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.dialog_cancel_member_ship_app, and the object that call builds fills both
 * fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.dialog_cancel_member_ship_app.
 */
public abstract class DialogCancelMemberShipAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the implementation passes 0.
   */
  protected DialogCancelMemberShipAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCancelMemberShipAppBinding>inflateInternal(inflater, R.layout.dialog_cancel_member_ship_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelMemberShipAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params, which the
    // caller attaches where needed.
    return ViewDataBinding.<DialogCancelMemberShipAppBinding>inflateInternal(inflater, R.layout.dialog_cancel_member_ship_app, null, false, component);
  }

  public static DialogCancelMemberShipAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelMemberShipAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_cancel_member_ship_app layout for the cast to
    // hold.
    return (DialogCancelMemberShipAppBinding)bind(component, view, R.layout.dialog_cancel_member_ship_app);
  }
}
