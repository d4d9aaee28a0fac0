/*
 * Exposes the single ImageView img of the alina voucher-small layout together with the factory
 * methods that produce this binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing root view and casts the result to
 * this type.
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

public abstract class ViewHolderAlinaVoucherItemSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is final and set once; the implementation takes it from slot 1 of the mapped views.
   */
  protected ViewHolderAlinaVoucherItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ViewHolderAlinaVoucherItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaVoucherItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root is left
    // detached.
    return ViewDataBinding.<ViewHolderAlinaVoucherItemSmallBinding>inflateInternal(inflater, R.layout.view_holder_alina_voucher_item_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAlinaVoucherItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAlinaVoucherItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ViewHolderAlinaVoucherItemSmallBinding>inflateInternal(inflater, R.layout.view_holder_alina_voucher_item_small, null, false, component);
  }

  public static ViewHolderAlinaVoucherItemSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAlinaVoucherItemSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id is this layout.
    return (ViewHolderAlinaVoucherItemSmallBinding)bind(component, view, R.layout.view_holder_alina_voucher_item_small);
  }

}
