/*
 * Holds the twelve views of the QR scanning layout as public final fields and offers static entry
 * points that inflate that layout or bind an existing copy of it. The subclass resolves each view
 * and passes it through the protected constructor, which only copies the references. The inflate
 * and bind helpers hand the layout id to ViewDataBinding so it can create the matching subclass.
 * Callers read views straight from the fields, since the shown subclass binds no variables.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_scan_qr.
 */
public abstract class FragmentScanQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnScanQr;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout lnContainShop;

  @NonNull
  public final LinearLayout lnContainShopType;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvShopError;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvShopTypeError;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final WebView webView;

  /**
   * Argument order must match the subclass call exactly. Many parameters share the type TextView
   * or LinearLayout, so a swapped pair compiles and runs but leaves a field pointing at the wrong
   * view.
   */
  protected FragmentScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnScanQr, TextView btnSend, LinearLayout lnContainShop, LinearLayout lnContainShopType, TextView tvMax, TextView tvShopError, TextView tvShopName, TextView tvShopType, TextView tvShopTypeError, LinearLayout view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnScanQr = btnScanQr;
    this.btnSend = btnSend;
    this.lnContainShop = lnContainShop;
    this.lnContainShopType = lnContainShopType;
    this.tvMax = tvMax;
    this.tvShopError = tvShopError;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvShopTypeError = tvShopTypeError;
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, null, false, component);
  }

  public static FragmentScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_scan_qr instead of inflating a new tree.
    return (FragmentScanQrBinding)bind(component, view, R.layout.fragment_scan_qr);
  }
}
