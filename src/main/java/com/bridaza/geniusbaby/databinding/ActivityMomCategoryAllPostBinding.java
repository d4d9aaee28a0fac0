/*
 * Exposes the views of activity_mom_category_all_post: a dropdown row with its title text, a
 * container frame and the binding of the included category-post toolbar. The static inflate
 * methods build the layout, and bind wraps a view that is already inflated. Both yield the
 * concrete subclass, which fills each field in its constructor. There are no layout variables, so
 * callers work with the views directly.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_mom_category_all_post.
 */
public abstract class ActivityMomCategoryAllPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containTypeDropdown;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarCategoryPostBinding layoutToolbar;

  @NonNull
  public final TextView tvTitleDropdown;

  /**
   * The parameter order differs from the order of the view slots, so the subclass picks and casts
   * each slot to match.
   */
  protected ActivityMomCategoryAllPostBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containTypeDropdown, FrameLayout container, LayoutToolbarCategoryPostBinding layoutToolbar, TextView tvTitleDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containTypeDropdown = containTypeDropdown;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.tvTitleDropdown = tvTitleDropdown;
  }

  @NonNull
  public static ActivityMomCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false the parent
    // only gives layout params.
    return ViewDataBinding.<ActivityMomCategoryAllPostBinding>inflateInternal(inflater, R.layout.activity_mom_category_all_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomCategoryAllPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityMomCategoryAllPostBinding>inflateInternal(inflater, R.layout.activity_mom_category_all_post, null, false, component);
  }

  public static ActivityMomCategoryAllPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomCategoryAllPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mom_category_all_post.
    return (ActivityMomCategoryAllPostBinding)bind(component, view, R.layout.activity_mom_category_all_post);
  }
}
