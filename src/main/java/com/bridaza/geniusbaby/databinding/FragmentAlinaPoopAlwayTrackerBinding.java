/*
 * Gives typed access to the seven id-carrying views of fragment_alina_poop_alway_tracker: the add
 * and close buttons, a RadioGroup with three RadioButtons, and a LineChart from the MPAndroidChart
 * library. Static inflate methods create the layout, and bind methods wrap an existing view from
 * it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated versions. Those pass the layout id to ViewDataBinding to create the concrete binding.
 * Fields and constructor parameters are sorted by name, not by their position in the layout, so
 * the subclass must pass its slots in that sorted order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_alina_poop_alway_tracker.
 * The full poop-count chart with its period choice (this week, this month, a chosen month).
 */
public abstract class FragmentAlinaPoopAlwayTrackerBinding extends ViewDataBinding {
  /**
   * A TextView, despite the button name, found by R.id.btn_add.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnClose;

  /**
   * The RadioGroup holding the period options, found by R.id.btn_poop_color_segment.
   */
  @NonNull
  public final RadioGroup btnPoopColorSegment;

  /**
   * The three period RadioButtons are stored separately so that callers can check or read each
   * choice directly.
   */
  @NonNull
  public final RadioButton btnSelectedMonth;

  @NonNull
  public final RadioButton btnThisMonth;

  @NonNull
  public final RadioButton btnThisWeek;

  /**
   * The MPAndroidChart LineChart that shows the counts.
   */
  @NonNull
  public final LineChart chart;

  /**
   * The parameter order is alphabetical (btnAdd through chart). The subclass passes slot 7 first
   * because R.id.btn_add maps to 7.
   */
  protected FragmentAlinaPoopAlwayTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, ImageView btnClose, RadioGroup btnPoopColorSegment, RadioButton btnSelectedMonth, RadioButton btnThisMonth, RadioButton btnThisWeek, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnPoopColorSegment = btnPoopColorSegment;
    this.btnSelectedMonth = btnSelectedMonth;
    this.btnThisMonth = btnThisMonth;
    this.btnThisWeek = btnThisWeek;
    this.chart = chart;
  }

  @NonNull
  public static FragmentAlinaPoopAlwayTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlinaPoopAlwayTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentAlinaPoopAlwayTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_alway_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlinaPoopAlwayTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlinaPoopAlwayTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and so no layout params from one.
    return ViewDataBinding.<FragmentAlinaPoopAlwayTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_alway_tracker, null, false, component);
  }

  public static FragmentAlinaPoopAlwayTrackerBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlinaPoopAlwayTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, whose id selects the binding that gets built.
    return (FragmentAlinaPoopAlwayTrackerBinding)bind(component, view, R.layout.fragment_alina_poop_alway_tracker);
  }
}
