/*
 * Gives typed access to the views of the fragment_full_breast_pump layout, among them a
 * RadioGroup, three RadioButtons and a BarChart from the MPAndroidChart library. Instances come
 * only from the static inflate and bind overloads. Those without a component pass
 * DataBindingUtil's default component to the overload that takes one, and that overload inflates
 * or binds using this layout's id. The protected constructor receives the views from a concrete
 * subclass and fixes each one in a final field.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentFullBreastPumpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RadioGroup btnBreastPumpingSegment;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RadioButton btnSelectedMonth;

  @NonNull
  public final RadioButton btnThisMonth;

  @NonNull
  public final RadioButton btnThisWeek;

  /**
   * Only the reference is held here; the caller must set the chart's data and styling.
   */
  @NonNull
  public final BarChart chart;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in this parameter order, because the subclass supplies them by position.
   */
  protected FragmentFullBreastPumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, RadioGroup btnBreastPumpingSegment, ImageView btnClose,
      RadioButton btnSelectedMonth, RadioButton btnThisMonth, RadioButton btnThisWeek,
      BarChart chart, View line, ConstraintLayout llHeader, LinearLayout llInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBreastPumpingSegment = btnBreastPumpingSegment;
    this.btnClose = btnClose;
    this.btnSelectedMonth = btnSelectedMonth;
    this.btnThisMonth = btnThisMonth;
    this.btnThisWeek = btnThisWeek;
    this.chart = chart;
    this.line = line;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFullBreastPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullBreastPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent apply to the root element.
    return ViewDataBinding.<FragmentFullBreastPumpBinding>inflateInternal(inflater, R.layout.fragment_full_breast_pump, null, false, component);
  }

  @NonNull
  public static FragmentFullBreastPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullBreastPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFullBreastPumpBinding>inflateInternal(inflater, R.layout.fragment_full_breast_pump, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullBreastPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullBreastPumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the framework builds, so the view must come from
    // fragment_full_breast_pump.
    return (FragmentFullBreastPumpBinding)bind(component, view, R.layout.fragment_full_breast_pump);
  }
}
