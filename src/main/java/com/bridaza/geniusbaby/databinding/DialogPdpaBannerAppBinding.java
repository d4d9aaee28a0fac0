/*
 * Holds four TextViews of the dialog_pdpa_banner_app layout as typed final fields and provides
 * static factories to inflate or bind that layout. Overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated versions that pass the layout id
 * to ViewDataBinding. DialogPdpaBannerAppBindingImpl fills the fields through the protected
 * constructor.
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
 * Typed holder for the views of R.layout.dialog_pdpa_banner_app.
 */
public abstract class DialogPdpaBannerAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoFree;

  @NonNull
  public final TextView tvNegative;

  /**
   * All four parameters are TextViews, so a wrong argument order compiles and runs but fills the
   * fields with the wrong views.
   */
  protected DialogPdpaBannerAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmail, TextView tvMobileNo, TextView tvMobileNoFree, TextView tvNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoFree = tvMobileNoFree;
    this.tvNegative = tvNegative;
  }

  @NonNull
  public static DialogPdpaBannerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root gains the view; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpaBannerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPdpaBannerAppBinding>inflateInternal(inflater, R.layout.dialog_pdpa_banner_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdpaBannerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdpaBannerAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root view drops its layout_ attributes.
    return ViewDataBinding.<DialogPdpaBannerAppBinding>inflateInternal(inflater, R.layout.dialog_pdpa_banner_app, null, false, component);
  }

  public static DialogPdpaBannerAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdpaBannerAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_pdpa_banner_app for the cast to this type to hold.
    return (DialogPdpaBannerAppBinding)bind(component, view, R.layout.dialog_pdpa_banner_app);
  }
}
