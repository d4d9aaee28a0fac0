/*
 * Gives typed access to the single mapped view of activity_prime_detail, a FrameLayout named
 * container. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_prime_detail, and the bind overloads wrap a tree already inflated from it;
 * ActivityPrimeDetailBindingImpl supplies container through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_prime_detail.
 */
public abstract class ActivityPrimeDetailBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root LinearLayout is kept privately by the subclass.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * ActivityPrimeDetailBindingImpl passes 0 for _localFieldCount, as nothing here is observed.
   */
  protected ActivityPrimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPrimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimeDetailBinding>inflateInternal(inflater, R.layout.activity_prime_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout params are not resolved and no view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimeDetailBinding>inflateInternal(inflater, R.layout.activity_prime_detail, null, false, component);
  }

  public static ActivityPrimeDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_prime_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrimeDetailBinding)bind(component, view, R.layout.activity_prime_detail);
  }
}
