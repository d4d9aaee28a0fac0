/*
 * Exposes the tv_name text view of the view_holder_search_alina_history_item layout as a typed
 * field, and offers static factories that either inflate that layout or wrap a root that is
 * already inflated. Each factory that takes no component fills in DataBindingUtil's default
 * component and forwards to its sibling. The shown Impl subclass passes the view into the
 * constructor.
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

public abstract class ViewHolderSearchAlinaHistoryItemBinding extends ViewDataBinding {
  /**
   * Non-null only while the layout keeps a view with id tv_name, because the subclass casts it
   * from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ViewHolderSearchAlinaHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderSearchAlinaHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchAlinaHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and lets the library pick the concrete binding; with attachToRoot
    // false, root only supplies LayoutParams for the top view.
    return ViewDataBinding.<ViewHolderSearchAlinaHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_search_alina_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchAlinaHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchAlinaHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout attributes get no LayoutParams until it is added to
    // a parent.
    return ViewDataBinding.<ViewHolderSearchAlinaHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_search_alina_history_item, null, false, component);
  }

  public static ViewHolderSearchAlinaHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchAlinaHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSearchAlinaHistoryItemBinding)bind(component, view, R.layout.view_holder_search_alina_history_item);
  }
}
