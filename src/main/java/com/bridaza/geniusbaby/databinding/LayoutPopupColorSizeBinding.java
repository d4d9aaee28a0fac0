/*
 * Exposes the single RecyclerView of layout_popup_color_size and creates the binding, either by
 * inflating that layout or by wrapping an inflated view. Every inflate overload ends in
 * inflateInternal with this layout's id, and the shorter ones supply DataBindingUtil's default
 * component. bind forwards to the base bind with the same id before casting.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.layout_popup_color_size.
 */
public abstract class LayoutPopupColorSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count comes from the subclass, which passes zero because it observes nothing.
   */
  protected LayoutPopupColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, R.layout.layout_popup_color_size, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the popup's root view detached.
    return ViewDataBinding.<LayoutPopupColorSizeBinding>inflateInternal(inflater, R.layout.layout_popup_color_size, null, false, component);
  }

  public static LayoutPopupColorSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupColorSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupColorSizeBinding)bind(component, view, R.layout.layout_popup_color_size);
  }
}
