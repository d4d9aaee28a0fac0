/*
 * Exposes the review-item row's two id-bearing views, a LinearLayout container and an image, as
 * final fields. Static factories either inflate R.layout.view_holder_prime_review_item or attach
 * to an existing tree. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which delegate to ViewDataBinding by layout id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_prime_review_item.
 */
public abstract class ViewHolderPrimeReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containPrimeReview;

  @NonNull
  public final ImageView img;

  /**
   * Field order matches the parameters; the concrete class decides which mapped slot feeds each
   * one.
   */
  protected ViewHolderPrimeReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containPrimeReview, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containPrimeReview = containPrimeReview;
    this.img = img;
  }

  @NonNull
  public static ViewHolderPrimeReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the root's layout_* attributes without
    // adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeReviewItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrimeReviewItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_review_item, null, false, component);
  }

  public static ViewHolderPrimeReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so the cast holds only for views inflated from this layout.
    return (ViewHolderPrimeReviewItemBinding)bind(component, view, R.layout.view_holder_prime_review_item);
  }
}
