/*
 * Holds ten views of fragment_search as public final fields: an EditText, two RecyclerViews, a
 * SwipeRefreshLayout, three LinearLayouts, two TextViews and an ImageView. Static helpers inflate
 * R.layout.fragment_search or wrap an inflated copy through ViewDataBinding, which builds the
 * subclass. That subclass resolves the views and passes them to the protected constructor, which
 * only stores them.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClearHistory;

  @NonNull
  public final android.widget.ImageView btnClearSearch;

  @NonNull
  public final android.widget.LinearLayout containHistory;

  @NonNull
  public final android.widget.LinearLayout containSearch;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  /**
   * This field is separate from recyclerViewHistory. Both share a type, so which list a caller
   * gets depends only on the constructor argument order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHistory;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvSearchResult;

  /**
   * Stores each argument in the field of the same name with no checks, so the ten-view order is
   * the contract with the subclass. Both RecyclerView parameters and both TextView parameters can
   * be swapped without a compile error.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClearHistory,
      android.widget.ImageView btnClearSearch,
      android.widget.LinearLayout containHistory,
      android.widget.LinearLayout containSearch,
      android.widget.EditText edtSearch,
      android.widget.LinearLayout emptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewHistory,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearHistory = btnClearHistory;
    this.btnClearSearch = btnClearSearch;
    this.containHistory = containHistory;
    this.containSearch = containSearch;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeRefresh = swipeRefresh;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search under root. When attachToRoot is true, the returned root
    // is already a child of root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree previously inflated from R.layout.fragment_search instead of inflating a
    // new one.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
