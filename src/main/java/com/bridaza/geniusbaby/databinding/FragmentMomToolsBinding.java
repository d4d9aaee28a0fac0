/*
 * Declares the typed view holder for fragment_mom_tools and the static methods that produce it,
 * either by inflating the layout or by attaching to a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. Both paths therefore end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mom_tools. A concrete subclass resolves recyclerView
 * and hands it over through the protected constructor.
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

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of fragment_mom_tools.
 * The list of the mom tools.
 */
public abstract class FragmentMomToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes unchanged to ViewDataBinding. The caller must already have found
   * the RecyclerView.
   */
  protected FragmentMomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child. When it is
    // false, root is used only to produce layout parameters.
    return ViewDataBinding.<FragmentMomToolsBinding>inflateInternal(inflater, R.layout.fragment_mom_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated detached, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<FragmentMomToolsBinding>inflateInternal(inflater, R.layout.fragment_mom_tools, null, false, component);
  }

  public static FragmentMomToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must have been inflated from. The
    // result is then cast to this type.
    return (FragmentMomToolsBinding)bind(component, view, R.layout.fragment_mom_tools);
  }
}
