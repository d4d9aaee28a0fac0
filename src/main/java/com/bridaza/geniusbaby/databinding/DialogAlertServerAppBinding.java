/*
 * Holds the four text views of the server alert dialog as final typed fields and provides static
 * factories that inflate dialog_alert_server_app or bind an existing view of it. The plain
 * overloads supply the default DataBindingComponent and forward to the deprecated ones, which hand
 * this layout's id to ViewDataBinding.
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
 * Typed holder for the views of R.layout.dialog_alert_server_app.
 */
public abstract class DialogAlertServerAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come from a subclass in name order: content, negative, positive, then title.
   */
  protected DialogAlertServerAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root, when non-null, only supplies layout
    // params.
    return ViewDataBinding.<DialogAlertServerAppBinding>inflateInternal(inflater, R.layout.dialog_alert_server_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertServerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<DialogAlertServerAppBinding>inflateInternal(inflater, R.layout.dialog_alert_server_app, null, false, component);
  }

  public static DialogAlertServerAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertServerAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding the library returns for this layout's id.
    return (DialogAlertServerAppBinding)bind(component, view, R.layout.dialog_alert_server_app);
  }
}
