/*
 * Exposes the alarm-creation screen's views to code through typed fields. The inflate overloads
 * inflate R.layout.activity_create_alarm through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default one and delegate. A concrete subclass finds the two views and passes
 * them to the protected constructor.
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
 * Holds the views of activity_create_alarm.
 * The mom tools toolbar over the container that holds the alarm editor.
 */
public abstract class ActivityCreateAlarmBinding extends ViewDataBinding {
  /**
   * Only a reference to the FrameLayout; this binding sets nothing in it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as LayoutToolbarMomToolsBinding, a different class from the LayoutToolbarBinding used on
   * the contact screen.
   */
  @NonNull
  public final LayoutToolbarMomToolsBinding layoutToolbar;

  /**
   * Subclasses pass views already found in the layout, container first, then the toolbar.
   */
  protected ActivityCreateAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMomToolsBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityCreateAlarmBinding>inflateInternal(inflater, R.layout.activity_create_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCreateAlarmBinding>inflateInternal(inflater, R.layout.activity_create_alarm, null, false, component);
  }

  public static ActivityCreateAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for activity_create_alarm.
    return (ActivityCreateAlarmBinding)bind(component, view, R.layout.activity_create_alarm);
  }
}
