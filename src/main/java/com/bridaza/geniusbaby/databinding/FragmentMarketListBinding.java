/*
 * Gives callers typed references to the market list layout's category header, the
 * selected-category text, the pull-to-refresh container and two RecyclerViews. It creates them by
 * inflating R.layout.fragment_market_list or by binding an existing view. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart.
 * The five fields are assigned once in the constructor and never change.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentCategory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCategorySelected;

  /**
   * Arguments are stored by name in alphabetical order. recyclerView and recyclerViewDashboard
   * share a type, so swapping them would compile yet put each list in the other's field.
   */
  protected FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentCategory, RecyclerView recyclerView, RecyclerView recyclerViewDashboard,
      SwipeRefreshLayout swipeRefresh, TextView tvCategorySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategory = contentCategory;
    this.recyclerView = recyclerView;
    this.recyclerViewDashboard = recyclerViewDashboard;
    this.swipeRefresh = swipeRefresh;
    this.tvCategorySelected = tvCategorySelected;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketListBinding)bind(component, view, R.layout.fragment_market_list);
  }
}
