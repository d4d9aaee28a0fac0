/*
 * Declares the typed holder for fragment_my_play_list, with a RecyclerView, its SwipeRefreshLayout
 * and a TextView named tvNodata. Callers obtain an instance through the static inflate overloads,
 * which inflate the layout, or through bind, which attaches to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_play_list. The concrete subclass supplies the three views.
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
 * The class is abstract because resolving the views from a real tree is left to the concrete
 * subclass.
 */
public abstract class FragmentMyPlayListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvNodata;

  /**
   * The views are stored in final fields, so a binding stays tied to one view tree for its whole
   * life.
   */
  protected FragmentMyPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree becomes a child of root. When it is false, root only
    // provides layout parameters and may be null.
    return ViewDataBinding.<FragmentMyPlayListBinding>inflateInternal(inflater, R.layout.fragment_my_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentMyPlayListBinding>inflateInternal(inflater, R.layout.fragment_my_play_list, null, false, component);
  }

  public static FragmentMyPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the binding for this layout, then casts
    // the result to this type.
    return (FragmentMyPlayListBinding)bind(component, view, R.layout.fragment_my_play_list);
  }
}
