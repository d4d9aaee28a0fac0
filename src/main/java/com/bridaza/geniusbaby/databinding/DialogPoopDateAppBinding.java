/*
 * Holds seven views of the dialog_poop_date_app layout as typed final fields: a plain View, three
 * TextViews and three WheelViews named for day, month and year. Static factories inflate or bind
 * that layout. Each overload without a component looks up the default component and forwards to a
 * deprecated twin that passes the layout id to ViewDataBinding. DialogPoopDateAppBindingImpl fills
 * the fields through the protected constructor.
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
 * Typed holder for the views of R.layout.dialog_poop_date_app.
 */
public abstract class DialogPoopDateAppBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View gapDateMonth;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final WheelView wheelviewDay;

  @NonNull
  public final WheelView wheelviewMonth;

  @NonNull
  public final WheelView wheelviewYear;

  /**
   * The three WheelViews share a type, as do the three TextViews, so swapped arguments would
   * compile and silently cross the fields.
   */
  protected DialogPoopDateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, View gapDateMonth, TextView text, TextView tvNegative, TextView tvPositive, WheelView wheelviewDay, WheelView wheelviewMonth, WheelView wheelviewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gapDateMonth = gapDateMonth;
    this.text = text;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.wheelviewDay = wheelviewDay;
    this.wheelviewMonth = wheelviewMonth;
    this.wheelviewYear = wheelviewYear;
  }

  @NonNull
  public static DialogPoopDateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; it gains the view as a child only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoopDateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPoopDateAppBinding>inflateInternal(inflater, R.layout.dialog_poop_date_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPoopDateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPoopDateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root view are ignored.
    return ViewDataBinding.<DialogPoopDateAppBinding>inflateInternal(inflater, R.layout.dialog_poop_date_app, null, false, component);
  }

  public static DialogPoopDateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPoopDateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPoopDateAppBinding)bind(component, view, R.layout.dialog_poop_date_app);
  }
}
