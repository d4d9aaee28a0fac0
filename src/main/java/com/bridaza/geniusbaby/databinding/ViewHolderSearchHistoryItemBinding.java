/*
 * Exposes two views of the view_holder_search_history_item layout, the imageDelete image and the
 * tvHeader text, and the static ways to obtain them: inflate the layout or bind an existing row
 * root. Each overload that omits a component supplies DataBindingUtil's default component and
 * forwards. As a result every path reaches inflateInternal or bind with this one layout id, and
 * the concrete subclass passes the views into the constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_search_history_item.
 */
public abstract class ViewHolderSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments follow field-name order, imageDelete before tvHeader, which differs from the order
   * of their slots in the mapped array.
   */
  protected ViewHolderSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDelete, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ViewHolderSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams, and the caller adds the returned
    // row to a parent itself.
    return ViewDataBinding.<ViewHolderSearchHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's top-level layout attributes produce no LayoutParams until it is
    // added somewhere.
    return ViewDataBinding.<ViewHolderSearchHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_search_history_item, null, false, component);
  }

  public static ViewHolderSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderSearchHistoryItemBinding)bind(component, view, R.layout.view_holder_search_history_item);
  }
}
