/*
 * Gives typed access to the fifteen views of the fragment_full_feeding_alina layout. They include
 * a RadioGroup with three RadioButtons, several LinearLayouts and TextViews whose names mention
 * bottle milk and powder milk, and a BarChart from MPAndroidChart. Instances come from the static
 * inflate and bind overloads. Those without a component pass DataBindingUtil's default component
 * to the overload that takes one, which works with this layout's id. A concrete subclass passes
 * the views to the protected constructor, which stores each one in a final field.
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

public abstract class FragmentFullFeedingAlinaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  /**
   * Although the name suggests a button, btnBottleMilk is a TextView, and so is btnPowderMilk.
   */
  @NonNull
  public final TextView btnBottleMilk;

  /**
   * Same field name and type as in FragmentFullBreastPumpBinding, but it belongs to a different
   * layout.
   */
  @NonNull
  public final RadioGroup btnBreastPumpingSegment;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnPowderMilk;

  @NonNull
  public final RadioButton btnSelectedMonth;

  @NonNull
  public final RadioButton btnThisMonth;

  @NonNull
  public final RadioButton btnThisWeek;

  /**
   * Only the reference is held here; the caller must supply the chart's entries and styling.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout containButton;

  @NonNull
  public final LinearLayout cvBottleMilk;

  @NonNull
  public final LinearLayout cvPowderMilk;

  /**
   * Typed as a plain View, so a cast is needed for anything beyond View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen views arrive by position, so a subclass must pass them in exactly this order, or a
   * view of one type would land in a field of another.
   */
  protected FragmentFullFeedingAlinaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnBottleMilk,
      RadioGroup btnBreastPumpingSegment, ImageView btnClose, TextView btnPowderMilk,
      RadioButton btnSelectedMonth, RadioButton btnThisMonth, RadioButton btnThisWeek,
      BarChart chart, LinearLayout containButton, LinearLayout cvBottleMilk,
      LinearLayout cvPowderMilk, View line, ConstraintLayout llHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBottleMilk = btnBottleMilk;
    this.btnBreastPumpingSegment = btnBreastPumpingSegment;
    this.btnClose = btnClose;
    this.btnPowderMilk = btnPowderMilk;
    this.btnSelectedMonth = btnSelectedMonth;
    this.btnThisMonth = btnThisMonth;
    this.btnThisWeek = btnThisWeek;
    this.chart = chart;
    this.containButton = containButton;
    this.cvBottleMilk = cvBottleMilk;
    this.cvPowderMilk = cvPowderMilk;
    this.line = line;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFullFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentFullFeedingAlinaBinding>inflateInternal(inflater, R.layout.fragment_full_feeding_alina, null, false, component);
  }

  @NonNull
  public static FragmentFullFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullFeedingAlinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentFullFeedingAlinaBinding>inflateInternal(inflater, R.layout.fragment_full_feeding_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullFeedingAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullFeedingAlinaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_full_feeding_alina, since that layout id decides which
    // binding the framework returns.
    return (FragmentFullFeedingAlinaBinding)bind(component, view, R.layout.fragment_full_feeding_alina);
  }
}
