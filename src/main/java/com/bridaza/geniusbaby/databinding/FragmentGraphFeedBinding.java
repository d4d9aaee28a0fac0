/*
 * Holds typed references to every view of the fragment_graph_feed layout. These include a
 * hellocharts line chart and pie chart with their toggle and zoom controls, a radio group with
 * three radio buttons, amount and side selectors, calendar, list and empty-state containers,
 * section and legend rows, and text views for standards, hints, a header and pie labels. A
 * subclass locates the views and hands all of them to the constructor, which stores them without
 * further work. Callers obtain instances through the static inflate and bind helpers, whose
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones.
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

/**
 * Declared abstract, so callers never construct it directly. A subclass must supply every view,
 * and the static helpers return that subclass typed as this class.
 */
public abstract class FragmentGraphFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddReport;

  @NonNull
  public final LinearLayout btnAmount;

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

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final LinearLayout containCalendar;

  @NonNull
  public final LinearLayout containListData;

  @NonNull
  public final LinearLayout containListEmpty;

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

  @NonNull
  public final PieChartView pieChart;

  /**
   * Typed as the imported FlowLayout widget, so a subclass must pass a view of exactly that class
   * for this field.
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
   * Parameters follow the fields' alphabetical order. Swapping two views of the same type, such as
   * imgToolsLink and imgToolsLink2 or two of the pie label text views, still compiles but binds
   * each field to the wrong view.
   */
  protected FragmentGraphFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The base constructor runs first, so the component and root are registered before any field
    // is filled. _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the reference. Nothing is inflated, copied or null-checked here,
    // since @NonNull annotations are not enforced at runtime.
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

  @NonNull
  public static FragmentGraphFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with DataBindingUtil.getDefaultComponent(), so its
    // behaviour follows whatever default component the app has set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraphFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_graph_feed, attaching it to root only when attachToRoot is
    // true (otherwise root supplies just layout parameters), and returns the binding for the
    // inflated views.
    return ViewDataBinding.<FragmentGraphFeedBinding>inflateInternal(inflater, R.layout.fragment_graph_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent by going through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGraphFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root view without parent layout parameters.
    return ViewDataBinding.<FragmentGraphFeedBinding>inflateInternal(inflater, R.layout.fragment_graph_feed, null, false, component);
  }

  public static FragmentGraphFeedBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated elsewhere from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_graph_feed.
    return (FragmentGraphFeedBinding)bind(component, view, R.layout.fragment_graph_feed);
  }
}
