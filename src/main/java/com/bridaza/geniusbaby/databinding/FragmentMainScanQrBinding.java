/*
 * Declares the typed handle for the fragment_main_scan_qr layout, which holds its scan image view,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * root. Each short overload fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload does the real inflation or lookup through
 * ViewDataBinding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentMainScanQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnScanQr;

  protected FragmentMainScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnScanQr) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
  }

  @NonNull
  public static FragmentMainScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets LayoutInflater apply root's layout params to the
    // inflated view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_scan_qr, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainScanQrBinding>inflateInternal(inflater, R.layout.fragment_main_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_scan_qr, null, false,
   *             component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout's root layout params, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMainScanQrBinding>inflateInternal(inflater, R.layout.fragment_main_scan_qr, null, false, component);
  }

  public static FragmentMainScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_scan_qr layout, because the cast
    // assumes that layout id produced this binding type.
    return (FragmentMainScanQrBinding)bind(component, view, R.layout.fragment_main_scan_qr);
  }
}
