/*
 * Declares typed handles to the views of the feeding detail layout, together with the factories
 * that produce them. The public final fields cover radio buttons with a segmented group, two text
 * inputs, time and date labels, and action buttons, each assigned once by the protected
 * constructor that a concrete subclass calls. Callers get an instance by inflating
 * R.layout.fragment_feeding_detail through an inflate overload, or by wrapping an existing root
 * with bind.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class FragmentFeedingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final RadioButton btnFeedingMilk;

  @NonNull
  public final RadioButton btnFeedingPowder;

  /**
   * SegmentedGroup from the hoang8f segmented library extends RadioGroup. The concrete binding
   * casts the layout element to it, so the element must be that class.
   */
  @NonNull
  public final SegmentedGroup btnFeedingSegment;

  @NonNull
  public final RadioButton btnFeedingStock;

  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * In the concrete binding this is the root view itself, read from slot 0.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtTotalAmount;

  @NonNull
  public final ImageView imgToolsLink;

  @NonNull
  public final LinearLayout lnFeedingAmount;

  @NonNull
  public final LinearLayout lnFeedingTime;

  @NonNull
  public final LinearLayout lnSectionBottom;

  @NonNull
  public final LinearLayout lnSectionTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Views are passed by position in alphabetical order. Three RadioButtons, two EditTexts and six
   * TextViews sit next to others of the same type, so a swap compiles but binds the wrong view.
   */
  protected FragmentFeedingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCalendar, LinearLayout btnDelete,
      RadioButton btnFeedingMilk, RadioButton btnFeedingPowder,
      SegmentedGroup btnFeedingSegment, RadioButton btnFeedingStock, LinearLayout btnSubmit,
      RelativeLayout contentMain, EditText edtDescription, EditText edtTotalAmount,
      ImageView imgToolsLink, LinearLayout lnFeedingAmount, LinearLayout lnFeedingTime,
      LinearLayout lnSectionBottom, LinearLayout lnSectionTop, TextView textView2,
      TextView tvDateTime, TextView tvLeftTime, TextView tvRightTime, TextView tvTotalTime,
      TextView tvUnit) {
    // The count of observable fields the base class tracks. The concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnDelete = btnDelete;
    this.btnFeedingMilk = btnFeedingMilk;
    this.btnFeedingPowder = btnFeedingPowder;
    this.btnFeedingSegment = btnFeedingSegment;
    this.btnFeedingStock = btnFeedingStock;
    this.btnSubmit = btnSubmit;
    this.contentMain = contentMain;
    this.edtDescription = edtDescription;
    this.edtTotalAmount = edtTotalAmount;
    this.imgToolsLink = imgToolsLink;
    this.lnFeedingAmount = lnFeedingAmount;
    this.lnFeedingTime = lnFeedingTime;
    this.lnSectionBottom = lnSectionBottom;
    this.lnSectionTop = lnSectionTop;
    this.textView2 = textView2;
    this.tvDateTime = tvDateTime;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTotalTime = tvTotalTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies layout params but does not
   * receive the view.
   */
  @NonNull
  public static FragmentFeedingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_feeding_detail.
    return ViewDataBinding.<FragmentFeedingDetailBinding>inflateInternal(inflater, R.layout.fragment_feeding_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentFeedingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedingDetailBinding>inflateInternal(inflater, R.layout.fragment_feeding_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feeding_detail, using the default component.
   */
  public static FragmentFeedingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (FragmentFeedingDetailBinding)bind(component, view, R.layout.fragment_feeding_detail);
  }
}
