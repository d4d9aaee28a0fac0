/*
 * Holds typed references to the views of fragment_statecontent, including one nested binding for
 * an included seekbar layout, and builds them by inflating that layout or by binding to an already
 * inflated view. Public factories take DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.fragment_statecontent to ViewDataBinding. The concrete
 * subclass fills the final fields through the protected constructor and keeps the nested binding
 * in step with this one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;
import com.bridaza.geniusbaby.R;
import com.rd.PageIndicatorView;

public abstract class FragmentStatecontentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentBanner;

  @NonNull
  public final LinearLayout contentLike;

  @NonNull
  public final LinearLayout contentLikeShare;

  /**
   * Container of the included seekbar layout; the Impl takes it from bindings[1], the slot the
   * include is registered under.
   */
  @NonNull
  public final FrameLayout contentSeekbar;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imgLoadingScreen;

  /**
   * Filled by the Impl from bindings[14], the slot mapped to R.id.indicator.
   */
  @NonNull
  public final PageIndicatorView indicator;

  /**
   * A binding, not a View: it wraps the included layout_seekbar, and the Impl invalidates it,
   * rebinds it and gives it the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutSeekbarBinding layoutSeekbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Root of the layout; the Impl passes bindings[0] into this slot.
   */
  @NonNull
  public final FlowLayout statusPage;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewLike;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow alphabetical field order, so the Impl must pass them by position, for
   * instance bindings[12] first for contentBanner.
   */
  protected FragmentStatecontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentBanner, LinearLayout contentLike, LinearLayout contentLikeShare,
      FrameLayout contentSeekbar, LinearLayout contentShare, ImageView imageView,
      ImageView imageViewLike, ImageView imgLoadingScreen, PageIndicatorView indicator,
      LayoutSeekbarBinding layoutSeekbar, NestedScrollView nestedScrollView,
      FlowLayout statusPage, TextView textViewDetail, TextView textViewLike, ViewPager viewPager) {
    // The Impl passes 1 here, the one observed field being layoutSeekbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBanner = contentBanner;
    this.contentLike = contentLike;
    this.contentLikeShare = contentLikeShare;
    this.contentSeekbar = contentSeekbar;
    this.contentShare = contentShare;
    this.imageView = imageView;
    this.imageViewLike = imageViewLike;
    this.imgLoadingScreen = imgLoadingScreen;
    this.indicator = indicator;
    this.layoutSeekbar = layoutSeekbar;
    this.nestedScrollView = nestedScrollView;
    this.statusPage = statusPage;
    this.textViewDetail = textViewDetail;
    this.textViewLike = textViewLike;
    this.viewPager = viewPager;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStatecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStatecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatecontentBinding>inflateInternal(inflater, R.layout.fragment_statecontent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentStatecontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStatecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatecontentBinding>inflateInternal(inflater, R.layout.fragment_statecontent, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_statecontent layout.
   */
  public static FragmentStatecontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentStatecontentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (FragmentStatecontentBinding)bind(component, view, R.layout.fragment_statecontent);
  }
}
