/*
 * Holds the RecyclerView of fragment_alarm_alina and offers static ways to get that binding. The
 * inflate methods build a new view tree from the layout, and the bind methods wrap a view that is
 * already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. The twin passes
 * R.layout.fragment_alarm_alina to ViewDataBinding, which builds the concrete binding for that
 * layout.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_alarm_alina.
 * The list of the feeding reminders (Alina).
 */
public abstract class FragmentAlarmAlinaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass calls this, once it has found the RecyclerView. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentAlarmAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAlarmAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null, and it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentAlarmAlinaBinding>inflateInternal(inflater, R.layout.fragment_alarm_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned views have no parent and get no layout params
    // from one.
    return ViewDataBinding.<FragmentAlarmAlinaBinding>inflateInternal(inflater, R.layout.fragment_alarm_alina, null, false, component);
  }

  public static FragmentAlarmAlinaBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, so view must come from
    // fragment_alarm_alina.
    return (FragmentAlarmAlinaBinding)bind(component, view, R.layout.fragment_alarm_alina);
  }
}
