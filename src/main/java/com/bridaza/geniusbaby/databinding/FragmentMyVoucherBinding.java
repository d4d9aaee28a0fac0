/*
 * Declares the typed holder for fragment_my_voucher, with a LinearLayout named layoutNoResult, a
 * RecyclerView and a SwipeRefreshLayout. The static inflate overloads create a new view tree from
 * R.layout.fragment_my_voucher through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree through ViewDataBinding.bind. Each overload without a component argument inserts
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated version, so there is a single
 * path per operation. The concrete subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_my_voucher.
 */
public abstract class FragmentMyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The local field count is forwarded to ViewDataBinding. The three views are fixed in final
   * fields from this point on.
   */
  protected FragmentMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutNoResult, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoResult = layoutNoResult;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root. Otherwise root only shapes
    // the layout parameters and may be null.
    return ViewDataBinding.<FragmentMyVoucherBinding>inflateInternal(inflater, R.layout.fragment_my_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and must be attached by the caller.
    return ViewDataBinding.<FragmentMyVoucherBinding>inflateInternal(inflater, R.layout.fragment_my_voucher, null, false, component);
  }

  public static FragmentMyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id from the given view, and the
    // result is cast to the typed holder.
    return (FragmentMyVoucherBinding)bind(component, view, R.layout.fragment_my_voucher);
  }
}
