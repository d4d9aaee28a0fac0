/*
 * Holds the one id-bearing view of view_holder_hashtag_item, the TextView tvName, and provides
 * static ways to obtain the binding. The four inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.view_holder_hashtag_item. The two bind overloads
 * lead to the base class bind with the same id. When no component is given, DataBindingUtil's
 * default component is filled in. A subclass constructor supplies the mapped TextView, which then
 * stays fixed.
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
 * Typed holder for the views of R.layout.view_holder_hashtag_item.
 */
public abstract class ViewHolderHashtagItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The concrete binding binds no expressions, so any text shown
   * in this view is set by the caller.
   */
  @NonNull
  public final TextView tvName;

  protected ViewHolderHashtagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderHashtagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHashtagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the LayoutParams for the new root view.
    return ViewDataBinding.<ViewHolderHashtagItemBinding>inflateInternal(inflater, R.layout.view_holder_hashtag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHashtagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHashtagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree is built on its own, and the root's layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<ViewHolderHashtagItemBinding>inflateInternal(inflater, R.layout.view_holder_hashtag_item, null, false, component);
  }

  public static ViewHolderHashtagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHashtagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class bind returning the binding type registered for this layout
    // id.
    return (ViewHolderHashtagItemBinding)bind(component, view, R.layout.view_holder_hashtag_item);
  }
}
