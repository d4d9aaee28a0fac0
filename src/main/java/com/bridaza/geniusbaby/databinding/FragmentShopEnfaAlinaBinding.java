/*
 * Exposes the four named views of R.layout.fragment_shop_enfa_alina as typed final fields and
 * offers static factories that either inflate that layout or attach to a tree already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which may be null. The constructor is protected, so
 * a concrete subclass must locate the views and hand them in.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridaza.geniusbaby.R;

public abstract class FragmentShopEnfaAlinaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSubscription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Stores the views the subclass located; _localFieldCount goes straight to ViewDataBinding,
   * which reserves that many observable slots for change listeners.
   */
  protected FragmentShopEnfaAlinaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageSubscription, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSubscription = imageSubscription;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentShopEnfaAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEnfaAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; component, possibly null, becomes the new binding's DataBindingComponent.
    return ViewDataBinding.<FragmentShopEnfaAlinaBinding>inflateInternal(inflater, R.layout.fragment_shop_enfa_alina, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopEnfaAlinaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEnfaAlinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopEnfaAlinaBinding>inflateInternal(inflater, R.layout.fragment_shop_enfa_alina, null, false, component);
  }

  public static FragmentShopEnfaAlinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopEnfaAlinaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id tells
    // DataBindingUtil which binding class to build.
    return (FragmentShopEnfaAlinaBinding)bind(component, view, R.layout.fragment_shop_enfa_alina);
  }

}
