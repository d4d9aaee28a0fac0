/*
 * Declares the typed fields of activity_mom_feeding_tips, a container view and an included mom
 * tools toolbar binding, along with the static factories that produce them. The inflate overloads
 * create a new tree from the layout, and the bind overloads wrap a tree that is already inflated.
 * Each short overload supplies DataBindingUtil's default component and delegates to the overload
 * that takes a component.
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
 * Holds the views of activity_mom_feeding_tips.
 * The mom tools toolbar over the container that holds the tips.
 */
public abstract class ActivityMomFeedingTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarMomToolsBinding layoutToolbar;

  /**
   * The implementation passes views it has already found; localFieldCount goes to the parent
   * unchanged.
   */
  protected ActivityMomFeedingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMomToolsBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityMomFeedingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomFeedingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater together with this layout id.
    return ViewDataBinding.<ActivityMomFeedingTipsBinding>inflateInternal(inflater, R.layout.activity_mom_feeding_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomFeedingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomFeedingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the tree is returned detached and the caller adds it where needed.
    return ViewDataBinding.<ActivityMomFeedingTipsBinding>inflateInternal(inflater, R.layout.activity_mom_feeding_tips, null, false, component);
  }

  public static ActivityMomFeedingTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomFeedingTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.activity_mom_feeding_tips and casts the result to this type.
    return (ActivityMomFeedingTipsBinding)bind(component, view, R.layout.activity_mom_feeding_tips);
  }
}
