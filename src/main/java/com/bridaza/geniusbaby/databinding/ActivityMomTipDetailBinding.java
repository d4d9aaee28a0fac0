/*
 * Declares the typed fields of activity_mom_tip_detail, a container view and an included mom tools
 * toolbar binding, along with the static factories that build them. The inflate overloads create a
 * new tree from the layout, and the bind overloads wrap a tree that is already inflated. Each
 * short overload supplies DataBindingUtil's default component and delegates to the overload that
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
 * Holds the views of activity_mom_tip_detail.
 * The mom tools toolbar over the container that holds one tip.
 */
public abstract class ActivityMomTipDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarMomToolsBinding layoutToolbar;

  /**
   * Receives views the implementation has already found; localFieldCount goes to the parent
   * unchanged.
   */
  protected ActivityMomTipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMomToolsBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityMomTipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomTipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater together with this layout id.
    return ViewDataBinding.<ActivityMomTipDetailBinding>inflateInternal(inflater, R.layout.activity_mom_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomTipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached for the caller to add.
    return ViewDataBinding.<ActivityMomTipDetailBinding>inflateInternal(inflater, R.layout.activity_mom_tip_detail, null, false, component);
  }

  public static ActivityMomTipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomTipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.activity_mom_tip_detail and casts the result to this type.
    return (ActivityMomTipDetailBinding)bind(component, view, R.layout.activity_mom_tip_detail);
  }
}
