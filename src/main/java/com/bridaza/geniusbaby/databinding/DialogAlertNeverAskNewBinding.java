/*
 * Typed access to the six views of the never-ask dialog layout that, unlike
 * dialog_alert_never_ask, includes a header text, plus static factories to inflate
 * dialog_alert_never_ask_new or bind a view from it. Each factory ends in ViewDataBinding with
 * this layout's id, the plain ones after filling in the default DataBindingComponent.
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
 * Typed holder for the views of R.layout.dialog_alert_never_ask_new.
 */
public abstract class DialogAlertNeverAskNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckBox cbNextTime;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * tvHeader sits between imgClose and tvMessage in this list, so the subclass must pass its
   * header slot fifth.
   */
  protected DialogAlertNeverAskNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnOK, CheckBox cbNextTime, ImageView imgClose, TextView tvHeader, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.cbNextTime = cbNextTime;
    this.imgClose = imgClose;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogAlertNeverAskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertNeverAskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<DialogAlertNeverAskNewBinding>inflateInternal(inflater, R.layout.dialog_alert_never_ask_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertNeverAskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertNeverAskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a container.
    return ViewDataBinding.<DialogAlertNeverAskNewBinding>inflateInternal(inflater, R.layout.dialog_alert_never_ask_new, null, false, component);
  }

  public static DialogAlertNeverAskNewBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertNeverAskNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the library's bind, keyed by this layout's id.
    return (DialogAlertNeverAskNewBinding)bind(component, view, R.layout.dialog_alert_never_ask_new);
  }
}
