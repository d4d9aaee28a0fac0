/*
 * Abstract typed binding for the view_holder_line_item layout; it exposes no view fields and
 * offers only factory methods. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call inflateInternal with
 * this layout's id. The bind overloads do the same for a view that is already inflated and cast
 * the base result to this type.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_line_item.
 */
public abstract class ViewHolderLineItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the inflated root and the count of observed local
   * fields straight to ViewDataBinding.
   */
  protected ViewHolderLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ViewHolderLineItemBinding>inflateInternal(inflater, R.layout.view_holder_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ViewHolderLineItemBinding>inflateInternal(inflater, R.layout.view_holder_line_item, null, false, component);
  }

  public static ViewHolderLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding class.
    return (ViewHolderLineItemBinding)bind(component, view, R.layout.view_holder_line_item);
  }
}
