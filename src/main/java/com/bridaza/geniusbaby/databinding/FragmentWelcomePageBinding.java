/*
 * Offers inflate and bind entry points for fragment_welcome_page that return a binding with no
 * view fields of its own. Every overload passes the layout id to inflateInternal or the base bind,
 * and the undeprecated ones fill in DataBindingUtil's default component.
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
 * Binding for fragment_welcome_page. No code looks up a view of it.
 */
public abstract class FragmentWelcomePageBinding extends ViewDataBinding {
  /**
   * Hands the count straight to the base class, which sizes its list of watched observables from
   * it.
   */
  protected FragmentWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, R.layout.fragment_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomePageBinding>inflateInternal(inflater, R.layout.fragment_welcome_page, null, false, component);
  }

  public static FragmentWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_welcome_page, so that the mapper
    // returns this binding type.
    return (FragmentWelcomePageBinding)bind(component, view, R.layout.fragment_welcome_page);
  }
}
