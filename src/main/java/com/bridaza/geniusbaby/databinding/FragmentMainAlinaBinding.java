/*
 * Holds the two RecyclerView references of the fragment_main_alina layout. A subclass supplies the
 * views through the protected constructor. Callers get an instance from the inflate overloads,
 * which build the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMainAlinaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStateContent;

  /**
   * Stores the views that the subclass has already cast. The fields are final, so they cannot be
   * swapped after construction.
   */
  protected FragmentMainAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewStateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewStateContent = recyclerViewStateContent;
  }

  @NonNull
  public static FragmentMainAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMainAlinaBinding>inflateInternal(inflater, R.layout.fragment_main_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach set to false, so the root has no parent layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentMainAlinaBinding>inflateInternal(inflater, R.layout.fragment_main_alina, null, false, component);
  }

  public static FragmentMainAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view, and the cast
    // assumes that class.
    return (FragmentMainAlinaBinding)bind(component, view, R.layout.fragment_main_alina);
  }

}
