/*
 * Exposes the six id-bearing views of a voucher list item as final typed fields: btnVoucherCode,
 * containLayout, imgDiscount and three TextView labels. Callers obtain a binding through the
 * static inflate overloads, which create a new tree, or the bind overloads, which attach to an
 * existing one. Each short form supplies the default component and forwards to ViewDataBinding by
 * layout id.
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
 * Typed holder for the views of R.layout.view_holder_prime_voucher_list_item.
 */
public abstract class ViewHolderPrimeVoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVoucherCode;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvSeemore;

  /**
   * btnVoucherCode leads because parameters follow field names; the concrete class reads it from
   * slot 6, the last mapped id.
   */
  protected ViewHolderPrimeVoucherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVoucherCode, LinearLayout containLayout, ImageView imgDiscount, TextView tvDescription, TextView tvExpireDate, TextView tvSeemore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoucherCode = btnVoucherCode;
    this.containLayout = containLayout;
    this.imgDiscount = imgDiscount;
    this.tvDescription = tvDescription;
    this.tvExpireDate = tvExpireDate;
    this.tvSeemore = tvSeemore;
  }

  @NonNull
  public static ViewHolderPrimeVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Using attachToRoot false with a real parent lets the root keep its XML layout params while
    // staying detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVoucherListItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_voucher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are lost.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeVoucherListItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_voucher_list_item, null, false, component);
  }

  public static ViewHolderPrimeVoucherListItemBinding bind(@NonNull View view) {
    // Attaches to views that exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeVoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup by layout id yields this binding type.
    return (ViewHolderPrimeVoucherListItemBinding)bind(component, view, R.layout.view_holder_prime_voucher_list_item);
  }
}
