/*
 * Declares the typed view holder for the recommend-list layout, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields. Static factories either inflate
 * R.layout.fragment_recommend_list or attach to a view already inflated from it. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass those return fills
 * the fields through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridaza.geniusbaby.R;

public abstract class FragmentRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views arrive already cast; _localFieldCount is the number of observed fields the
   * superclass tracks for this binding.
   */
  protected FragmentRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one. With
    // attachToRoot false, root only lends layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, null, false, component);
  }

  public static FragmentRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_recommend_list, because the superclass picks the
    // binding class by that layout id.
    return (FragmentRecommendListBinding)bind(component, view, R.layout.fragment_recommend_list);
  }
}
