/*
 * Abstract typed view holder for activity_select_interest that exposes its FrameLayout container.
 * Every inflate and bind factory ends in a ViewDataBinding helper given this layout id, which
 * creates the generated concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Typed holder for the views of R.layout.activity_select_interest.
 */
public abstract class ActivitySelectInterestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass asks the base class to
   * track.
   */
  protected ActivitySelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivitySelectInterestBinding>inflateInternal(inflater, R.layout.activity_select_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivitySelectInterestBinding>inflateInternal(inflater, R.layout.activity_select_interest, null, false, component);
  }

  public static ActivitySelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_interest instead of inflating a new one.
    return (ActivitySelectInterestBinding)bind(component, view, R.layout.activity_select_interest);
  }
}
