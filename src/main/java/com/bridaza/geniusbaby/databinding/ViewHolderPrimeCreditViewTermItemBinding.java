/*
 * Exposes the single identified view of the view_holder_prime_credit_view_term_item layout, a
 * TextView called btnViewTerm. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap an inflated view through ViewDataBinding.bind. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one.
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
 * Typed holder for the views of R.layout.view_holder_prime_credit_view_term_item.
 */
public abstract class ViewHolderPrimeCreditViewTermItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewTerm;

  /**
   * btnViewTerm is set once from the view found by the subclass; _localFieldCount tells the base
   * class how many observable fields exist.
   */
  protected ViewHolderPrimeCreditViewTermItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnViewTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewTerm = btnViewTerm;
  }

  @NonNull
  public static ViewHolderPrimeCreditViewTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditViewTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true and root is non-null is the view added to root; otherwise
    // root only lends layout params.
    return ViewDataBinding.<ViewHolderPrimeCreditViewTermItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_view_term_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeCreditViewTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditViewTermItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view stays detached and its root layout_* attributes have no parent to
    // resolve against.
    return ViewDataBinding.<ViewHolderPrimeCreditViewTermItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_view_term_item, null, false, component);
  }

  public static ViewHolderPrimeCreditViewTermItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeCreditViewTermItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewHolderPrimeCreditViewTermItemBinding)bind(component, view, R.layout.view_holder_prime_credit_view_term_item);
  }
}
