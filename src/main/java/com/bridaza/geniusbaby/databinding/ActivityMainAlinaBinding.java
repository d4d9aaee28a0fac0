/*
 * Typed holder for the activity_main_alina layout. It exposes two FrameLayouts, the DrawerLayout
 * and the included toolbar's own binding as final fields that the concrete subclass fills from
 * mapped views. Every static inflate and bind entry point ends in the library's inflateInternal or
 * bind with this layout resource. The overloads without a component substitute DataBindingUtil's
 * default component.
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
import androidx.drawerlayout.widget.DrawerLayout;
import com.bridaza.geniusbaby.R;

public abstract class ActivityMainAlinaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerDrawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This field holds a nested binding rather than a plain view. The toolbar's views are reached
   * through it, and it is rebound along with this binding.
   */
  @NonNull
  public final LayoutToolbarMainAlinaBinding layoutToolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass shown
   * passes 1, for the toolbar binding.
   */
  protected ActivityMainAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout containerDrawer, DrawerLayout drawerLayout, LayoutToolbarMainAlinaBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerDrawer = containerDrawer;
    this.drawerLayout = drawerLayout;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityMainAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil; if none was set it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityMainAlinaBinding>inflateInternal(inflater, R.layout.activity_main_alina, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMainAlinaBinding>inflateInternal(inflater, R.layout.activity_main_alina, null, false, component);
  }

  public static ActivityMainAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main_alina for the cast to hold.
    return (ActivityMainAlinaBinding)bind(component, view, R.layout.activity_main_alina);
  }

}
