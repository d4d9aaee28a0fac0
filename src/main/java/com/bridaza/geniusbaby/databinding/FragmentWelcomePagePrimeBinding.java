/*
 * Exposes six views of fragment_welcome_page_prime as final fields, five TextViews and one
 * ImageView, so callers reach them without searching the tree. The static inflate overloads create
 * a new tree from the layout id, and the bind overloads wrap an existing one. Either way, the
 * concrete subclass finds the views and passes them through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_welcome_page_prime.
 */
public abstract class FragmentWelcomePagePrimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCodeGetPrime;

  @NonNull
  public final TextView btnGetPrime;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * The six views must be given in this order, which matches the order in which the subclass
   * unpacks its slots.
   */
  protected FragmentWelcomePagePrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCodeGetPrime, TextView btnGetPrime, ImageView imgBack, TextView tvContent, TextView tvIntroduction, TextView tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodeGetPrime = btnCodeGetPrime;
    this.btnGetPrime = btnGetPrime;
    this.imgBack = imgBack;
    this.tvContent = tvContent;
    this.tvIntroduction = tvIntroduction;
    this.tvTermsCondition = tvTermsCondition;
  }

  @NonNull
  public static FragmentWelcomePagePrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePagePrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomePagePrimeBinding>inflateInternal(inflater, R.layout.fragment_welcome_page_prime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomePagePrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomePagePrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentWelcomePagePrimeBinding>inflateInternal(inflater, R.layout.fragment_welcome_page_prime, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_welcome_page_prime rather than inflating a new
   * one.
   */
  public static FragmentWelcomePagePrimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomePagePrimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomePagePrimeBinding)bind(component, view, R.layout.fragment_welcome_page_prime);
  }
}
