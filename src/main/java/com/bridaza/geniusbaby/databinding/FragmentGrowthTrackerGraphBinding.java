/*
 * Holds the LineChart and FloatingActionButton of fragment_growth_tracker_graph as final fields.
 * Each inflate and bind overload ends at ViewDataBinding with
 * R.layout.fragment_growth_tracker_graph, which creates the concrete subclass; that subclass finds
 * both views and passes them to the protected constructor. Chart data and button clicks are set up
 * by whoever holds the binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_growth_tracker_graph.
 * The weight-for-age chart and the add button.
 */
public abstract class FragmentGrowthTrackerGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * chart comes first and fabAdd second, matching slots 1 and 2 as the subclass passes them.
   */
  protected FragmentGrowthTrackerGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart, FloatingActionButton fabAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.fabAdd = fabAdd;
  }

  /**
   * Uses the default component; attachToRoot decides whether root also receives the view.
   */
  @NonNull
  public static FragmentGrowthTrackerGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowthTrackerGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthTrackerGraphBinding>inflateInternal(inflater, R.layout.fragment_growth_tracker_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthTrackerGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the caller's component.
   */
  @NonNull
  @Deprecated
  public static FragmentGrowthTrackerGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowthTrackerGraphBinding>inflateInternal(inflater, R.layout.fragment_growth_tracker_graph, null, false, component);
  }

  public static FragmentGrowthTrackerGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_growth_tracker_graph.
   */
  @Deprecated
  public static FragmentGrowthTrackerGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrowthTrackerGraphBinding)bind(component, view, R.layout.fragment_growth_tracker_graph);
  }
}
