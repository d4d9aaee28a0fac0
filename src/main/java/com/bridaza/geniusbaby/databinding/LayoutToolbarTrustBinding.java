/*
 * Holds final references to the five views of layout_toolbar_trust and offers static inflate and
 * bind methods for it. Every inflate path ends in inflateInternal with
 * R.layout.layout_toolbar_trust, and every bind path ends in ViewDataBinding.bind with that layout
 * id. The overloads that take no component supply DataBindingUtil.getDefaultComponent(). The
 * protected constructor assigns each view once, so the fields keep the views from the tree that
 * was mapped when the binding was built.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for layout_toolbar_trust. The toolbar of the trust (QR check) screens: the bar, the title and the point and basket items.
 */
public abstract class LayoutToolbarTrustBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the subclass passes from slot 0.
   */
  @NonNull
  public final RelativeLayout containLayoutToolbar;

  /**
   * The subclass fills this from id contentBasket in slot 4.
   */
  @NonNull
  public final RelativeLayout contentBasket;

  /**
   * The subclass fills this from id contentPoint in slot 3.
   */
  @NonNull
  public final LinearLayout contentPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order. Two of them are RelativeLayout, so their order is
   * not type-checked.
   */
  protected LayoutToolbarTrustBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containLayoutToolbar, RelativeLayout contentBasket, LinearLayout contentPoint, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayoutToolbar = containLayoutToolbar;
    this.contentBasket = contentBasket;
    this.contentPoint = contentPoint;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attachToRoot flag decides whether the tree is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library and returns the binding it creates for this layout id.
    return ViewDataBinding.<LayoutToolbarTrustBinding>inflateInternal(inflater, R.layout.layout_toolbar_trust, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarTrustBinding>inflateInternal(inflater, R.layout.layout_toolbar_trust, null, false, component);
  }

  public static LayoutToolbarTrustBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarTrustBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (LayoutToolbarTrustBinding)bind(component, view, R.layout.layout_toolbar_trust);
  }
}
