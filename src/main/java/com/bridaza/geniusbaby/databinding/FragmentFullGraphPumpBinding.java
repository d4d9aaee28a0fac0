/*
 * Holds typed references to the views of the fragment_full_graph_pump layout: a radio group and
 * three radio buttons, amount and side selectors with their labels, a hellocharts line chart and a
 * flow layout. A subclass finds the views and passes them to the constructor, which only stores
 * them. Callers get an instance through the static inflate or bind helpers rather than by
 * construction. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding's internal inflate or bind with this layout's
 * id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class FragmentFullGraphPumpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAmount;

  @NonNull
  public final RadioGroup btnBreastPumpingSegment;

  @NonNull
  public final RadioButton btnFeedMonthly;

  @NonNull
  public final RadioButton btnFeedWeekly;

  @NonNull
  public final RadioButton btnFeedingSegment;

  @NonNull
  public final LinearLayout btnSide;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSide;

  protected FragmentFullGraphPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAmount, RadioGroup btnBreastPumpingSegment, RadioButton btnFeedMonthly,
      RadioButton btnFeedWeekly, RadioButton btnFeedingSegment, LinearLayout btnSide,
      LineChartView chart, FlowLayout statusPage, TextView tvAmount, TextView tvSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmount = btnAmount;
    this.btnBreastPumpingSegment = btnBreastPumpingSegment;
    this.btnFeedMonthly = btnFeedMonthly;
    this.btnFeedWeekly = btnFeedWeekly;
    this.btnFeedingSegment = btnFeedingSegment;
    this.btnSide = btnSide;
    this.chart = chart;
    this.statusPage = statusPage;
    this.tvAmount = tvAmount;
    this.tvSide = tvSide;
  }

  @NonNull
  public static FragmentFullGraphPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root; root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullGraphPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullGraphPumpBinding>inflateInternal(inflater, R.layout.fragment_full_graph_pump, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullGraphPumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullGraphPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullGraphPumpBinding>inflateInternal(inflater, R.layout.fragment_full_graph_pump, null, false, component);
  }

  public static FragmentFullGraphPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullGraphPumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_full_graph_pump.
    return (FragmentFullGraphPumpBinding)bind(component, view, R.layout.fragment_full_graph_pump);
  }
}
