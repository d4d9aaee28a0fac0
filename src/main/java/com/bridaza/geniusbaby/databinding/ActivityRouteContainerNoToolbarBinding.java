/*
 * Typed access to the single FrameLayout of activity_route_container_no_toolbar, plus static
 * factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * the others call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_route_container_no_toolbar.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for activity_route_container_no_toolbar: just the container that the activities fill with
 * their fragment.
 */
public abstract class ActivityRouteContainerNoToolbarBinding extends ViewDataBinding {
  /**
   * The only view exposed here, set once by the constructor.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Forwards the base arguments and stores the container the subclass has already looked up.
   */
  protected ActivityRouteContainerNoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityRouteContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root stays detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRouteContainerNoToolbarBinding>inflateInternal(inflater, R.layout.activity_route_container_no_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityRouteContainerNoToolbarBinding>inflateInternal(inflater, R.layout.activity_route_container_no_toolbar, null, false, component);
  }

  public static ActivityRouteContainerNoToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteContainerNoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_route_container_no_toolbar layout, because
    // that layout id selects the binding to build.
    return (ActivityRouteContainerNoToolbarBinding)bind(component, view, R.layout.activity_route_container_no_toolbar);
  }
}
