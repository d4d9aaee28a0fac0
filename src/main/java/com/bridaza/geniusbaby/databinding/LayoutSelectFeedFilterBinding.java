/*
 * Gives typed access to the most-engage and most-recent TextViews of layout_select_feed_filter and
 * creates the binding. The inflate overloads without a component argument supply DataBindingUtil's
 * default and forward to the deprecated forms, which inflate this layout by id through
 * inflateInternal. bind wraps a view already inflated from the layout and casts the base result.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.layout_select_feed_filter.
 */
public abstract class LayoutSelectFeedFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMostEngage;

  @NonNull
  public final TextView tvMostRecent;

  /**
   * Both views are TextViews, so the order of the last two arguments alone decides which field
   * gets which view.
   */
  protected LayoutSelectFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMostEngage, TextView tvMostRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMostEngage = tvMostEngage;
    this.tvMostRecent = tvMostRecent;
  }

  @NonNull
  public static LayoutSelectFeedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectFeedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<LayoutSelectFeedFilterBinding>inflateInternal(inflater, R.layout.layout_select_feed_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectFeedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<LayoutSelectFeedFilterBinding>inflateInternal(inflater, R.layout.layout_select_feed_filter, null, false, component);
  }

  public static LayoutSelectFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectFeedFilterBinding)bind(component, view, R.layout.layout_select_feed_filter);
  }
}
