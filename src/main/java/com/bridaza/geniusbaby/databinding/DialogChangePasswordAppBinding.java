/*
 * Holds typed references to the three password fields, the close image and the positive text of
 * the change password dialog, together with static factories that inflate or bind
 * dialog_change_password_app. Each factory hands off to ViewDataBinding with that layout id. The
 * object created passes the five views into the protected constructor in its declared parameter
 * order. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_change_password_app.
 */
public abstract class DialogChangePasswordAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPasswordConfirm;

  @NonNull
  public final EditText edtPasswordNew;

  @NonNull
  public final EditText edtPasswordOld;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView tvPositive;

  /**
   * Parameters run in alphabetical order of field name, so confirm, new and old arrive in the
   * reverse of their slot order in the implementation's id map.
   */
  protected DialogChangePasswordAppBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPasswordConfirm, EditText edtPasswordNew, EditText edtPasswordOld, ImageView imageViewClose, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPasswordNew = edtPasswordNew;
    this.edtPasswordOld = edtPasswordOld;
    this.imageViewClose = imageViewClose;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogChangePasswordAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated view and is its parent only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChangePasswordAppBinding>inflateInternal(inflater, R.layout.dialog_change_password_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<DialogChangePasswordAppBinding>inflateInternal(inflater, R.layout.dialog_change_password_app, null, false, component);
  }

  public static DialogChangePasswordAppBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_change_password_app layout.
    return (DialogChangePasswordAppBinding)bind(component, view, R.layout.dialog_change_password_app);
  }
}
