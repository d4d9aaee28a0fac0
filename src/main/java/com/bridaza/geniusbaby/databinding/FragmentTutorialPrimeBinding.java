/*
 * Exposes the indicator LinearLayout, the skip TextView and the ViewPager of
 * fragment_tutorial_prime as final fields, so callers reach them without searching the tree.
 * Instances come only from the static inflate and bind methods, which hand the layout id to the
 * base machinery. The concrete subclass looks up the views and passes them in through the
 * protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_tutorial_prime.
 */
public abstract class FragmentTutorialPrimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found and cast by the subclass. Each is stored once and never
   * reassigned.
   */
  protected FragmentTutorialPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicator, TextView tvSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTutorialPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialPrimeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_prime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result is a detached tree that the caller
    // must add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialPrimeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_prime, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from this same layout, without inflating it
   * again.
   */
  public static FragmentTutorialPrimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialPrimeBinding)bind(component, view, R.layout.fragment_tutorial_prime);
  }
}
