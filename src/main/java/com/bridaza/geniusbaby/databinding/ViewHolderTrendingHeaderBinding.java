/*
 * Gives typed access to tvHeader, the one view of the trending header layout, and offers static
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one. Those give R.layout.view_holder_trending_header to
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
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
 * Typed holder for the views of R.layout.view_holder_trending_header.
 */
public abstract class ViewHolderTrendingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * tvHeader arrives already found by the subclass and stays fixed in a final field.
   */
  protected ViewHolderTrendingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ViewHolderTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewHolderTrendingHeaderBinding>inflateInternal(inflater, R.layout.view_holder_trending_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ViewHolderTrendingHeaderBinding>inflateInternal(inflater, R.layout.view_holder_trending_header, null, false, component);
  }

  public static ViewHolderTrendingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTrendingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_trending_header.
    return (ViewHolderTrendingHeaderBinding)bind(component, view, R.layout.view_holder_trending_header);
  }
}
