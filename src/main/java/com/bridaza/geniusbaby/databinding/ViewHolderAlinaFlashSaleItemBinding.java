/*
 * Gives typed access to three views of the flash sale item layout: a FrameLayout container, the
 * campaign image and the discount text. containView is not the layout root. The root is a separate
 * FrameLayout that the Impl keeps privately. The inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or bind, called with this layout's resource id.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaFlashSaleItemBinding extends ViewDataBinding {
  /**
   * This comes from slot 1 of the Impl's mapped array, one level under the root FrameLayout.
   */
  @NonNull
  public final FrameLayout containView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Parameters follow field-name order, and each is stored as given. The Impl passes slots 1, 2
   * and 3 in that order.
   */
  protected ViewHolderAlinaFlashSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containView, ImageView imgCampaign, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containView = containView;
    this.imgCampaign = imgCampaign;
    this.tvDiscount = tvDiscount;
  }

  @NonNull
  public static ViewHolderAlinaFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ViewHolderAlinaFlashSaleItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_flash_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, because the overload below inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewHolderAlinaFlashSaleItemBinding>inflateInternal(inflater, R.layout.view_holder_alina_flash_sale_item, null, false, component);
  }

  public static ViewHolderAlinaFlashSaleItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaFlashSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of view_holder_alina_flash_sale_item for the cast to
    // this type to hold.
    return (ViewHolderAlinaFlashSaleItemBinding)bind(component, view, R.layout.view_holder_alina_flash_sale_item);
  }

}
