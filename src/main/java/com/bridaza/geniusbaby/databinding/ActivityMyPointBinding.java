/*
 * Gives typed access to the views of activity_my_point: layoutToolbar, the binding of an included
 * layout, and viewPager, an androidx ViewPager. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_point, the bind overloads wrap an
 * existing tree from that layout, and ActivityMyPointBindingImpl fills both fields through the
 * protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridaza.geniusbaby.R;

/**
 * Binding for activity_my_point. The main toolbar over the pager of MyPointViewPager (invite points, expired points).
 */
public abstract class ActivityMyPointBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or listener on it.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarMainBinding layoutToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so use the three-argument form when the parent's layout params
    // matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, null, false, component);
  }

  public static ActivityMyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPointBinding)bind(component, view, R.layout.activity_my_point);
  }
}
