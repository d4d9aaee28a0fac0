/*
 * Holds typed references to the views of layout_toolbar_mom_tools and offers static ways to create
 * or attach this binding. Every inflate overload ends in inflateInternal with
 * R.layout.layout_toolbar_mom_tools, and every bind overload ends in ViewDataBinding.bind for the
 * same layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The six view fields are final and are set once by the subclass constructor, so they keep
 * pointing at the same views for the life of the binding.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for layout_toolbar_mom_tools. The toolbar of the mom tool screens: the bar, the title and the music item with its progress.
 */
public abstract class LayoutToolbarMomToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMusic;

  /**
   * The root of the layout. The subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final RelativeLayout containLayoutToolbar;

  @NonNull
  public final LinearLayout contentMusic;

  /**
   * The subclass fills this from the view with id progress_bar, which is mapped to slot 5.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order, not slot order, so a subclass must map each slot to
   * its matching parameter.
   */
  protected LayoutToolbarMomToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnMusic, RelativeLayout containLayoutToolbar, LinearLayout contentMusic, ProgressBar progressBar, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMusic = btnMusic;
    this.containLayoutToolbar = containLayoutToolbar;
    this.contentMusic = contentMusic;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the data binding library picks for it, cast to
    // this type.
    return ViewDataBinding.<LayoutToolbarMomToolsBinding>inflateInternal(inflater, R.layout.layout_toolbar_mom_tools, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMomToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarMomToolsBinding>inflateInternal(inflater, R.layout.layout_toolbar_mom_tools, null, false, component);
  }

  public static LayoutToolbarMomToolsBinding bind(@NonNull View view) {
    // Expects a view that was inflated from layout_toolbar_mom_tools, normally the root of that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMomToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout by resource id and casts it to this type.
    return (LayoutToolbarMomToolsBinding)bind(component, view, R.layout.layout_toolbar_mom_tools);
  }
}
