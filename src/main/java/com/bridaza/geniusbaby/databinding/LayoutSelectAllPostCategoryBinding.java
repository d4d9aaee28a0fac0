/*
 * Gives typed access to the two title TextViews of layout_select_all_post_category and creates the
 * binding. The inflate overloads without a component argument supply DataBindingUtil's default and
 * pass it to the deprecated forms, which call inflateInternal with this layout's id. bind attaches
 * a binding to a view tree already inflated from the layout and casts the result.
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
 * Typed holder for the views of R.layout.layout_select_all_post_category.
 */
public abstract class LayoutSelectAllPostCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleMostEngage;

  @NonNull
  public final TextView tvTitleMostRecentFirst;

  /**
   * Both views have the same type, so the subclass must pass them in this order, most-engage
   * first, or the fields would point at the wrong titles.
   */
  protected LayoutSelectAllPostCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitleMostEngage, TextView tvTitleMostRecentFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleMostEngage = tvTitleMostEngage;
    this.tvTitleMostRecentFirst = tvTitleMostRecentFirst;
  }

  @NonNull
  public static LayoutSelectAllPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAllPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectAllPostCategoryBinding>inflateInternal(inflater, R.layout.layout_select_all_post_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAllPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAllPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<LayoutSelectAllPostCategoryBinding>inflateInternal(inflater, R.layout.layout_select_all_post_category, null, false, component);
  }

  public static LayoutSelectAllPostCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAllPostCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout's id.
    return (LayoutSelectAllPostCategoryBinding)bind(component, view, R.layout.layout_select_all_post_category);
  }
}
