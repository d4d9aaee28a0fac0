/*
 * Exposes the views of the fragment_other_channel layout as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated root. Each overload
 * without a component argument forwards to the one with it, passing
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate forms create the tree with no
 * parent. The concrete subclass fills the fields from the mapped view array. layoutToolbar is a
 * nested binding for an included toolbar layout, not a plain view.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_other_channel.
 */
public abstract class FragmentOtherChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containMonth;

  @NonNull
  public final LinearLayout containYear;

  @NonNull
  public final LinearLayout flNoData;

  /**
   * A nested binding rather than a View, so the toolbar's own views hang off it and not off this
   * class.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  @NonNull
  public final LinearLayout lnDatePicker;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order is fixed and differs from the slot order the subclass uses, so the
   * subclass casts each mapped slot into the matching position. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentOtherChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containMonth, LinearLayout containYear, LinearLayout flNoData, LayoutToolbarMainBinding layoutToolbar, LinearLayout lnDatePicker, RecyclerView recyclerview, TabLayout tabLayout, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containMonth = containMonth;
    this.containYear = containYear;
    this.flNoData = flNoData;
    this.layoutToolbar = layoutToolbar;
    this.lnDatePicker = lnDatePicker;
    this.recyclerview = recyclerview;
    this.tabLayout = tabLayout;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentOtherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters. The inflated view is also added to it only when
    // attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherChannelBinding>inflateInternal(inflater, R.layout.fragment_other_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherChannelBinding>inflateInternal(inflater, R.layout.fragment_other_channel, null, false, component);
  }

  public static FragmentOtherChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_other_channel tree. The general bind
    // call returns the base binding type, hence the cast.
    return (FragmentOtherChannelBinding)bind(component, view, R.layout.fragment_other_channel);
  }
}
