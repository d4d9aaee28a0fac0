/*
 * Gives typed access to the activity_trust_page_scan view tree, which exposes a single
 * FrameLayout, container, and no included binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate
 * R.layout.activity_trust_page_scan. bind instead wraps a view that already exists.
 * ActivityTrustPageScanBindingImpl passes the frame in through the protected constructor.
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
 * Typed holder for the views of R.layout.activity_trust_page_scan.
 */
public abstract class ActivityTrustPageScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityTrustPageScanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityTrustPageScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustPageScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the parent, and attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<ActivityTrustPageScanBinding>inflateInternal(inflater, R.layout.activity_trust_page_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrustPageScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustPageScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller places the returned root.
    return ViewDataBinding.<ActivityTrustPageScanBinding>inflateInternal(inflater, R.layout.activity_trust_page_scan, null, false, component);
  }

  public static ActivityTrustPageScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrustPageScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrustPageScanBinding)bind(component, view, R.layout.activity_trust_page_scan);
  }
}
