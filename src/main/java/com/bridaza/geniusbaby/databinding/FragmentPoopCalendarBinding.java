/*
 * Gives typed access to seven views of the fragment_poop_calendar layout, plus the ways to get an
 * instance. Every inflate overload ends in inflateInternal with R.layout.fragment_poop_calendar.
 * Every bind overload wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The final view fields are set once, by the
 * protected constructor, from the views a subclass found.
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
 * Holds the views of fragment_poop_calendar.
 * The poop calendar: the month with its arrows, the days and the legend.
 */
public abstract class FragmentPoopCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * The view arguments come in field order, not layout order. A subclass must put each view in its
   * own slot, because content1 to content3 share one type and a swap would still compile.
   */
  protected FragmentPoopCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content1, LinearLayout content2, LinearLayout content3, ImageView next, ImageView prev, RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.next = next;
    this.prev = prev;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentPoopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, so most
    // callers end up passing null through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoopCalendarBinding>inflateInternal(inflater, R.layout.fragment_poop_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, and the layout_
    // attributes on the root element get no parent to resolve against.
    return ViewDataBinding.<FragmentPoopCalendarBinding>inflateInternal(inflater, R.layout.fragment_poop_calendar, null, false, component);
  }

  public static FragmentPoopCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoopCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The found or created binding for a view inflated from fragment_poop_calendar is cast down to
    // this type.
    return (FragmentPoopCalendarBinding)bind(component, view, R.layout.fragment_poop_calendar);
  }
}
