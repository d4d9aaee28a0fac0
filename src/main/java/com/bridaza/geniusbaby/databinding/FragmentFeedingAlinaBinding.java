/*
 * Holds references to the views of fragment_feeding_alina: two TextViews, two BarCharts from the
 * charting library, three LinearLayouts, a FloatingActionButton and two ImageViews. All inflate
 * and bind overloads go through ViewDataBinding with R.layout.fragment_feeding_alina, which
 * returns an instance whose constructor received these views. Filling the charts with entries and
 * wiring clicks is left to the code that holds the binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_feeding_alina.
 * The feeding tracker (Alina): the latch-on and bottle charts, the milk kind and the add button.
 */
public abstract class FragmentFeedingAlinaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottleMilk;

  @NonNull
  public final TextView btnPowderMilk;

  /**
   * Plain chart reference; no data or styling is set here, so the caller must supply entries
   * before the chart shows any bars.
   */
  @NonNull
  public final BarChart chartBreast;

  @NonNull
  public final BarChart chartLatchOn;

  @NonNull
  public final LinearLayout containLatchOnInfo;

  @NonNull
  public final LinearLayout cvBottleMilk;

  @NonNull
  public final LinearLayout cvPowderMilk;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView icBreastZoom;

  @NonNull
  public final ImageView icLatchOnZoom;

  /**
   * Ten views arrive in the declared field order. The subclass must pass them in exactly this
   * order: neighbours share types, so swapping the two TextViews or the two BarCharts would still
   * compile but point fields at the wrong views.
   */
  protected FragmentFeedingAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBottleMilk, TextView btnPowderMilk, BarChart chartBreast, BarChart chartLatchOn, LinearLayout containLatchOnInfo, LinearLayout cvBottleMilk, LinearLayout cvPowderMilk, FloatingActionButton fabAdd, ImageView icBreastZoom, ImageView icLatchOnZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottleMilk = btnBottleMilk;
    this.btnPowderMilk = btnPowderMilk;
    this.chartBreast = chartBreast;
    this.chartLatchOn = chartLatchOn;
    this.containLatchOnInfo = containLatchOnInfo;
    this.cvBottleMilk = cvBottleMilk;
    this.cvPowderMilk = cvPowderMilk;
    this.fabAdd = fabAdd;
    this.icBreastZoom = icBreastZoom;
    this.icLatchOnZoom = icLatchOnZoom;
  }

  /**
   * Uses the default component; root gives layout parameters, and it receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedingAlinaBinding>inflateInternal(inflater, R.layout.fragment_feeding_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the component; it inflates with no parent and
   * does not attach.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedingAlinaBinding>inflateInternal(inflater, R.layout.fragment_feeding_alina, null, false, component);
  }

  public static FragmentFeedingAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_feeding_alina layout.
   */
  @Deprecated
  public static FragmentFeedingAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedingAlinaBinding)bind(component, view, R.layout.fragment_feeding_alina);
  }
}
