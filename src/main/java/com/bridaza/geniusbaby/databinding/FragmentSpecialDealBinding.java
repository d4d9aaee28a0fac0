/*
 * Binds the fragment_special_deal layout, which exposes just a RecyclerView and a
 * SwipeRefreshLayout as fields. Its static inflate and bind factories route through
 * ViewDataBinding using R.layout.fragment_special_deal, and FragmentSpecialDealBindingImpl creates
 * the actual instance. The overloads without a component add DataBindingUtil's default component
 * and delegate to the deprecated ones.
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

public abstract class FragmentSpecialDealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only subclasses construct this. Both views are stored exactly as handed in.
   */
  protected FragmentSpecialDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentSpecialDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation variants end here with the same layout id.
    return ViewDataBinding.<FragmentSpecialDealBinding>inflateInternal(inflater, R.layout.fragment_special_deal, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, which the caller must attach through getRoot().
   */
  @NonNull
  public static FragmentSpecialDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialDealBinding>inflateInternal(inflater, R.layout.fragment_special_deal, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_special_deal.
   */
  public static FragmentSpecialDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast fixes its type.
    return (FragmentSpecialDealBinding)bind(component, view, R.layout.fragment_special_deal);
  }
}
