/*
 * Gives static ways to obtain a binding for fragment_tutorial_prime_01, which exposes no view
 * fields and passes only the component, root and field count to ViewDataBinding. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and bind wraps an already
 * inflated view the same way.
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
 * Binding for fragment_tutorial_prime_01. A tutorial page; TutorialPrimeItemFragment inflates it as it is.
 */
public abstract class FragmentTutorialPrime01Binding extends ViewDataBinding {
  protected FragmentTutorialPrime01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTutorialPrime01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPrime01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which decides whether the view joins
    // the parent.
    return ViewDataBinding.<FragmentTutorialPrime01Binding>inflateInternal(inflater, R.layout.fragment_tutorial_prime_01, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPrime01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPrime01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentTutorialPrime01Binding>inflateInternal(inflater, R.layout.fragment_tutorial_prime_01, null, false, component);
  }

  public static FragmentTutorialPrime01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialPrime01Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id to this type.
    return (FragmentTutorialPrime01Binding)bind(component, view, R.layout.fragment_tutorial_prime_01);
  }
}
