/*
 * Exposes a checkbox and two text views from R.layout.activity_input_address1 as typed fields.
 * Callers create it either with an inflate overload or with bind. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind works on a view that already has
 * the layout. The overloads lacking a component use DataBindingUtil's default and delegate, and a
 * concrete subclass finds the three views and passes them to the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_input_address1.
 */
public abstract class ActivityInputAddress1Binding extends ViewDataBinding {
  /**
   * The checked state lives in the view; this binding neither reads nor sets it.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * A plain reference; this class attaches no listener to it.
   */
  @NonNull
  public final TextView tvNegative;

  /**
   * A plain reference; this class attaches no listener to it.
   */
  @NonNull
  public final TextView tvPositive;

  /**
   * The parameter order is checkBox, tvNegative, tvPositive, matching the fields.
   */
  protected ActivityInputAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static ActivityInputAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityInputAddress1Binding>inflateInternal(inflater, R.layout.activity_input_address1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false: the caller adds the root view itself.
    return ViewDataBinding.<ActivityInputAddress1Binding>inflateInternal(inflater, R.layout.activity_input_address1, null, false, component);
  }

  public static ActivityInputAddress1Binding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputAddress1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this class.
    return (ActivityInputAddress1Binding)bind(component, view, R.layout.activity_input_address1);
  }
}
