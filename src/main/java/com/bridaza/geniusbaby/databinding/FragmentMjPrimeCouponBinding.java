/*
 * Exposes two TextViews, a LinearLayout, a RecyclerView and a SwipeRefreshLayout of
 * fragment_mj_prime_coupon as public final fields. The constructor sets them once from views a
 * subclass has already found and cast. The static inflate and bind overloads all end in
 * ViewDataBinding helpers called with this layout id. Those without a component argument pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_coupon.
 */
public abstract class FragmentMjPrimeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllCoupon;

  @NonNull
  public final TextView btnMyCoupon;

  @NonNull
  public final LinearLayout containNoData;

  /**
   * Filled from slot 5 of the mapped array, not slot 4, because in
   * FragmentMjPrimeCouponBindingImpl's id table swipe_refresh comes before recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 4, so its position among the constructor arguments differs from its slot
   * number.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are stored in order; btnAllCoupon and btnMyCoupon share a type, so swapping them
   * would compile but mix up the two fields.
   */
  protected FragmentMjPrimeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAllCoupon, TextView btnMyCoupon, LinearLayout containNoData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllCoupon = btnAllCoupon;
    this.btnMyCoupon = btnMyCoupon;
    this.containNoData = containNoData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMjPrimeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeCouponBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMjPrimeCouponBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_coupon, null, false, component);
  }

  public static FragmentMjPrimeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMjPrimeCouponBinding)bind(component, view, R.layout.fragment_mj_prime_coupon);
  }
}
