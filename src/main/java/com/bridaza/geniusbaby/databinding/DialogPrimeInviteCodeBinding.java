/*
 * Gives typed, final access to the btnClose ImageView, the btnContinue Button and the
 * edtInviteCode EditText of the dialog_prime_invite_code layout. Static inflate methods create the
 * views from that layout, and static bind methods attach to a view already inflated from it. Each
 * path ends in a ViewDataBinding helper with the layout id fixed, and the overloads with no
 * component argument pass DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_prime_invite_code.
 */
public abstract class DialogPrimeInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtInviteCode;

  /**
   * Assigns each view once. _localFieldCount goes straight to the parent, which uses it to size
   * the set of observable fields the binding can watch.
   */
  protected DialogPrimeInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, Button btnContinue, EditText edtInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.edtInviteCode = edtInviteCode;
  }

  @NonNull
  public static DialogPrimeInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrimeInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrimeInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_prime_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrimeInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the returned root gets no layout params from
    // a parent and is not added to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrimeInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrimeInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_prime_invite_code, null, false, component);
  }

  public static DialogPrimeInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrimeInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrimeInviteCodeBinding)bind(component, view, R.layout.dialog_prime_invite_code);
  }
}
