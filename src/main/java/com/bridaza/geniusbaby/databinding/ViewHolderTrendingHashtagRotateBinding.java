/*
 * Binding type for the trending hashtag rotate layout, with no view fields of its own, only the
 * ViewDataBinding base state. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those give
 * R.layout.view_holder_trending_hashtag_rotate to ViewDataBinding.inflateInternal, and bind wraps
 * a view that already exists.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for view_holder_trending_hashtag_rotate. No code looks up a view of it.
 */
public abstract class ViewHolderTrendingHashtagRotateBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here; the subclass keeps the root view itself.
   */
  protected ViewHolderTrendingHashtagRotateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderTrendingHashtagRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingHashtagRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewHolderTrendingHashtagRotateBinding>inflateInternal(inflater, R.layout.view_holder_trending_hashtag_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTrendingHashtagRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingHashtagRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ViewHolderTrendingHashtagRotateBinding>inflateInternal(inflater, R.layout.view_holder_trending_hashtag_rotate, null, false, component);
  }

  public static ViewHolderTrendingHashtagRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTrendingHashtagRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_trending_hashtag_rotate.
    return (ViewHolderTrendingHashtagRotateBinding)bind(component, view, R.layout.view_holder_trending_hashtag_rotate);
  }
}
