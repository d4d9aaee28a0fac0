/*
 * Exposes three named views of fragment_search_alina_history (an ImageView, a RecyclerView and a
 * SwipeRefreshLayout) as public final fields, and supplies static helpers to inflate that layout
 * or wrap an inflated copy. The subclass finds the views and passes them to the protected
 * constructor, which stores them unchanged. The helpers route through ViewDataBinding with the
 * layout id so the matching subclass is created.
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

public abstract class FragmentSearchAlinaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the references exactly as given, so the caller must pass each view to the parameter of
   * the same name.
   */
  protected FragmentSearchAlinaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBin,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBin = imgBin;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root, when
    // non-null, is only used to build layout parameters.
    return ViewDataBinding.<FragmentSearchAlinaHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_alina_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAlinaHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_alina_history, null, false, component);
  }

  public static FragmentSearchAlinaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAlinaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_search_alina_history. The static bind on
    // ViewDataBinding chooses the binding class from the layout id.
    return (FragmentSearchAlinaHistoryBinding)bind(component, view, R.layout.fragment_search_alina_history);
  }
}
