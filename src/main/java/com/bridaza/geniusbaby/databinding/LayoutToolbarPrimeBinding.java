/*
 * Holds final references to the four views of layout_toolbar_prime and supplies the static inflate
 * and bind entry points. Each inflate path reaches inflateInternal with
 * R.layout.layout_toolbar_prime. The two-argument and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept a
 * component. Each bind path reaches ViewDataBinding.bind with the same layout id and casts the
 * result to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for layout_toolbar_prime. The toolbar of the prime screens: the bar and the head bar with the title.
 */
public abstract class LayoutToolbarPrimeBinding extends ViewDataBinding {
  /**
   * The layout root, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout containLayoutToolbar;

  /**
   * The subclass fills this from the view with id ln_headbar, which is slot 2.
   */
  @NonNull
  public final RelativeLayout lnHeadbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. Two of them share the type RelativeLayout, so the
   * compiler cannot catch a swap between them.
   */
  protected LayoutToolbarPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containLayoutToolbar, RelativeLayout lnHeadbar, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayoutToolbar = containLayoutToolbar;
    this.lnHeadbar = lnHeadbar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree joins root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates the tree and returns the binding for it.
    return ViewDataBinding.<LayoutToolbarPrimeBinding>inflateInternal(inflater, R.layout.layout_toolbar_prime, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() in the view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarPrimeBinding>inflateInternal(inflater, R.layout.layout_toolbar_prime, null, false, component);
  }

  public static LayoutToolbarPrimeBinding bind(@NonNull View view) {
    // Uses the default component. The view should be a root inflated from layout_toolbar_prime.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by layout id and casts it to this type.
    return (LayoutToolbarPrimeBinding)bind(component, view, R.layout.layout_toolbar_prime);
  }
}
