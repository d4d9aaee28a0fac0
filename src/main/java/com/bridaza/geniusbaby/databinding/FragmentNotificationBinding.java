/*
 * Declares the typed holder for fragment_notification. It has four views: a plain View named
 * emptySpace, a RecyclerView, a FlowLayout named statusPage and a SwipeRefreshLayout. Instances
 * come from the static inflate overloads, which inflate R.layout.fragment_notification through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing tree through
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. A concrete
 * subclass finds the views and passes them to the protected constructor.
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

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so code that uses emptySpace only gets the base View methods without
   * a cast.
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
   * The local field count is forwarded to ViewDataBinding. The four views are fixed in final
   * fields from here on.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptySpace, RecyclerView recyclerView, FlowLayout statusPage, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpace = emptySpace;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to the
    // typed holder.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }

}
