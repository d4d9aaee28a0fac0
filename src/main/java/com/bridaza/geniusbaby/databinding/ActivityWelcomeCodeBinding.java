/*
 * Gives typed access to the welcome code screen: two TextView buttons, one to go home and one for
 * coupons, and an image view. The static inflate overloads and bind pass the activity_welcome_code
 * layout id to the base class helpers. The default component is filled in where none is given. The
 * views reach the constructor already located, and it only stores them.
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

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_welcome_code.
 */
public abstract class ActivityWelcomeCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoToHome;

  @NonNull
  public final TextView btnMyCoupon;

  /**
   * An image from the layout. This binding does not set its content.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The views arrive already located, so the constructor only stores them in the final fields.
   */
  protected ActivityWelcomeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoToHome, TextView btnMyCoupon, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToHome = btnGoToHome;
    this.btnMyCoupon = btnMyCoupon;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityWelcomeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityWelcomeCodeBinding>inflateInternal(inflater, R.layout.activity_welcome_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that has no parent layout params.
    return ViewDataBinding.<ActivityWelcomeCodeBinding>inflateInternal(inflater, R.layout.activity_welcome_code, null, false, component);
  }

  public static ActivityWelcomeCodeBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_welcome_code.
    return (ActivityWelcomeCodeBinding)bind(component, view, R.layout.activity_welcome_code);
  }
}
