/*
 * Holds the article layout's empty-state LinearLayout and two RecyclerViews as final fields, which
 * a subclass sets in the protected constructor. The inflate overloads build
 * R.layout.fragment_mj_prime_article and its binding together through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view already inflated from that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_mj_prime_article.
 */
public abstract class FragmentMjPrimeArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  /**
   * Stores views that the subclass has already cast, in field-name order. The fields are final and
   * cannot be replaced later.
   */
  protected FragmentMjPrimeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containNoData, RecyclerView recyclerView, RecyclerView recyclerViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containNoData = containNoData;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @NonNull
  public static FragmentMjPrimeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMjPrimeArticleBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMjPrimeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMjPrimeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentMjPrimeArticleBinding>inflateInternal(inflater, R.layout.fragment_mj_prime_article, null, false, component);
  }

  public static FragmentMjPrimeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMjPrimeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mj_prime_article, whose layout id picks the
    // binding class.
    return (FragmentMjPrimeArticleBinding)bind(component, view, R.layout.fragment_mj_prime_article);
  }
}
