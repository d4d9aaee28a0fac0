/*
 * Represents fragment_trust_page_report as a binding that exposes no view fields beyond the root
 * that ViewDataBinding already holds. Its static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which produces the concrete
 * subclass instance.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for fragment_trust_page_report. No code looks up a view of it.
 */
public abstract class FragmentTrustPageReportBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected FragmentTrustPageReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTrustPageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<FragmentTrustPageReportBinding>inflateInternal(inflater, R.layout.fragment_trust_page_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustPageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTrustPageReportBinding>inflateInternal(inflater, R.layout.fragment_trust_page_report, null, false, component);
  }

  public static FragmentTrustPageReportBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustPageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_trust_page_report.
    return (FragmentTrustPageReportBinding)bind(component, view, R.layout.fragment_trust_page_report);
  }
}
