/*
 * Exposes three views of the category post header, the see-all container, the icon and the header
 * text, as final fields, with static factories to inflate view_holder_category_post_header or bind
 * an existing copy. Inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through the three-argument ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The result is cast to this
 * type.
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
 * Typed holder for the views of R.layout.view_holder_category_post_header.
 */
public abstract class ViewHolderCategoryPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containSeeAll;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final TextView tvHeader;

  /**
   * Views arrive in field-name order (containSeeAll, icImage, tvHeader), not layout order, so the
   * concrete class passes slots 3, 1 and 2 of its id mapping here.
   */
  protected ViewHolderCategoryPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containSeeAll, ImageView icImage, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containSeeAll = containSeeAll;
    this.icImage = icImage;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ViewHolderCategoryPostHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the header to the parent; false borrows the parent only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryPostHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCategoryPostHeaderBinding>inflateInternal(inflater, R.layout.view_holder_category_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCategoryPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryPostHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false: the header is returned unattached.
    return ViewDataBinding.<ViewHolderCategoryPostHeaderBinding>inflateInternal(inflater, R.layout.view_holder_category_post_header, null, false, component);
  }

  public static ViewHolderCategoryPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCategoryPostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_holder_category_post_header, since
    // that layout id picks the binding that gets built.
    return (ViewHolderCategoryPostHeaderBinding)bind(component, view, R.layout.view_holder_category_post_header);
  }
}
