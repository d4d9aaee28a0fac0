/*
 * Gives callers the enter image, the skip text and the ViewPager of the guide screen as final
 * fields. Every inflate and bind overload ends at ViewDataBinding with
 * R.layout.fragment_guide_page, which returns an instance whose constructor received the three
 * views. Paging, the adapter and taps on imgEnter and tvSkip are set up by the caller.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.fragment_guide_page.
 */
public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnter;

  @NonNull
  public final TextView tvSkip;

  /**
   * No adapter is attached here; the pager has no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in field order: imgEnter, tvSkip, viewPager.
   */
  protected FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEnter, TextView tvSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnter = imgEnter;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default component; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must add the root to a container.
   */
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, null, false, component);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the cast assumes a view inflated from
   * fragment_guide_page.
   */
  @Deprecated
  public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuidePageBinding)bind(component, view, R.layout.fragment_guide_page);
  }
}
