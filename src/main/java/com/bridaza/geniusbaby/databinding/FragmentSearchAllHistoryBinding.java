/*
 * Packages the RecyclerView and SwipeRefreshLayout of fragment_search_all_history with static
 * helpers that inflate that layout or attach to an inflated copy. Every helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Those calls build
 * the concrete subclass, which passes the two views to the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_search_all_history.
 */
public abstract class FragmentSearchAllHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
   * passes 0, so the table is empty.
   */
  protected FragmentSearchAllHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentSearchAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_all_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no container, and its layout attributes
    // are not turned into parameters for one.
    return ViewDataBinding.<FragmentSearchAllHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_all_history, null, false, component);
  }

  public static FragmentSearchAllHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class tied to
    // R.layout.fragment_search_all_history.
    return (FragmentSearchAllHistoryBinding)bind(component, view, R.layout.fragment_search_all_history);
  }
}
