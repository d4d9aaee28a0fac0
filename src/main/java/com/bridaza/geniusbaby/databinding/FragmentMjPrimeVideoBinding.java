/*
 * Exposes the single RecyclerView of fragment_mj_prime_video and offers static entry points that
 * inflate the layout or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those call inflateInternal or
 * bind with this layout's ID, so each path ends in the same layout resource.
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
 * Typed holder for the views of R.layout.fragment_mj_prime_video.
 */
public abstract class FragmentMjPrimeVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMjPrimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMjPrimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeVideoBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentMjPrimeVideoBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_video, null, false, component);
  }

  public static FragmentMjPrimeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts the result to this type.
    return (FragmentMjPrimeVideoBinding)bind(component, view, R.layout.fragment_mj_prime_video);
  }
}
