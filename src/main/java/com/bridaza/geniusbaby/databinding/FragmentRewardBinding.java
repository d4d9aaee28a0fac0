/*
 * Exposes four typed, non-null views of the reward layout: an ImageView, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. Instances come from inflating R.layout.fragment_reward or
 * from wrapping an inflated root. Every factory ends in a ViewDataBinding static method, and the
 * overloads that are not deprecated use DataBindingUtil's default component.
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

/**
 * The class is abstract, so the concrete subclass must locate the views and pass them to the
 * protected constructor.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
  /**
   * Only the reference is held; no image is loaded here.
   */
  @NonNull
  public final android.widget.ImageView imageSubscription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * A non-null TextView; this class does not toggle its visibility.
   */
  @NonNull
  public final android.widget.TextView tvNodata;

  /**
   * Parameters follow alphabetical field order, which a subclass must keep when passing views.
   */
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageSubscription,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSubscription = imageSubscription;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root adopts the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so this type always wraps fragment_reward.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved.
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    // Wraps an existing root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when this layout id resolves to a FragmentRewardBinding.
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
