/*
 * Provides typed fields for the three views of fragment_breast_pump_alina: a BarChart from the
 * charting library, a Material FloatingActionButton and an ImageView. Inflating the layout and
 * binding an existing view both hand the work to the data binding library. The library builds the
 * concrete subclass and calls the protected constructor, which fills these final fields once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_breast_pump_alina.
 * The pumping chart with its zoom button and the add button.
 */
public abstract class FragmentBreastPumpAlinaBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView icZoom;

  /**
   * Takes chart, fabAdd and icZoom in that name order. Each has a different type, so a swapped
   * argument fails to compile.
   */
  protected FragmentBreastPumpAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart, FloatingActionButton fabAdd, ImageView icZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.fabAdd = fabAdd;
    this.icZoom = icZoom;
  }

  @NonNull
  public static FragmentBreastPumpAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastPumpAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root;
    // otherwise it stays detached.
    return ViewDataBinding.<FragmentBreastPumpAlinaBinding>inflateInternal(inflater, R.layout.fragment_breast_pump_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreastPumpAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastPumpAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentBreastPumpAlinaBinding>inflateInternal(inflater, R.layout.fragment_breast_pump_alina, null, false, component);
  }

  public static FragmentBreastPumpAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreastPumpAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_breast_pump_alina and casts the library's result to
    // this type.
    return (FragmentBreastPumpAlinaBinding)bind(component, view, R.layout.fragment_breast_pump_alina);
  }
}
