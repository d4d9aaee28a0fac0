/*
 * Typed holder for the mom tools layout. It exposes the included toolbar's binding, a
 * swipe-controlled pager and five ImageView tab buttons as final fields. The concrete subclass
 * fills these fields from mapped views through the protected constructor. Each static factory ends
 * in inflateInternal or bind with R.layout.activity_main_mom_tools. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.viewpager.DisableSwipeViewPager;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of activity_main_mom_tools.
 * The mom tools hub: the toolbar, the pager of the five tabs and the tab buttons under it.
 */
public abstract class ActivityMainMomToolsBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, so the toolbar's inner views are reached through it rather than by
   * looking up ids here.
   */
  @NonNull
  public final LayoutToolbarMomToolsBinding layoutToolbar;

  /**
   * The five nav images are the tab buttons. Matching taps to pager pages is left to the code that
   * owns this binding.
   */
  @NonNull
  public final ImageView navAlarm;

  @NonNull
  public final ImageView navGraph;

  @NonNull
  public final ImageView navSettings;

  @NonNull
  public final ImageView navTips;

  @NonNull
  public final ImageView navTools;

  @NonNull
  public final DisableSwipeViewPager viewPager;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar binding. The views arrive in field
   * order, which differs from their slot order in the layout.
   */
  protected ActivityMainMomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarMomToolsBinding layoutToolbar, ImageView navAlarm, ImageView navGraph, ImageView navSettings, ImageView navTips, ImageView navTools, DisableSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.navAlarm = navAlarm;
    this.navGraph = navGraph;
    this.navSettings = navSettings;
    this.navTips = navTips;
    this.navTools = navTools;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityMainMomToolsBinding>inflateInternal(inflater, R.layout.activity_main_mom_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root LinearLayout gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityMainMomToolsBinding>inflateInternal(inflater, R.layout.activity_main_mom_tools, null, false, component);
  }

  public static ActivityMainMomToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMomToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_main_mom_tools.
    return (ActivityMainMomToolsBinding)bind(component, view, R.layout.activity_main_mom_tools);
  }
}
