/*
 * Wraps the alina-history result layout, which exposes one RecyclerView. It offers the same
 * inflate and bind factories as the other bindings in this package, each ending in a
 * ViewDataBinding static method with R.layout.fragment_result_search_alina_history.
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
 * The class is abstract; FragmentResultSearchAlinaHistoryBindingImpl supplies the view lookup, and
 * callers use the static factories.
 */
public abstract class FragmentResultSearchAlinaHistoryBinding extends ViewDataBinding {
  /**
   * The only view exposed; no adapter is set by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is 0 from the shown subclass, so the base class tracks nothing observable.
   */
  protected FragmentResultSearchAlinaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentResultSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether root adopts the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its root's binding.
    return ViewDataBinding.<FragmentResultSearchAlinaHistoryBinding>inflateInternal(inflater, R.layout.fragment_result_search_alina_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultSearchAlinaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout params unresolved.
    return ViewDataBinding.<FragmentResultSearchAlinaHistoryBinding>inflateInternal(inflater, R.layout.fragment_result_search_alina_history, null, false, component);
  }

  public static FragmentResultSearchAlinaHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultSearchAlinaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id resolves to this type.
    return (FragmentResultSearchAlinaHistoryBinding)bind(component, view, R.layout.fragment_result_search_alina_history);
  }
}
