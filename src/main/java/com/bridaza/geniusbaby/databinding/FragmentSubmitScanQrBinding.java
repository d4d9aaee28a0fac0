/*
 * Gives typed access to eight views of R.layout.fragment_submit_scan_qr: six TextViews and two
 * LinearLayouts. The static factories either inflate the layout, with or without a parent, or bind
 * a view already inflated from it. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor in the order of its parameters.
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
 * Typed holder for the views of R.layout.fragment_submit_scan_qr.
 */
public abstract class FragmentSubmitScanQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackToHome;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout lnContainShop;

  @NonNull
  public final LinearLayout lnContainShopType;

  @NonNull
  public final TextView tvShopError;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvShopTypeError;

  /**
   * Eight views arrive in one parameter list, six of them TextViews, so a subclass that swaps two
   * TextView arguments still compiles but fills the wrong field; the order here is alphabetical by
   * field name.
   */
  protected FragmentSubmitScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBackToHome, TextView btnSubmit, LinearLayout lnContainShop, LinearLayout lnContainShopType, TextView tvShopError, TextView tvShopName, TextView tvShopType, TextView tvShopTypeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnSubmit = btnSubmit;
    this.lnContainShop = lnContainShop;
    this.lnContainShopType = lnContainShopType;
    this.tvShopError = tvShopError;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvShopTypeError = tvShopTypeError;
  }

  @NonNull
  public static FragmentSubmitScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters and
    // leaves adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the given component, possibly null, becomes the new binding's
    // DataBindingComponent.
    return ViewDataBinding.<FragmentSubmitScanQrBinding>inflateInternal(inflater, R.layout.fragment_submit_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and lacks container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitScanQrBinding>inflateInternal(inflater, R.layout.fragment_submit_scan_qr, null, false, component);
  }

  public static FragmentSubmitScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated fragment_submit_scan_qr tree; the layout id picks the
    // binding class that the cast expects.
    return (FragmentSubmitScanQrBinding)bind(component, view, R.layout.fragment_submit_scan_qr);
  }
}
