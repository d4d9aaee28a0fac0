/*
 * Holds typed, non-null references to the three id-bearing views of
 * view_holder_community_category_rotate: a LinearLayout container, a LoopViewPager and a
 * PageIndicatorView. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads end in ViewDataBinding.bind. The shorter overloads of each kind
 * supply DataBindingUtil.getDefaultComponent(). The fields are final and are set once, in the
 * protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.pelleren.sdk.utils.widget.viewpager.LoopViewPager;
import com.rd.PageIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_community_category_rotate.
 */
public abstract class ViewHolderCommunityCategoryRotateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Parameters follow alphabetical field order (container, indicator, viewPager), not layout
   * order, in which the pager comes before the indicator.
   */
  protected ViewHolderCommunityCategoryRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, PageIndicatorView indicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * root supplies the layout params; attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static ViewHolderCommunityCategoryRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ViewHolderCommunityCategoryRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityCategoryRotateBinding>inflateInternal(inflater, R.layout.view_holder_community_category_rotate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root's layout params are not applied until the view is
   * added to a parent.
   */
  @NonNull
  public static ViewHolderCommunityCategoryRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityCategoryRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCommunityCategoryRotateBinding>inflateInternal(inflater, R.layout.view_holder_community_category_rotate, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated as the root of this layout.
   */
  public static ViewHolderCommunityCategoryRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCommunityCategoryRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is view_holder_community_category_rotate.
    return (ViewHolderCommunityCategoryRotateBinding)bind(component, view, R.layout.view_holder_community_category_rotate);
  }
}
