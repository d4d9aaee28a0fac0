/*
 * Declares the six view references of the fragment_poop_tracker layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_poop_tracker. Each bind overload wraps an existing view as that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * sets the final fields once, through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentPoopTrackerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentCheckDate;

  @NonNull
  public final LinearLayout contentLiveView;

  @NonNull
  public final LinearLayout contentRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass calls this after it has located the views. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentPoopTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentCheckDate, LinearLayout contentLiveView, LinearLayout contentRecord,
      RecyclerView recyclerView, RecyclerView recyclerViewDashboard,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCheckDate = contentCheckDate;
    this.contentLiveView = contentLiveView;
    this.contentRecord = contentRecord;
    this.recyclerView = recyclerView;
    this.recyclerViewDashboard = recyclerViewDashboard;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPoopTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoopTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoopTrackerBinding>inflateInternal(inflater, R.layout.fragment_poop_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoopTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoopTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoopTrackerBinding>inflateInternal(inflater, R.layout.fragment_poop_tracker, null, false, component);
  }

  @NonNull
  public static FragmentPoopTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoopTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_poop_tracker.
    return (FragmentPoopTrackerBinding)bind(component, view, R.layout.fragment_poop_tracker);
  }
}
