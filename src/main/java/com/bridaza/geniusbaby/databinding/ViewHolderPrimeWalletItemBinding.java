/*
 * Holds typed references to the three text views of the prime wallet row and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_holder_prime_wallet_item,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The concrete subclass
 * finds the views and hands them to the protected constructor, which stores them in final fields.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_wallet_item.
 */
public abstract class ViewHolderPrimeWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvPrimeMemberExpired;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * The three views must arrive in field-name order. All three are TextViews, so if the subclass
   * swapped two arguments the code would still compile and run, and each field would simply point
   * at the wrong view.
   */
  protected ViewHolderPrimeWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPointAmount, TextView tvPrimeMemberExpired, TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointAmount = tvPointAmount;
    this.tvPrimeMemberExpired = tvPrimeMemberExpired;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static ViewHolderPrimeWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any component given here replaces the default for this binding alone.
    return ViewDataBinding.<ViewHolderPrimeWalletItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root and
    // must add it to a parent itself.
    return ViewDataBinding.<ViewHolderPrimeWalletItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_wallet_item, null, false, component);
  }

  public static ViewHolderPrimeWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ViewHolderPrimeWalletItemBinding)bind(component, view, R.layout.view_holder_prime_wallet_item);
  }
}
