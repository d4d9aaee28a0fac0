/*
 * Exposes the views of the fragment_shopping_cart layout, among them a CardView, two icons and
 * three text views, as final non-null fields. It also provides the usual inflate and bind
 * factories. Each factory funnels into a ViewDataBinding helper with
 * R.layout.fragment_shopping_cart, and that helper produces FragmentShoppingCartBindingImpl. The
 * Impl then maps the view tree and calls the protected constructor here. Callers normally use the
 * overloads without a component, and those simply add DataBindingUtil's default component before
 * forwarding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containCart;

  @NonNull
  public final LinearLayout containCartSubscription;

  @NonNull
  public final LinearLayout containDetailShoppingCart;

  @NonNull
  public final LinearLayout containDetailSubscription;

  @NonNull
  public final CardView contentView;

  @NonNull
  public final LinearLayout emptySpace;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icTopArrow;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCartSubscription;

  @NonNull
  public final TextView tvDetail;

  /**
   * Stores the eleven views in the order the subclass passes them. No check is made here that a
   * view sits where its field name suggests.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containCart, LinearLayout containCartSubscription,
      LinearLayout containDetailShoppingCart, LinearLayout containDetailSubscription,
      CardView contentView, LinearLayout emptySpace, ImageView icClose, ImageView icTopArrow,
      TextView tvCart, TextView tvCartSubscription, TextView tvDetail) {
    // The count of observed local fields goes to the base class. The shopping cart Impl always
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containCart = containCart;
    this.containCartSubscription = containCartSubscription;
    this.containDetailShoppingCart = containDetailShoppingCart;
    this.containDetailSubscription = containDetailSubscription;
    this.contentView = contentView;
    this.emptySpace = emptySpace;
    this.icClose = icClose;
    this.icTopArrow = icTopArrow;
    this.tvCart = tvCart;
    this.tvCartSubscription = tvCartSubscription;
    this.tvDetail = tvDetail;
  }

  /**
   * Inflates fragment_shopping_cart with the default component. attachToRoot decides whether root
   * becomes the parent or only lends layout parameters.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches this call, so a different layout id here would change what all
    // of them inflate.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  /**
   * With no parent supplied, the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached from any parent.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  /**
   * Wraps an existing fragment_shopping_cart view without inflating again.
   */
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
