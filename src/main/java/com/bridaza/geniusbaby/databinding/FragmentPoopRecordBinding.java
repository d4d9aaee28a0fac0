/*
 * Gives typed access to the fourteen views of fragment_poop_record, plus the ways to inflate or
 * bind that layout. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_poop_record. The bind overloads attach to a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the final view fields are set, so a subclass must find every view
 * before it calls it.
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
 * Holds the views of fragment_poop_record.
 * The poop record form: the photo with its colour, the date, the time and submit.
 */
public abstract class FragmentPoopRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final LinearLayout containFrequency;

  @NonNull
  public final ImageView imgPoop;

  @NonNull
  public final ImageView imgPoopShadow;

  @NonNull
  public final LinearLayout lnDatePicker;

  @NonNull
  public final LinearLayout lnTimePicker;

  @NonNull
  public final RecyclerView recyclerAge;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerFood;

  @NonNull
  public final RecyclerView recyclerFrequency;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoopResult;

  @NonNull
  public final TextView tvTime;

  /**
   * The order is the field order: btnSubmit, containFrequency, imgPoop, imgPoopShadow,
   * lnDatePicker, lnTimePicker, then five RecyclerViews and three TextViews. Three LinearLayouts
   * and five RecyclerViews share types, so a slot mix-up compiles and only shows at run time.
   */
  protected FragmentPoopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnSubmit, LinearLayout containFrequency, ImageView imgPoop, ImageView imgPoopShadow, LinearLayout lnDatePicker, LinearLayout lnTimePicker, RecyclerView recyclerAge, RecyclerView recyclerColor, RecyclerView recyclerFood, RecyclerView recyclerFrequency, RecyclerView recyclerType, TextView tvDate, TextView tvPoopResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.containFrequency = containFrequency;
    this.imgPoop = imgPoop;
    this.imgPoopShadow = imgPoopShadow;
    this.lnDatePicker = lnDatePicker;
    this.lnTimePicker = lnTimePicker;
    this.recyclerAge = recyclerAge;
    this.recyclerColor = recyclerColor;
    this.recyclerFood = recyclerFood;
    this.recyclerFrequency = recyclerFrequency;
    this.recyclerType = recyclerType;
    this.tvDate = tvDate;
    this.tvPoopResult = tvPoopResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentPoopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil, which creates the binding
    // class for that layout.
    return ViewDataBinding.<FragmentPoopRecordBinding>inflateInternal(inflater, R.layout.fragment_poop_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the parentless form, where root is null and attachToRoot is false. The result's root
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentPoopRecordBinding>inflateInternal(inflater, R.layout.fragment_poop_record, null, false, component);
  }

  public static FragmentPoopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_poop_record, cast to this type.
    return (FragmentPoopRecordBinding)bind(component, view, R.layout.fragment_poop_record);
  }
}
