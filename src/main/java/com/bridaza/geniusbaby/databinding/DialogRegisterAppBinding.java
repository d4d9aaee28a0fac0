/*
 * Gives typed, final access to five views of the dialog_register_app layout: the btnViewPass and
 * imgClose ImageViews, the contentCreateAccount Button, and the edtMobile and edtPassword
 * EditTexts. Static factories inflate that layout or bind to a view inflated from it. Each factory
 * reaches a ViewDataBinding helper with R.layout.dialog_register_app, and the overloads without a
 * component argument pass DataBindingUtil's default component. A subclass locates the views and
 * hands them to the protected constructor.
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
 * Typed holder for the views of R.layout.dialog_register_app.
 */
public abstract class DialogRegisterAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnViewPass;

  @NonNull
  public final Button contentCreateAccount;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgClose;

  /**
   * Parameters come in alphabetical field order. The two ImageViews share a type, as do the two
   * EditTexts, so a swapped pair would compile and store the wrong view in each field.
   */
  protected DialogRegisterAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnViewPass, Button contentCreateAccount, EditText edtMobile, EditText edtPassword, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPass = btnViewPass;
    this.contentCreateAccount = contentCreateAccount;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogRegisterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true; otherwise a
    // non-null parent still supplies layout params.
    return ViewDataBinding.<DialogRegisterAppBinding>inflateInternal(inflater, R.layout.dialog_register_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterAppBinding>inflateInternal(inflater, R.layout.dialog_register_app, null, false, component);
  }

  public static DialogRegisterAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterAppBinding)bind(component, view, R.layout.dialog_register_app);
  }
}
