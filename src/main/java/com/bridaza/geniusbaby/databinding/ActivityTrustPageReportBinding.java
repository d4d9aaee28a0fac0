/*
 * Gives typed access to the activity_trust_page_report view tree: two FrameLayouts, container and
 * containerLayout, plus the binding of the included toolbar layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * R.layout.activity_trust_page_report or, for bind, wrap an existing view.
 * ActivityTrustPageReportBindingImpl supplies the three references through the protected
 * constructor.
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
 * Typed holder for the views of R.layout.activity_trust_page_report.
 */
public abstract class ActivityTrustPageReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LayoutToolbarTrustBinding layoutToolbar;

  /**
   * Argument order, not slot order, decides which frame lands in which field. The subclass passes
   * bindings[3] as container and bindings[2] as containerLayout. Swapping the arguments would swap
   * the two frames.
   */
  protected ActivityTrustPageReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout containerLayout, LayoutToolbarTrustBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerLayout = containerLayout;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityTrustPageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustPageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, which may also be null.
    return ViewDataBinding.<ActivityTrustPageReportBinding>inflateInternal(inflater, R.layout.activity_trust_page_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrustPageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustPageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached, and the caller places it.
    return ViewDataBinding.<ActivityTrustPageReportBinding>inflateInternal(inflater, R.layout.activity_trust_page_report, null, false, component);
  }

  public static ActivityTrustPageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrustPageReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrustPageReportBinding)bind(component, view, R.layout.activity_trust_page_report);
  }
}
