/*
 * Exposes three typed, non-null views of the alina-product result layout: a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. Instances come from inflating
 * R.layout.fragment_result_search_alina_product or from binding an existing root. The factories
 * that are not deprecated supply DataBindingUtil's default component before calling into
 * ViewDataBinding.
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
 * The class is abstract; FragmentResultSearchAlinaProductBindingImpl supplies the views to the
 * protected constructor.
 */
public abstract class FragmentResultSearchAlinaProductBinding extends ViewDataBinding {
  /**
   * A non-null container; its visibility is not managed by this class.
   */
  @NonNull
  public final android.widget.LinearLayout contentEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Alphabetical parameter order; the Impl passes recyclerView from slot 3 ahead of swipeRefresh
   * from slot 2.
   */
  protected FragmentResultSearchAlinaProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentResultSearchAlinaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root adopts the tree; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultSearchAlinaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for this binding type.
    return ViewDataBinding.<FragmentResultSearchAlinaProductBinding>inflateInternal(inflater, R.layout.fragment_result_search_alina_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultSearchAlinaProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultSearchAlinaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved.
    return ViewDataBinding.<FragmentResultSearchAlinaProductBinding>inflateInternal(inflater, R.layout.fragment_result_search_alina_product, null, false, component);
  }

  public static FragmentResultSearchAlinaProductBinding bind(@NonNull View view) {
    // Wraps an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultSearchAlinaProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if this layout id maps to this type.
    return (FragmentResultSearchAlinaProductBinding)bind(component, view, R.layout.fragment_result_search_alina_product);
  }
}
