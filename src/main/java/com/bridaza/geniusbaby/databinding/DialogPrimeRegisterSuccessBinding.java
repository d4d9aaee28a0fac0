/*
 * Holds a final reference to the single btnStart TextView of the dialog_prime_register_success
 * layout, with static inflate and bind factories that reach it. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with
 * R.layout.dialog_prime_register_success as the layout. The shorter overloads differ only in
 * supplying DataBindingUtil's default component. A subclass builds the instance and passes
 * btnStart into the protected constructor.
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
 * Typed holder for the views of R.layout.dialog_prime_register_success.
 */
public abstract class DialogPrimeRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  protected DialogPrimeRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static DialogPrimeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only lends layout params unless attachToRoot is true, in which case the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrimeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrimeRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_prime_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrimeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrimeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrimeRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_prime_register_success, null, false, component);
  }

  public static DialogPrimeRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrimeRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // If ViewDataBinding.bind returns a binder of another type for this layout id, this cast fails
    // with ClassCastException.
    return (DialogPrimeRegisterSuccessBinding)bind(component, view, R.layout.dialog_prime_register_success);
  }
}
