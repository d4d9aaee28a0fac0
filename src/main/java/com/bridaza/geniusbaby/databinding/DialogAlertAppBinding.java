/*
 * Exposes typed references to eight id-bearing views of dialog_alert_app: two LinearLayouts, an
 * ImageView and five TextViews. Static factories inflate or bind that layout. Overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads,
 * which pass R.layout.dialog_alert_app to inflateInternal or ViewDataBinding.bind. The fields are
 * final and set only through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alert_app.
 */
public abstract class DialogAlertAppBinding extends ViewDataBinding {
  /**
   * Keeps the capitalized spelling of the id R.id.LayoutHeader, so references use LayoutHeader,
   * not layoutHeader.
   */
  @NonNull
  public final LinearLayout LayoutHeader;

  @NonNull
  public final LinearLayout contentDialog;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five TextView parameters share a type, so a misordered call still compiles. The expected order
   * is LayoutHeader, contentDialog and imgPattern, then tvContent, tvErrorCode, tvNegative,
   * tvPositive and tvTitle.
   */
  protected DialogAlertAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutHeader, LinearLayout contentDialog, ImageView imgPattern, TextView tvContent, TextView tvErrorCode, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutHeader = LayoutHeader;
    this.contentDialog = contentDialog;
    this.imgPattern = imgPattern;
    this.tvContent = tvContent;
    this.tvErrorCode = tvErrorCode;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAlertAppBinding>inflateInternal(inflater, R.layout.dialog_alert_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<DialogAlertAppBinding>inflateInternal(inflater, R.layout.dialog_alert_app, null, false, component);
  }

  public static DialogAlertAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertAppBinding)bind(component, view, R.layout.dialog_alert_app);
  }
}
