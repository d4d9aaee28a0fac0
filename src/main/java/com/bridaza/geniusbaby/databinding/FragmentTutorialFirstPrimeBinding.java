/*
 * Holds the three TextViews and the ViewPager of fragment_tutorial_first_prime as public final
 * fields. Static factories inflate that layout or wrap an already inflated view. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, which passes the layout id to ViewDataBinding. A concrete subclass supplies
 * the four views through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_tutorial_first_prime.
 */
public abstract class FragmentTutorialFirstPrimeBinding extends ViewDataBinding {
  /**
   * A TextView, despite its button-like name.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * Also a TextView.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * The third TextView.
   */
  @NonNull
  public final TextView btnPrevious;

  /**
   * The androidx ViewPager; its pages and adapter are set outside this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its slots
   * in this order: btnClose, btnNext, btnPrevious, viewPager.
   */
  protected FragmentTutorialFirstPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnNext, TextView btnPrevious, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTutorialFirstPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the tree joins root, and when it
    // is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFirstPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tutorial_first_prime and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentTutorialFirstPrimeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_first_prime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialFirstPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFirstPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTutorialFirstPrimeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_first_prime, null, false, component);
  }

  public static FragmentTutorialFirstPrimeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialFirstPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_tutorial_first_prime.
    return (FragmentTutorialFirstPrimeBinding)bind(component, view, R.layout.fragment_tutorial_first_prime);
  }
}
