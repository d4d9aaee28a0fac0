/*
 * Exposes the five identified views of the view_holder_prime_credit_small_item layout: the
 * contentView LinearLayout, the img ImageView, and three TextViews. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. Variants without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives all five views from the concrete subclass in a fixed parameter order.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_credit_small_item.
 */
public abstract class ViewHolderPrimeCreditSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The five fields are set once, in parameter order, from views the subclass has already located;
   * _localFieldCount is passed to the base class as the number of observable fields to track.
   */
  protected ViewHolderPrimeCreditSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView img, TextView tvDiscount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.img = img;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewHolderPrimeCreditSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is a parent only if attachToRoot is true
    // and root is non-null, otherwise it just provides layout params.
    return ViewDataBinding.<ViewHolderPrimeCreditSmallItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeCreditSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and the root element's layout_*
    // attributes have no parent to apply to.
    return ViewDataBinding.<ViewHolderPrimeCreditSmallItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_small_item, null, false, component);
  }

  public static ViewHolderPrimeCreditSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeCreditSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type; the view should come from this layout.
    return (ViewHolderPrimeCreditSmallItemBinding)bind(component, view, R.layout.view_holder_prime_credit_small_item);
  }
}
