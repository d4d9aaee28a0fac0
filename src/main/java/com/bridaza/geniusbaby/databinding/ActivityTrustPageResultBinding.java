/*
 * Gives typed access to the activity_trust_page_result view tree: a content FrameLayout and the
 * binding of the included toolbar layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads. Those inflate
 * R.layout.activity_trust_page_result or, for bind, wrap an existing view.
 * ActivityTrustPageResultBindingImpl sets the final fields through the protected constructor.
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
 * Typed holder for the views of R.layout.activity_trust_page_result.
 */
public abstract class ActivityTrustPageResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LayoutToolbarTrustBinding layoutToolbar;

  /**
   * Fields are fixed once here. _localFieldCount tells the base class how many slots it observes;
   * the subclass passes 1, for the toolbar.
   */
  protected ActivityTrustPageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, LayoutToolbarTrustBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityTrustPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the parent, and attachToRoot decides whether the tree is also added
    // to it.
    return ViewDataBinding.<ActivityTrustPageResultBinding>inflateInternal(inflater, R.layout.activity_trust_page_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrustPageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrustPageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<ActivityTrustPageResultBinding>inflateInternal(inflater, R.layout.activity_trust_page_result, null, false, component);
  }

  public static ActivityTrustPageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrustPageResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrustPageResultBinding)bind(component, view, R.layout.activity_trust_page_result);
  }
}
