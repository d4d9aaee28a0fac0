/*
 * Typed access to the container FrameLayout and the included main toolbar of
 * activity_route_container. The toolbar is exposed as a nested LayoutToolbarMainBinding, so its
 * views are reached through that binding. The factory overloads add the default component where it
 * is missing and end in inflateInternal or bind with R.layout.activity_route_container.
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
 * Binding for activity_route_container: the main toolbar over the container that the activities
 * fill with their fragment.
 */
public abstract class ActivityRouteContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a child binding, not a view. The subclass keeps it in step with this binding's own
   * rebinds.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * Arguments after the base three are container, then layoutToolbar. The subclass passes its
   * mapped slots in that order.
   */
  protected ActivityRouteContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMainBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false the
    // view is returned unattached.
    return ViewDataBinding.<ActivityRouteContainerBinding>inflateInternal(inflater, R.layout.activity_route_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityRouteContainerBinding>inflateInternal(inflater, R.layout.activity_route_container, null, false, component);
  }

  public static ActivityRouteContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_route_container layout.
    return (ActivityRouteContainerBinding)bind(component, view, R.layout.activity_route_container);
  }
}
