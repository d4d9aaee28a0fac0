/*
 * Exposes the winner list layout's RecyclerView, SwipeRefreshLayout and empty-state TextView as
 * public final fields. The inflate overloads create the view tree and the binding together through
 * ViewDataBinding.inflateInternal with R.layout.fragment_market_winner_list. bind wraps a view
 * tree that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentMarketWinnerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvNodata;

  /**
   * Parameters come in field-name order, and the subclass picks each one from its mapped array by
   * slot. swipeRefresh sits in slot 1 but is passed second.
   */
  protected FragmentMarketWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentMarketWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMarketWinnerListBinding>inflateInternal(inflater, R.layout.fragment_market_winner_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMarketWinnerListBinding>inflateInternal(inflater, R.layout.fragment_market_winner_list, null, false, component);
  }

  public static FragmentMarketWinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_market_winner_list, whose layout id selects
    // the binding class.
    return (FragmentMarketWinnerListBinding)bind(component, view, R.layout.fragment_market_winner_list);
  }
}
