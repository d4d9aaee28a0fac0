/*
 * Holds the single id-bearing view of activity_input_product1, a TextView named tvPositive. The
 * static inflate overloads call inflateInternal with R.layout.activity_input_product1, and the
 * bind overloads call bind with that same layout id. The overloads without a component argument
 * use DataBindingUtil's default component. The concrete subclass sets the final field through the
 * protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_input_product1.
 */
public abstract class ActivityInputProduct1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPositive;

  /**
   * _localFieldCount is supplied by the subclass (0 here). tvPositive is the view the subclass
   * cast from its slot 1.
   */
  protected ActivityInputProduct1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPositive = tvPositive;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityInputProduct1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputProduct1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_input_product1 and returns its binding. A null component is accepted.
    return ViewDataBinding.<ActivityInputProduct1Binding>inflateInternal(inflater, R.layout.activity_input_product1, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload below passes a null parent and false.
   */
  @NonNull
  public static ActivityInputProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputProduct1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputProduct1Binding>inflateInternal(inflater, R.layout.activity_input_product1, null, false, component);
  }

  /**
   * Binds an existing view from activity_input_product1 with the default component.
   */
  public static ActivityInputProduct1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputProduct1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.activity_input_product1.
    return (ActivityInputProduct1Binding)bind(component, view, R.layout.activity_input_product1);
  }
}
