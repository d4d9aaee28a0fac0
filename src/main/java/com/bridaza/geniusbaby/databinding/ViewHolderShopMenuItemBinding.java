/*
 * Holds typed references to the three views of the view_holder_shop_menu_item layout and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, and those pass the layout id to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies the views to the protected constructor, so each field points at a view inside
 * the binding's own root.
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

public abstract class ViewHolderShopMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tv;

  /**
   * The views are stored once in final fields, so a binding keeps referring to the views of the
   * layout it was built from; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ViewHolderShopMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layout_2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout_2 = layout_2;
    this.tv = tv;
  }

  @NonNull
  public static ViewHolderShopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root may be null, and attachToRoot
    // decides whether the inflated tree is added to it or only used for layout params.
    return ViewDataBinding.<ViewHolderShopMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_shop_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderShopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderShopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<ViewHolderShopMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_shop_menu_item, null, false, component);
  }

  public static ViewHolderShopMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderShopMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, which assumes the view was inflated from
    // view_holder_shop_menu_item.
    return (ViewHolderShopMenuItemBinding)bind(component, view, R.layout.view_holder_shop_menu_item);
  }
}
