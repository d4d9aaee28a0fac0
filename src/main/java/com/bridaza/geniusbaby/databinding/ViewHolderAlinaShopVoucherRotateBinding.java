/*
 * Typed handle on the rotating voucher layout, exposing a ViewPager2 and a page indicator from the
 * com.rd library as final fields. The concrete subclass sets these once. Component-free inflate
 * and bind overloads add DataBindingUtil's default component and delegate to deprecated overloads.
 * Those overloads give view_holder_alina_shop_voucher_rotate to ViewDataBinding, which builds the
 * concrete class and so runs the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bridaza.geniusbaby.R;
import com.rd.PageIndicatorView;

public abstract class ViewHolderAlinaShopVoucherRotateBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView contentIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views come in field-name order, contentIndicator before viewPager, which is the reverse of
   * their layout order.
   */
  protected ViewHolderAlinaShopVoucherRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView contentIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIndicator = contentIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewHolderAlinaShopVoucherRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the list's parent so the inflated item takes that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaShopVoucherRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the new tree. With false, root only provides layout
    // parameters, as LayoutInflater defines.
    return ViewDataBinding.<ViewHolderAlinaShopVoucherRotateBinding>inflateInternal(inflater, R.layout.view_holder_alina_shop_voucher_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaShopVoucherRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaShopVoucherRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates without a parent and never attaches.
    return ViewDataBinding.<ViewHolderAlinaShopVoucherRotateBinding>inflateInternal(inflater, R.layout.view_holder_alina_shop_voucher_rotate, null, false, component);
  }

  public static ViewHolderAlinaShopVoucherRotateBinding bind(@NonNull View view) {
    // Views are found once at construction; the fields are direct references afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaShopVoucherRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_holder_alina_shop_voucher_rotate; bind resolves
    // the binding from that layout id.
    return (ViewHolderAlinaShopVoucherRotateBinding)bind(component, view, R.layout.view_holder_alina_shop_voucher_rotate);
  }

}
