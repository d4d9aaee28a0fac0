/*
 * Exposes the five views of the never-ask alert dialog, two buttons, a check box, an image and a
 * message text, as final typed fields, and offers static factories that inflate
 * dialog_alert_never_ask or bind an existing view of it. The plain factories add the default
 * DataBindingComponent and delegate to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alert_never_ask.
 */
public abstract class DialogAlertNeverAskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckBox cbNextTime;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * Fields are set once here and are final, so a binding never points at a different view later.
   */
  protected DialogAlertNeverAskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnOK, CheckBox cbNextTime, ImageView imgClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.cbNextTime = cbNextTime;
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogAlertNeverAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertNeverAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout using root for layout params and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogAlertNeverAskBinding>inflateInternal(inflater, R.layout.dialog_alert_never_ask, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertNeverAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertNeverAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertNeverAskBinding>inflateInternal(inflater, R.layout.dialog_alert_never_ask, null, false, component);
  }

  public static DialogAlertNeverAskBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertNeverAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of the library's bind is cast here; the call is keyed by this layout's
    // id.
    return (DialogAlertNeverAskBinding)bind(component, view, R.layout.dialog_alert_never_ask);
  }
}
