/*
 * Exposes the back and up arrow images, the title TextView and the RecyclerView of
 * layout_select_community_category, and creates the binding by inflating or wrapping that layout.
 * The overloads without a component argument fill in DataBindingUtil's default and forward to the
 * deprecated forms, which pass this layout's id to inflateInternal. bind casts what the base bind
 * returns for the same id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.layout_select_community_category.
 */
public abstract class LayoutSelectCommunityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrowUp;

  @NonNull
  public final ImageView icBackArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleSelector;

  /**
   * The two ImageViews share a type, so the subclass must pass the up arrow before the back arrow.
   * Swapped arguments would still type-check and mislabel the fields.
   */
  protected LayoutSelectCommunityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icArrowUp, ImageView icBackArrow, RecyclerView recyclerView, TextView tvTitleSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowUp = icArrowUp;
    this.icBackArrow = icBackArrow;
    this.recyclerView = recyclerView;
    this.tvTitleSelector = tvTitleSelector;
  }

  @NonNull
  public static LayoutSelectCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectCommunityCategoryBinding>inflateInternal(inflater, R.layout.layout_select_community_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<LayoutSelectCommunityCategoryBinding>inflateInternal(inflater, R.layout.layout_select_community_category, null, false, component);
  }

  public static LayoutSelectCommunityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCommunityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base class builds this binding for the view.
    return (LayoutSelectCommunityCategoryBinding)bind(component, view, R.layout.layout_select_community_category);
  }
}
