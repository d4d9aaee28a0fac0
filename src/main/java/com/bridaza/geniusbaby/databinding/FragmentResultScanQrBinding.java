/*
 * Exposes seven typed, non-null views of the QR scan result layout: six TextViews and a
 * RecyclerView. Instances come from inflating R.layout.fragment_result_scan_qr or from binding an
 * existing root, and each path ends in a ViewDataBinding static method. The overloads that are not
 * deprecated fill in DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_result_scan_qr.
 */
public abstract class FragmentResultScanQrBinding extends ViewDataBinding {
  /**
   * btnBackToHome and btnSubmit are TextViews, so click listeners are set on the text views
   * themselves.
   */
  @NonNull
  public final TextView btnBackToHome;

  @NonNull
  public final TextView btnSubmit;

  /**
   * No adapter is set here; the caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvScanMore;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameters follow alphabetical field order. The Impl passes btn_back_to_home from slot 7 as
   * the first argument.
   */
  protected FragmentResultScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBackToHome, TextView btnSubmit, RecyclerView recyclerView, TextView tvEmail, TextView tvPoint, TextView tvScanMore, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvEmail = tvEmail;
    this.tvPoint = tvPoint;
    this.tvScanMore = tvScanMore;
    this.tvTel = tvTel;
  }

  @NonNull
  public static FragmentResultScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so this type always wraps fragment_result_scan_qr.
    return ViewDataBinding.<FragmentResultScanQrBinding>inflateInternal(inflater, R.layout.fragment_result_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved.
    return ViewDataBinding.<FragmentResultScanQrBinding>inflateInternal(inflater, R.layout.fragment_result_scan_qr, null, false, component);
  }

  public static FragmentResultScanQrBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragmentResultScanQrBinding)bind(component, view, R.layout.fragment_result_scan_qr);
  }
}
