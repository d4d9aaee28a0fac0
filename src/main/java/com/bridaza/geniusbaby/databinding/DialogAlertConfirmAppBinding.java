/*
 * Gives typed access to the five views of the confirm alert dialog and offers static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind with R.layout.dialog_alert_confirm_app, so the library picks
 * the binding for that layout.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alert_confirm_app.
 */
public abstract class DialogAlertConfirmAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views already cast to the right types; _localFieldCount is the number of
   * observable fields tracked, which the subclass gives as 0.
   */
  protected DialogAlertConfirmAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutHeader, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutHeader = LayoutHeader;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_alert_confirm_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertConfirmAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertConfirmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container itself.
    return ViewDataBinding.<DialogAlertConfirmAppBinding>inflateInternal(inflater, R.layout.dialog_alert_confirm_app, null, false, component);
  }

  public static DialogAlertConfirmAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertConfirmAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a generic ViewDataBinding, hence the cast; it is given this
    // layout's id so the view is bound as this layout.
    return (DialogAlertConfirmAppBinding)bind(component, view, R.layout.dialog_alert_confirm_app);
  }
}
