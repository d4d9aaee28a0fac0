/*
 * Exposes the hour and minute wheels and the negative and positive texts of dialog_app_select_time
 * as final fields, with static inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or the protected bind. The concrete subclass sets
 * every field once through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import antistatic.spinnerwheel.WheelVerticalView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_app_select_time.
 */
public abstract class DialogAppSelectTimeBinding extends ViewDataBinding {
  /**
   * A WheelVerticalView from the antistatic.spinnerwheel library, filled from slot 1, id
   * loopViewHour.
   */
  @NonNull
  public final WheelVerticalView loopViewHour;

  /**
   * Filled from slot 2, id loopViewMin.
   */
  @NonNull
  public final WheelVerticalView loopViewMin;

  /**
   * Filled from slot 3, id tv_negative; tvPositive comes from slot 4, id tv_positive.
   */
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  protected DialogAppSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelVerticalView loopViewHour, WheelVerticalView loopViewMin, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopViewHour = loopViewHour;
    this.loopViewMin = loopViewMin;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public static DialogAppSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_app_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a parentless tree with no parent layout parameters, and the
    // caller must attach it.
    return ViewDataBinding.<DialogAppSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_app_select_time, null, false, component);
  }

  public static DialogAppSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppSelectTimeBinding)bind(component, view, R.layout.dialog_app_select_time);
  }
}
