/*
 * Holds the six view references of the fragment_prime_comment layout, two of them custom widget
 * types, and offers static inflate and bind entry points for it. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_prime_comment. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor
 * and, being final, never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.pelleren.sdk.utils.widget.textview.UnderlineTextView;
import com.bridaza.geniusbaby.R;

public abstract class FragmentPrimeCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentBtnWriteReview;

  @NonNull
  public final ImageView imageReview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final UnderlineTextView textViewReview;

  /**
   * Each argument becomes a final field. _localFieldCount goes to ViewDataBinding, which sizes its
   * observer tracking from it.
   */
  protected FragmentPrimeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentBtnWriteReview, ImageView imageReview, RecyclerView recyclerView,
      FlowLayout statusPage, SwipeRefreshLayout swipeRefresh, UnderlineTextView textViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBtnWriteReview = contentBtnWriteReview;
    this.imageReview = imageReview;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
    this.swipeRefresh = swipeRefresh;
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static FragmentPrimeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent in effect for this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimeCommentBinding>inflateInternal(inflater, R.layout.fragment_prime_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrimeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPrimeCommentBinding>inflateInternal(inflater, R.layout.fragment_prime_comment, null, false, component);
  }

  @NonNull
  public static FragmentPrimeCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_prime_comment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentPrimeCommentBinding)bind(component, view, R.layout.fragment_prime_comment);
  }
}
