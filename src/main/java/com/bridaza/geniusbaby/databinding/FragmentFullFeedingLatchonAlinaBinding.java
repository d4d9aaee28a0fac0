/*
 * Gives typed access to the views of the fragment_full_feeding_latchon_alina layout. Its field
 * names, types and constructor order match FragmentFullBreastPumpBinding, and only the layout id
 * passed to inflate and bind differs. Overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one. A concrete subclass passes the views to the
 * protected constructor, which stores each one once in a final field.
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

/**
 * Callers hold this abstract type, while the subclass owns rebinding; every view field is final
 * and declared non-null.
 */
public abstract class FragmentFullFeedingLatchonAlinaBinding extends ViewDataBinding {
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
   * Only the reference is held; chart data must be set by the code using the binding.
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
   * The views are matched by position, so a subclass must pass all eleven in this exact order.
   */
  protected FragmentFullFeedingLatchonAlinaBinding(Object _bindingComponent, View _root,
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
  public static FragmentFullFeedingLatchonAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullFeedingLatchonAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means no parent supplies layout params to the root element.
    return ViewDataBinding.<FragmentFullFeedingLatchonAlinaBinding>inflateInternal(inflater, R.layout.fragment_full_feeding_latchon_alina, null, false, component);
  }

  @NonNull
  public static FragmentFullFeedingLatchonAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullFeedingLatchonAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentFullFeedingLatchonAlinaBinding>inflateInternal(inflater, R.layout.fragment_full_feeding_latchon_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullFeedingLatchonAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullFeedingLatchonAlinaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the framework builds, so the view must have been
    // inflated from fragment_full_feeding_latchon_alina.
    return (FragmentFullFeedingLatchonAlinaBinding)bind(component, view, R.layout.fragment_full_feeding_latchon_alina);
  }
}
