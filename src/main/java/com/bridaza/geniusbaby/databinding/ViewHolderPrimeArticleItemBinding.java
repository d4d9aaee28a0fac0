/*
 * Gives typed access to six views of the view_holder_prime_article_item layout and creates
 * bindings for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind on a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. The concrete subclass fills the six final view fields once in its constructor, and they
 * do not change after that.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_article_item.
 */
public abstract class ViewHolderPrimeArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeRead;

  /**
   * Hands the component, root and count of observed fields to ViewDataBinding, then stores the six
   * views in argument order; the concrete subclass passes zero observed fields because the layout
   * has no variables.
   */
  protected ViewHolderPrimeArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ImageView imgCampaign, ImageView imgNew, TextView tvLike, TextView tvName, TextView tvTimeRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imgCampaign = imgCampaign;
    this.imgNew = imgNew;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTimeRead = tvTimeRead;
  }

  @NonNull
  public static ViewHolderPrimeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so a DataBindingComponent set through
    // DataBindingUtil also applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout params for the inflated root view.
    return ViewDataBinding.<ViewHolderPrimeArticleItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ViewHolderPrimeArticleItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_article_item, null, false, component);
  }

  public static ViewHolderPrimeArticleItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast to this type, which holds because the
    // layout id passed is this layout's.
    return (ViewHolderPrimeArticleItemBinding)bind(component, view, R.layout.view_holder_prime_article_item);
  }
}
