/*
 * Declares the typed holder for fragment_notification_alina, with four views: a plain View named
 * emptySpace, a RecyclerView, a FlowLayout named statusPage and a SwipeRefreshLayout. The static
 * inflate overloads build a new tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap an existing one through ViewDataBinding.bind, both using
 * R.layout.fragment_notification_alina. The forms without a component argument insert
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. The concrete subclass
 * resolves all four views for the protected constructor.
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
import com.bridaza.geniusbaby.R;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

public abstract class FragmentNotificationAlinaBinding extends ViewDataBinding {
  /**
   * emptySpace is typed only as View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The local field count is forwarded to ViewDataBinding. The four views are then stored in final
   * fields that stay fixed for the life of the binding.
   */
  protected FragmentNotificationAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptySpace, RecyclerView recyclerView, FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpace = emptySpace;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. With false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentNotificationAlinaBinding>inflateInternal(inflater, R.layout.fragment_notification_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNotificationAlinaBinding>inflateInternal(inflater, R.layout.fragment_notification_alina, null, false, component);
  }

  public static FragmentNotificationAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (FragmentNotificationAlinaBinding)bind(component, view, R.layout.fragment_notification_alina);
  }

}
