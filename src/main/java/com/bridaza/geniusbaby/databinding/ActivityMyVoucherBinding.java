/*
 * Gives typed access to the views of activity_my_voucher: three TextViews (btnVoucherCode,
 * tvMyVoucher, tvMyVoucherExpired), the FrameLayout fmPrivilege and layoutToolbar, the binding of
 * an included layout. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_my_voucher, and ActivityMyVoucherBindingImpl passes the five references to the
 * protected constructor in the order of its parameters.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_my_voucher.
 */
public abstract class ActivityMyVoucherBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView and View methods apply to it.
   */
  @NonNull
  public final TextView btnVoucherCode;

  @NonNull
  public final FrameLayout fmPrivilege;

  /**
   * A binding object, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  @NonNull
  public final TextView tvMyVoucher;

  @NonNull
  public final TextView tvMyVoucherExpired;

  /**
   * The parameters run alphabetically by field name, which is not the order of the views' slots;
   * the subclass passes slots 2, 5, 1, 3 and 4.
   */
  protected ActivityMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVoucherCode, FrameLayout fmPrivilege, LayoutToolbarMainBinding layoutToolbar, TextView tvMyVoucher, TextView tvMyVoucherExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherCode = btnVoucherCode;
    this.fmPrivilege = fmPrivilege;
    this.layoutToolbar = layoutToolbar;
    this.tvMyVoucher = tvMyVoucher;
    this.tvMyVoucherExpired = tvMyVoucherExpired;
  }

  @NonNull
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVoucherBinding>inflateInternal(inflater, R.layout.activity_my_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVoucherBinding>inflateInternal(inflater, R.layout.activity_my_voucher, null, false, component);
  }

  public static ActivityMyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVoucherBinding)bind(component, view, R.layout.activity_my_voucher);
  }
}
