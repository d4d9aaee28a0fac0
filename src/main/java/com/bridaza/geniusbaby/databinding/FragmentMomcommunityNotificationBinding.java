/*
 * Declares the typed holder for fragment_momcommunity_notification. It exposes three views: a
 * RecyclerView, a FlowLayout named statusPage and a SwipeRefreshLayout. The static inflate
 * overloads produce a fresh view tree, while the bind overloads attach to a view that is already
 * inflated. Each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The concrete
 * subclass supplies all three views through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import com.bridaza.geniusbaby.R;

/**
 * Binding for fragment_momcommunity_notification. The mom community notification list: a status page around a pull-to-refresh list.
 */
public abstract class FragmentMomcommunityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the concrete binding this FlowLayout is the root of the layout itself, not a child inside
   * it.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding. The views are then stored in
   * final fields, so they cannot be replaced later.
   */
  protected FragmentMomcommunityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMomcommunityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomcommunityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentMomcommunityNotificationBinding>inflateInternal(inflater, R.layout.fragment_momcommunity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomcommunityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomcommunityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<FragmentMomcommunityNotificationBinding>inflateInternal(inflater, R.layout.fragment_momcommunity_notification, null, false, component);
  }

  public static FragmentMomcommunityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomcommunityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the typed holder.
    return (FragmentMomcommunityNotificationBinding)bind(component, view, R.layout.fragment_momcommunity_notification);
  }
}
