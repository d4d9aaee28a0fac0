/*
 * Exposes the four views of the dialog_poop_time_app layout, the two WheelView fields and the two
 * TextView fields, as final references. Static factories produce a binding either by inflating
 * that layout or by attaching to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper with the layout id fixed to R.layout.dialog_poop_time_app. The overloads
 * without a component argument pass DataBindingUtil's default component. The working object is a
 * subclass that finds the views and passes them in through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bridaza.geniusbaby.utils.widget.wheel.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_poop_time_app.
 */
public abstract class DialogPoopTimeAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final WheelView wheelviewHour;

  @NonNull
  public final WheelView wheelviewMinute;

  /**
   * The subclass hands the views in already cast, and because the fields are final they keep
   * pointing at the same views for the life of the binding.
   */
  protected DialogPoopTimeAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNegative, TextView tvPositive, WheelView wheelviewHour, WheelView wheelviewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.wheelviewHour = wheelviewHour;
    this.wheelviewMinute = wheelviewMinute;
  }

  @NonNull
  public static DialogPoopTimeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoopTimeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPoopTimeAppBinding>inflateInternal(inflater, R.layout.dialog_poop_time_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPoopTimeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoopTimeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPoopTimeAppBinding>inflateInternal(inflater, R.layout.dialog_poop_time_app, null, false, component);
  }

  public static DialogPoopTimeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPoopTimeAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPoopTimeAppBinding)bind(component, view, R.layout.dialog_poop_time_app);
  }
}
