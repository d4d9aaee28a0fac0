/*
 * Exposes the market pager layout's two text views, tvProduct and tvPrivilege, and a
 * DisableSwipeViewPager as final fields. It builds them by inflating
 * R.layout.fragment_market_list_pager or by binding an existing view. Overloads without a
 * component use DataBindingUtil's default one and delegate to the deprecated forms that take it.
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

import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;
import com.bridaza.geniusbaby.R;

public abstract class FragmentMarketListPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final DisableSwipeViewPager viewPager;

  /**
   * tvPrivilege and tvProduct are both TextViews, so their positions must match the field names. A
   * swap would compile and leave each field holding the other view.
   */
  protected FragmentMarketListPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrivilege, TextView tvProduct,
      DisableSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivilege = tvPrivilege;
    this.tvProduct = tvProduct;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and it is the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMarketListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListPagerBinding>inflateInternal(inflater, R.layout.fragment_market_list_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: same as passing a null root and false to the four-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListPagerBinding>inflateInternal(inflater, R.layout.fragment_market_list_pager, null, false, component);
  }

  public static FragmentMarketListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result for this layout id to this type.
   */
  @Deprecated
  public static FragmentMarketListPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketListPagerBinding)bind(component, view, R.layout.fragment_market_list_pager);
  }
}
