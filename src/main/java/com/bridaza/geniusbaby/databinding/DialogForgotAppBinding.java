/*
 * Gives typed access to the button, EditText and ImageView of the dialog_forgot_app layout, plus
 * static factories to inflate or bind it. Overloads without a component look up the default
 * component and delegate to deprecated versions that hand the layout id to ViewDataBinding.
 * DialogForgotAppBindingImpl fills the fields through the protected constructor.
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
 * Typed holder for the views of R.layout.dialog_forgot_app.
 */
public abstract class DialogForgotAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgClose;

  /**
   * Parameters come in btnPositive, edtUsername, imgClose order, and the subclass must pass its
   * views in that order; the fields never change afterwards.
   */
  protected DialogForgotAppBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPositive, EditText edtUsername, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.edtUsername = edtUsername;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogForgotAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters; it gains the view as a child only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotAppBinding>inflateInternal(inflater, R.layout.dialog_forgot_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root view are dropped.
    return ViewDataBinding.<DialogForgotAppBinding>inflateInternal(inflater, R.layout.dialog_forgot_app, null, false, component);
  }

  public static DialogForgotAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_forgot_app for the cast to this type to hold.
    return (DialogForgotAppBinding)bind(component, view, R.layout.dialog_forgot_app);
  }
}
