/*
 * Gives typed access to the two views of the trending hashtag item layout, recyclerView and
 * tvSeemore, and offers static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those give
 * R.layout.view_holder_trending_hashtag_item to ViewDataBinding.inflateInternal, and bind does the
 * same for a view that already exists.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_trending_hashtag_item.
 */
public abstract class ViewHolderTrendingHashtagItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSeemore;

  /**
   * The two views arrive already found by the subclass, recyclerView first, and stay fixed in
   * final fields.
   */
  protected ViewHolderTrendingHashtagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvSeemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSeemore = tvSeemore;
  }

  @NonNull
  public static ViewHolderTrendingHashtagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingHashtagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewHolderTrendingHashtagItemBinding>inflateInternal(inflater, R.layout.view_holder_trending_hashtag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTrendingHashtagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTrendingHashtagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ViewHolderTrendingHashtagItemBinding>inflateInternal(inflater, R.layout.view_holder_trending_hashtag_item, null, false, component);
  }

  public static ViewHolderTrendingHashtagItemBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() is null when no default component has been set, and
    // that null is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTrendingHashtagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_trending_hashtag_item.
    return (ViewHolderTrendingHashtagItemBinding)bind(component, view, R.layout.view_holder_trending_hashtag_item);
  }
}
