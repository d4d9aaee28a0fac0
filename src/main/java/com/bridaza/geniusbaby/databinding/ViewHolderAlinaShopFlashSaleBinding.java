/*
 * Typed handle on the flash-sale view holder layout, exposing its list and its timer text as final
 * fields that the concrete subclass sets once. Each component-free inflate or bind overload
 * supplies DataBindingUtil's default component. It then forwards to a deprecated overload that
 * passes the layout resource to ViewDataBinding. That library code constructs the concrete
 * binding, whose constructor feeds the views into the protected constructor here.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bridaza.geniusbaby.R;

public abstract class ViewHolderAlinaShopFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timer;

  /**
   * Views arrive in field-name order, recyclerView then timer, not in layout order; the subclass
   * reorders its slot array to match.
   */
  protected ViewHolderAlinaShopFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timer = timer;
  }

  @NonNull
  public static ViewHolderAlinaShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the adapter's parent here so the item picks up that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<ViewHolderAlinaShopFlashSaleBinding>inflateInternal(inflater, R.layout.view_holder_alina_shop_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachment to false, so the inflated root is never added to
    // a container here.
    return ViewDataBinding.<ViewHolderAlinaShopFlashSaleBinding>inflateInternal(inflater, R.layout.view_holder_alina_shop_flash_sale, null, false, component);
  }

  public static ViewHolderAlinaShopFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaShopFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_holder_alina_shop_flash_sale, since bind
    // resolves the binding from that layout id.
    return (ViewHolderAlinaShopFlashSaleBinding)bind(component, view, R.layout.view_holder_alina_shop_flash_sale);
  }

}
