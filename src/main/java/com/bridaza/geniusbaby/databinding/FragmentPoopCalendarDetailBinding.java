/*
 * Gives typed access to eight views of fragment_poop_calendar_detail, plus the factory methods.
 * Inflation goes through inflateInternal with R.layout.fragment_poop_calendar_detail. Binding goes
 * through ViewDataBinding.bind on a view that already exists. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which assigns each final field once.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_poop_calendar_detail.
 * One day of the poop calendar: the counts by kind and the records of the day.
 */
public abstract class FragmentPoopCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBad1;

  @NonNull
  public final TextView tvBad2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNormal;

  /**
   * Five of the arguments are TextViews, so the compiler cannot catch a swapped slot. The order
   * must match the field list: tvBad1, tvBad2, tvCount, tvDate, tvNoData, tvNormal.
   */
  protected FragmentPoopCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvBad1, TextView tvBad2, TextView tvCount, TextView tvDate, TextView tvNoData, TextView tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvBad1 = tvBad1;
    this.tvBad2 = tvBad2;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.tvNormal = tvNormal;
  }

  @NonNull
  public static FragmentPoopCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the root to the parent right away, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoopCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_poop_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoopCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to a container later.
    return ViewDataBinding.<FragmentPoopCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_poop_calendar_detail, null, false, component);
  }

  public static FragmentPoopCalendarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoopCalendarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated fragment_poop_calendar_detail view, then
    // casts the result to this type.
    return (FragmentPoopCalendarDetailBinding)bind(component, view, R.layout.fragment_poop_calendar_detail);
  }
}
