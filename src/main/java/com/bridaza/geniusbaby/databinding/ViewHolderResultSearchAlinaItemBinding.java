/*
 * Exposes the image and tvName views of view_holder_result_search_alina_item and creates bindings
 * for that layout by inflating it or by wrapping an existing root. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and call the deprecated ones, which give the layout
 * id to ViewDataBinding. The resulting concrete subclass fills both fields once.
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

public abstract class ViewHolderResultSearchAlinaItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvName;

  protected ViewHolderResultSearchAlinaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView tvName) {
    // The superclass is set up first; both views are then kept as passed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  /**
   * Uses the parent for the root's LayoutParams; attachToRoot chooses whether inflation also adds
   * the view to it.
   */
  @NonNull
  public static ViewHolderResultSearchAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderResultSearchAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderResultSearchAlinaItemBinding>inflateInternal(inflater, R.layout.view_holder_result_search_alina_item, root, attachToRoot, component);
  }

  /**
   * No parent: the root comes back unattached, without LayoutParams derived from its XML size.
   */
  @NonNull
  public static ViewHolderResultSearchAlinaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderResultSearchAlinaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderResultSearchAlinaItemBinding>inflateInternal(inflater, R.layout.view_holder_result_search_alina_item, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout with the default component.
   */
  public static ViewHolderResultSearchAlinaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderResultSearchAlinaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderResultSearchAlinaItemBinding)bind(component, view, R.layout.view_holder_result_search_alina_item);
  }
}
