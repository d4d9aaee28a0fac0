/*
 * Abstract typed holder for view_holder_community_trending_item, exposing its single ImageView.
 * Inflation and binding go through ViewDataBinding with this layout id, and ViewDataBinding
 * constructs the concrete subclass. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.view_holder_community_trending_item.
 */
public abstract class ViewHolderCommunityTrendingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Takes the one view directly, since the layout has a single view with an id. The local field
   * count comes from the subclass.
   */
  protected ViewHolderCommunityTrendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderCommunityTrendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityTrendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what links the result to this binding type.
    return ViewDataBinding.<ViewHolderCommunityTrendingItemBinding>inflateInternal(inflater, R.layout.view_holder_community_trending_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCommunityTrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityTrendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must place the view in a container itself.
    return ViewDataBinding.<ViewHolderCommunityTrendingItemBinding>inflateInternal(inflater, R.layout.view_holder_community_trending_item, null, false, component);
  }

  public static ViewHolderCommunityTrendingItemBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCommunityTrendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast narrows the untyped result.
    return (ViewHolderCommunityTrendingItemBinding)bind(component, view, R.layout.view_holder_community_trending_item);
  }
}
