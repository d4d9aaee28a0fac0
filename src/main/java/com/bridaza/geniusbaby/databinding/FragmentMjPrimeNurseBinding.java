/*
 * Exposes the single TextView btnCallNow of fragment_mj_prime_nurse as a public final field set by
 * the constructor. Every static inflate or bind overload ends in a ViewDataBinding helper called
 * with this layout id. The overloads lacking a component argument pass DataBindingUtil's default
 * component to those that take one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_nurse.
 */
public abstract class FragmentMjPrimeNurseBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the two-slot array mapped in FragmentMjPrimeNurseBindingImpl, where it
   * has id btn_call_now.
   */
  @NonNull
  public final TextView btnCallNow;

  protected FragmentMjPrimeNurseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNow = btnCallNow;
  }

  @NonNull
  public static FragmentMjPrimeNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeNurseBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_nurse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeNurseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentMjPrimeNurseBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_nurse, null, false, component);
  }

  public static FragmentMjPrimeNurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeNurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMjPrimeNurseBinding)bind(component, view, R.layout.fragment_mj_prime_nurse);
  }
}
