/*
 * Gives typed access to the voucher layout: a my-voucher button, a container frame, and the
 * toolbar brought in by an include, which is held as its own binding. The static inflate overloads
 * and bind all pass the activity_voucher id to the base class helpers. The overloads without a
 * component fill in the default one. The concrete subclass builds the instance and supplies the
 * views already located.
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
 * Typed holder for the views of R.layout.activity_voucher.
 */
public abstract class ActivityVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMyVoucher;

  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a plain view. Its own views are reached through it, and
   * it is rebound together with this binding.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The concrete
   * subclass passes 1 for the toolbar.
   */
  protected ActivityVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMyVoucher, FrameLayout container, LayoutToolbarMainBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyVoucher = btnMyVoucher;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, null, false, component);
  }

  public static ActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_voucher.
    return (ActivityVoucherBinding)bind(component, view, R.layout.activity_voucher);
  }
}
