/*
 * Holds the category-detail screen's RecyclerView and SwipeRefreshLayout as final fields and
 * offers static ways to obtain a binding for R.layout.fragment_community_category_detail. A
 * binding comes either from inflating the layout or from wrapping a view already inflated from it.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, and only the deprecated ones reach ViewDataBinding and cast the result to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_community_category_detail.
 */
public abstract class FragmentCommunityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass supplies both views after locating them; each is set once, and _localFieldCount
   * is forwarded to ViewDataBinding for observed-field tracking.
   */
  protected FragmentCommunityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With a null root, attachToRoot cannot attach anything, and the inflated root's layout params
   * are not resolved against a parent.
   */
  @NonNull
  public static FragmentCommunityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the given layout id and returns its binding, which is cast here.
    return ViewDataBinding.<FragmentCommunityCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_community_category_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and false for attaching; adding getRoot() to the hierarchy is up to the caller.
   */
  @NonNull
  public static FragmentCommunityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_community_category_detail, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, without a new inflation.
   */
  public static FragmentCommunityCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityCategoryDetailBinding)bind(component, view, R.layout.fragment_community_category_detail);
  }
}
