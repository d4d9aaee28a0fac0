/*
 * Abstract binding for the pump-graph layout that exposes 39 views as public final fields and
 * builds instances from fragment_graph_pump. The constructor stores views handed in by
 * FragmentGraphPumpBindingImpl, which takes them from a mapped array whose slot 0 is the layout
 * root. The inflate overloads and bind all resolve to ViewDataBinding's inflateInternal or bind
 * with that layout id, the non-deprecated ones supplying DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;

import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

public abstract class FragmentGraphPumpBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and, per its annotation, is expected to be
   * non-null; this one comes from slot 28, id btn_add_report.
   */
  @NonNull
  public final ImageView btnAddReport;

  @NonNull
  public final LinearLayout btnAmount;

  /**
   * RadioGroup from slot 3; the RadioButton fields declared below it come from slots 6, 5 and 4 in
   * declaration order.
   */
  @NonNull
  public final RadioGroup btnBreastPumpingSegment;

  @NonNull
  public final ImageView btnChart;

  @NonNull
  public final RadioButton btnFeedMonthly;

  @NonNull
  public final RadioButton btnFeedWeekly;

  @NonNull
  public final RadioButton btnFeedingSegment;

  @NonNull
  public final ImageView btnPieChart;

  @NonNull
  public final LinearLayout btnSide;

  /**
   * Line chart view from the hellocharts library, filled from slot 13.
   */
  @NonNull
  public final LineChartView chart;

  @NonNull
  public final LinearLayout containCalendar;

  @NonNull
  public final LinearLayout containListData;

  @NonNull
  public final LinearLayout containListEmpty;

  /**
   * RelativeLayout from slot 1, the first of the id-mapped views.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ImageView graphZoom;

  @NonNull
  public final ImageView imgToolsLink;

  @NonNull
  public final ImageView imgToolsLink2;

  @NonNull
  public final LinearLayout lnPieChart;

  @NonNull
  public final LinearLayout lnSectionBottom;

  @NonNull
  public final LinearLayout lnSectionMid;

  @NonNull
  public final LinearLayout lnSectionTop;

  @NonNull
  public final LinearLayout lnTvFeeding;

  @NonNull
  public final LinearLayout lnTvPumping;

  /**
   * Pie chart view from the hellocharts library, filled from slot 15.
   */
  @NonNull
  public final PieChartView pieChart;

  /**
   * Root view of the layout, a FlowLayout taken from slot 0 of the mapped array rather than by id;
   * the Impl constructor clears its tag.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBelowStandard;

  @NonNull
  public final TextView tvCalendarMonth;

  @NonNull
  public final TextView tvCalendarYear;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOverStandard;

  @NonNull
  public final TextView tvRecommendHeader;

  @NonNull
  public final TextView tvReportPieFeedingBreast;

  @NonNull
  public final TextView tvReportPieFeedingPowder;

  @NonNull
  public final TextView tvReportPieFeedingStock;

  @NonNull
  public final TextView tvReportPiePumpingLeft;

  @NonNull
  public final TextView tvReportPiePumpingRight;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final TextView tvStandard;

  /**
   * Parameters follow the fields in alphabetical name order, and the Impl passes each from its
   * slot; adding a view means adding a field, a parameter here and a cast at the same position
   * there, keeping positions aligned, since many neighbouring parameters share the TextView type
   * and a shift would still compile.
   */
  protected FragmentGraphPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddReport, LinearLayout btnAmount, RadioGroup btnBreastPumpingSegment,
      ImageView btnChart, RadioButton btnFeedMonthly, RadioButton btnFeedWeekly,
      RadioButton btnFeedingSegment, ImageView btnPieChart, LinearLayout btnSide,
      LineChartView chart, LinearLayout containCalendar, LinearLayout containListData,
      LinearLayout containListEmpty, RelativeLayout contentMain, ImageView graphZoom,
      ImageView imgToolsLink, ImageView imgToolsLink2, LinearLayout lnPieChart,
      LinearLayout lnSectionBottom, LinearLayout lnSectionMid, LinearLayout lnSectionTop,
      LinearLayout lnTvFeeding, LinearLayout lnTvPumping, PieChartView pieChart,
      FlowLayout statusPage, TextView tvAmount, TextView tvBelowStandard, TextView tvCalendarMonth,
      TextView tvCalendarYear, TextView tvHint, TextView tvOverStandard, TextView tvRecommendHeader,
      TextView tvReportPieFeedingBreast, TextView tvReportPieFeedingPowder,
      TextView tvReportPieFeedingStock, TextView tvReportPiePumpingLeft,
      TextView tvReportPiePumpingRight, TextView tvSide, TextView tvStandard) {
    // The Impl passes 0 local fields, so the base tracks no observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddReport = btnAddReport;
    this.btnAmount = btnAmount;
    this.btnBreastPumpingSegment = btnBreastPumpingSegment;
    this.btnChart = btnChart;
    this.btnFeedMonthly = btnFeedMonthly;
    this.btnFeedWeekly = btnFeedWeekly;
    this.btnFeedingSegment = btnFeedingSegment;
    this.btnPieChart = btnPieChart;
    this.btnSide = btnSide;
    this.chart = chart;
    this.containCalendar = containCalendar;
    this.containListData = containListData;
    this.containListEmpty = containListEmpty;
    this.contentMain = contentMain;
    this.graphZoom = graphZoom;
    this.imgToolsLink = imgToolsLink;
    this.imgToolsLink2 = imgToolsLink2;
    this.lnPieChart = lnPieChart;
    this.lnSectionBottom = lnSectionBottom;
    this.lnSectionMid = lnSectionMid;
    this.lnSectionTop = lnSectionTop;
    this.lnTvFeeding = lnTvFeeding;
    this.lnTvPumping = lnTvPumping;
    this.pieChart = pieChart;
    this.statusPage = statusPage;
    this.tvAmount = tvAmount;
    this.tvBelowStandard = tvBelowStandard;
    this.tvCalendarMonth = tvCalendarMonth;
    this.tvCalendarYear = tvCalendarYear;
    this.tvHint = tvHint;
    this.tvOverStandard = tvOverStandard;
    this.tvRecommendHeader = tvRecommendHeader;
    this.tvReportPieFeedingBreast = tvReportPieFeedingBreast;
    this.tvReportPieFeedingPowder = tvReportPieFeedingPowder;
    this.tvReportPieFeedingStock = tvReportPieFeedingStock;
    this.tvReportPiePumpingLeft = tvReportPiePumpingLeft;
    this.tvReportPiePumpingRight = tvReportPiePumpingRight;
    this.tvSide = tvSide;
    this.tvStandard = tvStandard;
  }

  /**
   * Delegates with DataBindingUtil's default component; root may be null, and attachToRoot only
   * adds the view when a root is given.
   */
  @NonNull
  public static FragmentGraphPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphPumpBinding>inflateInternal(inflater, R.layout.fragment_graph_pump, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static FragmentGraphPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphPumpBinding>inflateInternal(inflater, R.layout.fragment_graph_pump, null, false, component);
  }

  /**
   * Binds an already inflated fragment_graph_pump view using the default component.
   */
  public static FragmentGraphPumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
   * this layout's binding.
   */
  @Deprecated
  public static FragmentGraphPumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGraphPumpBinding)bind(component, view, R.layout.fragment_graph_pump);
  }
}
