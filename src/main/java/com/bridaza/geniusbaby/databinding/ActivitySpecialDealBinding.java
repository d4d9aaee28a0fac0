/*
 * Abstract typed view holder for activity_special_deal, exposing a FrameLayout container and the
 * binding of an included main toolbar. The static factories either inflate the layout or wrap an
 * already inflated view. All of them reach ViewDataBinding helpers that return the generated
 * concrete subclass for this layout id. Overloads without a component use DataBindingUtil's
 * default one.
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
 * Typed holder for the views of R.layout.activity_special_deal.
 */
public abstract class ActivitySpecialDealBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * _localFieldCount tells the base class how many fields the subclass observes.
   */
  protected ActivitySpecialDealBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMainBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivitySpecialDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivitySpecialDealBinding>inflateInternal(inflater, R.layout.activity_special_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivitySpecialDealBinding>inflateInternal(inflater, R.layout.activity_special_deal, null, false, component);
  }

  public static ActivitySpecialDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_special_deal.
    return (ActivitySpecialDealBinding)bind(component, view, R.layout.activity_special_deal);
  }
}
