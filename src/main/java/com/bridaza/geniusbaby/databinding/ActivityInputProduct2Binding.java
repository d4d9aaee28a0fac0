/*
 * Holds typed references to the views of activity_input_product2: two LinearLayout containers, two
 * TextViews and a positive-action TextView. The static inflate overloads call inflateInternal with
 * R.layout.activity_input_product2, and the bind overloads call bind with that same layout id.
 * Callers that pass no component get DataBindingUtil's default. The concrete subclass sets each
 * final field once through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_input_product2.
 */
public abstract class ActivityInputProduct2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentProduct;

  @NonNull
  public final LinearLayout contentProductType;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewProductType;

  @NonNull
  public final TextView tvPositive;

  /**
   * _localFieldCount comes from the subclass (0 for this layout). The view parameters follow this
   * fixed order, which is not the slot order the subclass resolves them in.
   */
  protected ActivityInputProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentProduct, LinearLayout contentProductType, TextView textViewProduct, TextView textViewProductType, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProduct = contentProduct;
    this.contentProductType = contentProductType;
    this.textViewProduct = textViewProduct;
    this.textViewProductType = textViewProductType;
    this.tvPositive = tvPositive;
  }

  /**
   * Delegates with the default component. The parent only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityInputProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_input_product2 and returns the binding on its root. The component may be
    // null.
    return ViewDataBinding.<ActivityInputProduct2Binding>inflateInternal(inflater, R.layout.activity_input_product2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached.
   */
  @NonNull
  public static ActivityInputProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputProduct2Binding>inflateInternal(inflater, R.layout.activity_input_product2, null, false, component);
  }

  /**
   * Wraps an already inflated activity_input_product2 view, using the default component.
   */
  public static ActivityInputProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.activity_input_product2.
    return (ActivityInputProduct2Binding)bind(component, view, R.layout.activity_input_product2);
  }
}
