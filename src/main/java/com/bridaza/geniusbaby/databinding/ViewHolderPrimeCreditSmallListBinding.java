/*
 * Exposes the single identified view of the view_holder_prime_credit_small_list layout, a
 * RecyclerView. The inflate overloads go to ViewDataBinding.inflateInternal with this layout id,
 * either with a parent and an attach flag or with no parent. The bind overloads wrap a view that
 * already exists. Forms without a component pass DataBindingUtil.getDefaultComponent() on to the
 * forms that take one.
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
 * Typed holder for the views of R.layout.view_holder_prime_credit_small_list.
 */
public abstract class ViewHolderPrimeCreditSmallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is assigned once from the view the subclass located; _localFieldCount is the
   * number of observable fields handed to the base class.
   */
  protected ViewHolderPrimeCreditSmallListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHolderPrimeCreditSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true becomes the parent; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewHolderPrimeCreditSmallListBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_small_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeCreditSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeCreditSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the view is returned on its own, and its root layout_* attributes
    // are not resolved against a parent.
    return ViewDataBinding.<ViewHolderPrimeCreditSmallListBinding>inflateInternal(inflater, R.layout.view_holder_prime_credit_small_list, null, false, component);
  }

  public static ViewHolderPrimeCreditSmallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeCreditSmallListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view must come from this layout.
    return (ViewHolderPrimeCreditSmallListBinding)bind(component, view, R.layout.view_holder_prime_credit_small_list);
  }
}
