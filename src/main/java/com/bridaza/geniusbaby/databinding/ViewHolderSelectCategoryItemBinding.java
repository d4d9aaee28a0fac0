/*
 * Exposes the text view named text of the view_holder_select_category_item layout and the static
 * ways to get it: inflate the layout, with or without a parent, or bind an existing root.
 * Overloads that lack a component use DataBindingUtil's default one and forward, so each path ends
 * in inflateInternal or the library's bind for this layout id.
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
 * Typed holder for the views of R.layout.view_holder_select_category_item.
 */
public abstract class ViewHolderSelectCategoryItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot 1 cast done in the subclass.
   */
  @NonNull
  public final TextView text;

  protected ViewHolderSelectCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewHolderSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewHolderSelectCategoryItemBinding>inflateInternal(inflater, R.layout.view_holder_select_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSelectCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSelectCategoryItemBinding>inflateInternal(inflater, R.layout.view_holder_select_category_item, null, false, component);
  }

  public static ViewHolderSelectCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSelectCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the lookup to yield this binding type and for the
    // cast to hold.
    return (ViewHolderSelectCategoryItemBinding)bind(component, view, R.layout.view_holder_select_category_item);
  }
}
