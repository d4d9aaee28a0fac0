/*
 * Keeps typed references to the four views of the trending layout, a SwipeRefreshLayout, a
 * LoopViewPager, its PageIndicatorView and a RecyclerView. Static factories inflate that layout or
 * bind to a tree that is already inflated. The overloads without a component fetch the default
 * binding component and forward to the deprecated ones. Those pass the layout id to the data
 * binding library, which builds the concrete subclass that fills the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.rd.PageIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_community_trending.
 */
public abstract class FragmentCommunityTrendingBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Parameters come in alphabetical field-name order, not layout order, so a subclass must pass
   * each view in the matching position.
   */
  protected FragmentCommunityTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView indicator, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTrendingBinding>inflateInternal(inflater, R.layout.fragment_community_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTrendingBinding>inflateInternal(inflater, R.layout.fragment_community_trending, null, false, component);
  }

  public static FragmentCommunityTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_community_trending, since the library
    // looks the binding up by that layout id.
    return (FragmentCommunityTrendingBinding)bind(component, view, R.layout.fragment_community_trending);
  }
}
