/*
 * Holds typed references to a layout's header, title, add and close controls, a radio group with
 * three radio buttons, a divider view, an MPAndroidChart line chart and an info area. A subclass
 * finds these views and passes them to the constructor, which only stores them. Callers obtain
 * instances from the static inflate and bind helpers. The non-deprecated helpers add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's internal inflate or bind with this class's layout id.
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
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentFullNumberPoopAlinaBinding extends ViewDataBinding {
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

  @NonNull
  public final LineChart chart;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the fields' alphabetical order. Each one must match the view type the
   * subclass casts its slot to. Swapping two radio buttons would compile but bind the wrong views.
   */
  protected FragmentFullNumberPoopAlinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, RadioGroup btnBreastPumpingSegment,
      ImageView btnClose, RadioButton btnSelectedMonth, RadioButton btnThisMonth,
      RadioButton btnThisWeek, LineChart chart, View line, ConstraintLayout llHeader,
      LinearLayout llInfo, TextView tvTitle) {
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
  public static FragmentFullNumberPoopAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets an app-wide DataBindingComponent reach the binding. That
    // default may be null, which the @Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullNumberPoopAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Either way,
    // the returned binding wraps the inflated layout's root.
    return ViewDataBinding.<FragmentFullNumberPoopAlinaBinding>inflateInternal(inflater, R.layout.fragment_full_number_poop_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullNumberPoopAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullNumberPoopAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentFullNumberPoopAlinaBinding>inflateInternal(inflater, R.layout.fragment_full_number_poop_alina, null, false, component);
  }

  public static FragmentFullNumberPoopAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullNumberPoopAlinaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this class's layout.
    return (FragmentFullNumberPoopAlinaBinding)bind(component, view, R.layout.fragment_full_number_poop_alina);
  }
}
