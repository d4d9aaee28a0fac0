/*
 * Declares the typed holder for fragment_pumping: 21 final view fields (LinearLayouts, ImageViews,
 * TextViews and one RecyclerView), each set once by the protected constructor. The static
 * factories inflate R.layout.fragment_pumping or bind an existing tree. All of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and they take
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_pumping.
 * The pumping screen: the month summary, the side timers and the records of the month.
 */
public abstract class FragmentPumpingBinding extends ViewDataBinding {
  /**
   * Fields prefixed btn are typed as LinearLayout, so only LinearLayout and ViewGroup methods are
   * reachable through them.
   */
  @NonNull
  public final LinearLayout btnAddPumping;

  @NonNull
  public final LinearLayout btnPlayBtnLeft;

  @NonNull
  public final LinearLayout btnPlayBtnRight;

  @NonNull
  public final LinearLayout btnPumpBothSide;

  @NonNull
  public final LinearLayout btnPumpTimer;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ImageView imgPlayLeft;

  @NonNull
  public final ImageView imgPlayRight;

  @NonNull
  public final LinearLayout lnDatePicker;

  @NonNull
  public final LinearLayout lnPumpingTimer;

  @NonNull
  public final LinearLayout lnStartPumping;

  /**
   * The only field whose type comes from androidx.recyclerview rather than android.widget; nothing
   * in this binding sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlayTimeLeft;

  @NonNull
  public final TextView tvPlayTimeRight;

  @NonNull
  public final TextView tvPumpLeftHeader;

  @NonNull
  public final TextView tvPumpRightHeader;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Assigns the 21 views in alphabetical order of field name. FragmentPumpingBindingImpl must cast
   * its slots in this same order, and the component, root and count go to ViewDataBinding.
   */
  protected FragmentPumpingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAddPumping, LinearLayout btnPlayBtnLeft, LinearLayout btnPlayBtnRight, LinearLayout btnPumpBothSide, LinearLayout btnPumpTimer, LinearLayout btnSubmit, ImageView imgPlayLeft, ImageView imgPlayRight, LinearLayout lnDatePicker, LinearLayout lnPumpingTimer, LinearLayout lnStartPumping, RecyclerView recyclerView, TextView tvAmount, TextView tvAvg, TextView tvDate, TextView tvPlayTimeLeft, TextView tvPlayTimeRight, TextView tvPumpLeftHeader, TextView tvPumpRightHeader, TextView tvTotal, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPumping = btnAddPumping;
    this.btnPlayBtnLeft = btnPlayBtnLeft;
    this.btnPlayBtnRight = btnPlayBtnRight;
    this.btnPumpBothSide = btnPumpBothSide;
    this.btnPumpTimer = btnPumpTimer;
    this.btnSubmit = btnSubmit;
    this.imgPlayLeft = imgPlayLeft;
    this.imgPlayRight = imgPlayRight;
    this.lnDatePicker = lnDatePicker;
    this.lnPumpingTimer = lnPumpingTimer;
    this.lnStartPumping = lnStartPumping;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvAvg = tvAvg;
    this.tvDate = tvDate;
    this.tvPlayTimeLeft = tvPlayTimeLeft;
    this.tvPlayTimeRight = tvPlayTimeRight;
    this.tvPumpLeftHeader = tvPumpLeftHeader;
    this.tvPumpRightHeader = tvPumpRightHeader;
    this.tvTotal = tvTotal;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, as Object, unchanged to inflateInternal and returns the binding it
   * creates, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPumpingBinding>inflateInternal(inflater, R.layout.fragment_pumping, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentPumpingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPumpingBinding>inflateInternal(inflater, R.layout.fragment_pumping, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_pumping tree, using the default component.
   */
  public static FragmentPumpingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPumpingBinding)bind(component, view, R.layout.fragment_pumping);
  }
}
