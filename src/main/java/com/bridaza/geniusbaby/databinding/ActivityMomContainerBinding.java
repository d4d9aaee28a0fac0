/*
 * Declares the typed fields of activity_mom_container, a container view and an included mom tools
 * toolbar binding, along with the static factories that build them. The inflate overloads create a
 * new tree from the layout, and the bind overloads wrap a tree that is already inflated. Each
 * short overload fills in DataBindingUtil's default component and delegates to the overload that
 * takes a component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Holds the views of activity_mom_container.
 * The mom tools toolbar over the container that holds a graph screen.
 */
public abstract class ActivityMomContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarMomToolsBinding layoutToolbar;

  /**
   * Called by the implementation with the views already found; localFieldCount goes to the parent
   * unchanged.
   */
  protected ActivityMomContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMomToolsBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityMomContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater together with this layout id.
    return ViewDataBinding.<ActivityMomContainerBinding>inflateInternal(inflater, R.layout.activity_mom_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and the caller must add
    // it to a window or view.
    return ViewDataBinding.<ActivityMomContainerBinding>inflateInternal(inflater, R.layout.activity_mom_container, null, false, component);
  }

  public static ActivityMomContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.activity_mom_container, then casts the result to this type.
    return (ActivityMomContainerBinding)bind(component, view, R.layout.activity_mom_container);
  }
}
