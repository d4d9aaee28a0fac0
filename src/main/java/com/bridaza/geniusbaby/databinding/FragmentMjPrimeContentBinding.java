/*
 * Exposes two TextViews and a FrameLayout of fragment_mj_prime_content as public final fields, set
 * once by the constructor from views a subclass has already found and cast. Each static inflate or
 * bind overload ends in a ViewDataBinding helper called with this layout id. When the caller
 * passes no component, DataBindingUtil's default component is used.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_content.
 */
public abstract class FragmentMjPrimeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnArticle;

  @NonNull
  public final TextView btnExpertLive;

  /**
   * The FrameLayout with id fragment_container, filled from slot 3 of the array mapped in
   * FragmentMjPrimeContentBindingImpl.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only stores views that arrive already cast. Both TextViews share a type, so swapping the first
   * two arguments would compile yet mix up btnArticle and btnExpertLive.
   */
  protected FragmentMjPrimeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnArticle, TextView btnExpertLive, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArticle = btnArticle;
    this.btnExpertLive = btnExpertLive;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentMjPrimeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here, so this deprecated form still performs the
    // inflation.
    return ViewDataBinding.<FragmentMjPrimeContentBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMjPrimeContentBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_content, null, false, component);
  }

  public static FragmentMjPrimeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMjPrimeContentBinding)bind(component, view, R.layout.fragment_mj_prime_content);
  }
}
