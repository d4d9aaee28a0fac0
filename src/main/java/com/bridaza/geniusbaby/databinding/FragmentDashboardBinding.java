/*
 * Holds typed references to six views of the dashboard layout: a SwipeRefreshLayout, a
 * RecyclerView, an invite FrameLayout and three ImageViews. Static factories inflate that layout
 * or bind to an existing tree. Factories without a component use the default binding component and
 * forward to deprecated overloads, which pass R.layout.fragment_dashboard to the data binding
 * library. The library then creates the concrete subclass that fills the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridaza.geniusbaby.R;

/**
 * Abstract so that the library can supply the concrete class; all six fields are final and set
 * once in the constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentInvite;

  @NonNull
  public final ImageView imageInvite;

  @NonNull
  public final ImageView imageSubscription;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters are in field-name order. The three ImageViews sit next to each other, so a
   * misplaced argument goes unnoticed at compile time.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentInvite, ImageView imageInvite, ImageView imageSubscription, ImageView imageViewClose, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInvite = contentInvite;
    this.imageInvite = imageInvite;
    this.imageSubscription = imageSubscription;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_dashboard, since the library resolves the
    // binding by that layout id.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }

}
