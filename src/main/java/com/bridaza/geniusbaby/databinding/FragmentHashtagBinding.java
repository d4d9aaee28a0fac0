/*
 * Exposes the swipe-refresh container and recycler view of fragment_hashtag as final fields and
 * offers static factories. Each inflate overload either adds DataBindingUtil's default component
 * and delegates, or calls inflateInternal with this layout id. bind wraps a view that is already
 * inflated. The concrete subclass fills the two fields through the protected constructor.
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
 * Typed holder for the views of R.layout.fragment_hashtag.
 */
public abstract class FragmentHashtagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located from the mapped array.
   */
  protected FragmentHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent for layout parameters. When attachToRoot is true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashtagBinding>inflateInternal(inflater, R.layout.fragment_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHashtagBinding>inflateInternal(inflater, R.layout.fragment_hashtag, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_hashtag layout, since the result is cast to this
   * binding type.
   */
  public static FragmentHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashtagBinding)bind(component, view, R.layout.fragment_hashtag);
  }
}
