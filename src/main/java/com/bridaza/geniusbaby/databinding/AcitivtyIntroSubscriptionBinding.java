/*
 * Holds the views of R.layout.acitivty_intro_subscription as final fields set once by the
 * constructor. The static inflate and bind methods create or attach the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads call inflateInternal with this layout id, and bind
 * looks up the binding of an already inflated view of this layout.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class AcitivtyIntroSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMyOrder;

  @NonNull
  public final android.widget.Button btnSubscription;

  @NonNull
  public final com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout;

  @NonNull
  public final android.widget.ImageView imageSubscriptionDetail;

  @NonNull
  public final android.widget.ImageView imageSubscriptionHowToUse;

  /**
   * A binding of the included toolbar layout, not a view; its own fields reach the toolbar's
   * views.
   */
  @NonNull
  public final com.bridaza.geniusbaby.databinding.LayoutToolbarBinding layoutToolbar;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the concrete binding
   * passes one, for the included toolbar.
   */
  protected AcitivtyIntroSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnMyOrder,
      android.widget.Button btnSubscription,
      com.pelleren.sdk.utils.widget.flow_layout.FlowLayout flowLayout,
      android.widget.ImageView imageSubscriptionDetail,
      android.widget.ImageView imageSubscriptionHowToUse,
      com.bridaza.geniusbaby.databinding.LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyOrder = btnMyOrder;
    this.btnSubscription = btnSubscription;
    this.flowLayout = flowLayout;
    this.imageSubscriptionDetail = imageSubscriptionDetail;
    this.imageSubscriptionHowToUse = imageSubscriptionHowToUse;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static AcitivtyIntroSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyIntroSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyIntroSubscriptionBinding>inflateInternal(inflater, R.layout.acitivty_intro_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivtyIntroSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivtyIntroSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyIntroSubscriptionBinding>inflateInternal(inflater, R.layout.acitivty_intro_subscription, null, false, component);
  }

  /**
   * For a view already inflated from acitivty_intro_subscription, using the default component.
   */
  public static AcitivtyIntroSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyIntroSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The general lookup returns the base type, so the result is cast to this binding.
    return (AcitivtyIntroSubscriptionBinding)bind(component, view, R.layout.acitivty_intro_subscription);
  }
}
