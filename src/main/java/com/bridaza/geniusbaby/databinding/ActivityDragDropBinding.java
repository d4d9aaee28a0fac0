/*
 * Gives screens a binding object for the drag-and-drop layout even though it exposes no view
 * fields. inflate builds it from R.layout.activity_drag_drop via ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from that layout. The overloads without a component
 * fill in DataBindingUtil's default and delegate, so the binding mainly offers the root view
 * through getRoot.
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
 * Binding for activity_drag_drop. No code looks up a view of it.
 */
public abstract class ActivityDragDropBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this binding tracks no views beyond the root.
   */
  protected ActivityDragDropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDragDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityDragDropBinding>inflateInternal(inflater, R.layout.activity_drag_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false: no parent supplies layout params and nothing is attached.
    return ViewDataBinding.<ActivityDragDropBinding>inflateInternal(inflater, R.layout.activity_drag_drop, null, false, component);
  }

  public static ActivityDragDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_drag_drop.
    return (ActivityDragDropBinding)bind(component, view, R.layout.activity_drag_drop);
  }
}
