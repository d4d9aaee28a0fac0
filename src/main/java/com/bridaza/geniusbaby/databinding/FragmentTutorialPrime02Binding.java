/*
 * Offers static ways to get a binding for fragment_tutorial_prime_02. The binding has no view
 * fields and only forwards the component, root and field count to ViewDataBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, the overloads lacking a
 * component take DataBindingUtil.getDefaultComponent(), and bind applies the same lookup to a view
 * that already exists.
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
 * Binding for fragment_tutorial_prime_02. A tutorial page; TutorialPrimeItemFragment inflates it as it is.
 */
public abstract class FragmentTutorialPrime02Binding extends ViewDataBinding {
  protected FragmentTutorialPrime02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTutorialPrime02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPrime02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root is left to inflateInternal through attachToRoot.
    return ViewDataBinding.<FragmentTutorialPrime02Binding>inflateInternal(inflater, R.layout.fragment_tutorial_prime_02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPrime02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPrime02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTutorialPrime02Binding>inflateInternal(inflater, R.layout.fragment_tutorial_prime_02, null, false, component);
  }

  public static FragmentTutorialPrime02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialPrime02Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it.
    return (FragmentTutorialPrime02Binding)bind(component, view, R.layout.fragment_tutorial_prime_02);
  }
}
