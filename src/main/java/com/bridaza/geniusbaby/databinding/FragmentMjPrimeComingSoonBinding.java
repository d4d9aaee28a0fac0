/*
 * Gives callers a typed handle on the fragment_mj_prime_coming_soon layout, with no view fields
 * beyond the root that ViewDataBinding already holds. Each inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_coming_soon.
 */
public abstract class FragmentMjPrimeComingSoonBinding extends ViewDataBinding {
  protected FragmentMjPrimeComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMjPrimeComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeComingSoonBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentMjPrimeComingSoonBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_coming_soon, null, false, component);
  }

  public static FragmentMjPrimeComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentMjPrimeComingSoonBinding)bind(component, view, R.layout.fragment_mj_prime_coming_soon);
  }
}
