/*
 * Holds the two buttons of the dialog_enfa_shop_success_app layout as typed fields and offers
 * static factories that inflate or bind that layout. Each overload without a component fetches the
 * default component and forwards to its deprecated twin, which passes the layout id to
 * ViewDataBinding. DialogEnfaShopSuccessAppBindingImpl supplies the buttons through the protected
 * constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_enfa_shop_success_app.
 */
public abstract class DialogEnfaShopSuccessAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnReward;

  /**
   * Both fields are final, so the buttons are fixed once the binding exists; arguments must come
   * in btnFaq, btnReward order.
   */
  protected DialogEnfaShopSuccessAppBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFaq, Button btnReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaq = btnFaq;
    this.btnReward = btnReward;
  }

  @NonNull
  public static DialogEnfaShopSuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnfaShopSuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogEnfaShopSuccessAppBinding>inflateInternal(inflater, R.layout.dialog_enfa_shop_success_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnfaShopSuccessAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnfaShopSuccessAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the layout_ attributes on the layout's root view are not applied.
    return ViewDataBinding.<DialogEnfaShopSuccessAppBinding>inflateInternal(inflater, R.layout.dialog_enfa_shop_success_app, null, false, component);
  }

  public static DialogEnfaShopSuccessAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnfaShopSuccessAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, so the returned binding can be cast to this
    // type.
    return (DialogEnfaShopSuccessAppBinding)bind(component, view, R.layout.dialog_enfa_shop_success_app);
  }
}
