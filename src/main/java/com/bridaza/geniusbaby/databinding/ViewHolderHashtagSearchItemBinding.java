/*
 * Holds the two id-bearing views of view_holder_hashtag_search_item, the LinearLayout content and
 * the TextView tvName, and offers static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the base class bind, all with
 * R.layout.view_holder_hashtag_search_item. Overloads without a component argument use
 * DataBindingUtil's default. A subclass constructor passes both mapped views in, after which
 * neither field changes.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_hashtag_search_item.
 */
public abstract class ViewHolderHashtagSearchItemBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped under the content id; final, so it never points to another view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass content first and then tvName; the two types differ, so swapping them
   * does not compile.
   */
  protected ViewHolderHashtagSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewHolderHashtagSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHashtagSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only provides
    // LayoutParams for the inflated root.
    return ViewDataBinding.<ViewHolderHashtagSearchItemBinding>inflateInternal(inflater, R.layout.view_holder_hashtag_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHashtagSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHashtagSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no ViewGroup to produce LayoutParams
    // from.
    return ViewDataBinding.<ViewHolderHashtagSearchItemBinding>inflateInternal(inflater, R.layout.view_holder_hashtag_search_item, null, false, component);
  }

  public static ViewHolderHashtagSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHashtagSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the cast depends on the base class bind
    // returning the binding registered for that id.
    return (ViewHolderHashtagSearchItemBinding)bind(component, view, R.layout.view_holder_hashtag_search_item);
  }
}
