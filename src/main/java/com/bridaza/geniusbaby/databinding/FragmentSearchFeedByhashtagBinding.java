/*
 * Gives typed, final access to the RecyclerView, SwipeRefreshLayout and TextView of
 * fragment_search_feed_byhashtag. It also provides the two ways to get that access: inflating the
 * layout fresh, or binding a view inflated elsewhere. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches ViewDataBinding with
 * the same layout id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_search_feed_byhashtag.
 */
public abstract class FragmentSearchFeedByhashtagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Keeps the views the subclass resolved; being final, they stay fixed for the binding's
   * lifetime.
   */
  protected FragmentSearchFeedByhashtagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentSearchFeedByhashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFeedByhashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFeedByhashtagBinding>inflateInternal(inflater, R.layout.fragment_search_feed_byhashtag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFeedByhashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent supplies layout
    // params and the caller attaches getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFeedByhashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent here means the root's layout params come only from the layout file itself.
    return ViewDataBinding.<FragmentSearchFeedByhashtagBinding>inflateInternal(inflater, R.layout.fragment_search_feed_byhashtag, null, false, component);
  }

  public static FragmentSearchFeedByhashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFeedByhashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout; the layout id passed along is what makes the
    // cast to this type hold.
    return (FragmentSearchFeedByhashtagBinding)bind(component, view, R.layout.fragment_search_feed_byhashtag);
  }
}
