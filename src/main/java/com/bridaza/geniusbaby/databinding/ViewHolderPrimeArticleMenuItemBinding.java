/*
 * Gives typed access to three views of the view_holder_prime_article_menu_item layout and creates
 * bindings for that layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind on an existing view.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views once in its constructor.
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
 * Typed holder for the views of R.layout.view_holder_prime_article_menu_item.
 */
public abstract class ViewHolderPrimeArticleMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the root layout, the text view and the divider view in argument order after
   * ViewDataBinding takes the component, root and observed-field count.
   */
  protected ViewHolderPrimeArticleMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView tv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewHolderPrimeArticleMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so a DataBindingComponent set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeArticleMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated root view; with true,
    // the tree is also added to root.
    return ViewDataBinding.<ViewHolderPrimeArticleMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_article_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrimeArticleMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrimeArticleMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ViewHolderPrimeArticleMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_prime_article_menu_item, null, false, component);
  }

  public static ViewHolderPrimeArticleMenuItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPrimeArticleMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's own.
    return (ViewHolderPrimeArticleMenuItemBinding)bind(component, view, R.layout.view_holder_prime_article_menu_item);
  }
}
