/*
 * Gives typed access to the single ImageView of fragment_tutorial_first_prime_item and offers
 * static ways to obtain such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(). bind does the same for a view that
 * is already inflated.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_tutorial_first_prime_item.
 */
public abstract class FragmentTutorialFirstPrimeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected FragmentTutorialFirstPrimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static FragmentTutorialFirstPrimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFirstPrimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal, which decides whether the new view is
    // added to the parent.
    return ViewDataBinding.<FragmentTutorialFirstPrimeItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_first_prime_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialFirstPrimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFirstPrimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentTutorialFirstPrimeItemBinding>inflateInternal(inflater, R.layout.fragment_tutorial_first_prime_item, null, false, component);
  }

  public static FragmentTutorialFirstPrimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialFirstPrimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view against this layout id and casts it to this type.
    return (FragmentTutorialFirstPrimeItemBinding)bind(component, view, R.layout.fragment_tutorial_first_prime_item);
  }
}
