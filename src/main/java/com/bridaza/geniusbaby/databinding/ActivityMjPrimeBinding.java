/*
 * Exposes the views of activity_mj_prime: a container frame, five menu rows and the binding of the
 * included main toolbar, plus the mActivity layout variable. Instances come from the static
 * inflate or bind methods, which create the concrete subclass through ViewDataBinding. The
 * subclass fills every field in its constructor. The screen passes itself in through setMActivity,
 * and the subclass uses it to deliver clicks on the menu rows.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;
import com.bridaza.geniusbaby.ui_prime.prime.MJPrimeActivity;

/**
 * Typed holder for the views of R.layout.activity_mj_prime.
 */
public abstract class ActivityMjPrimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentContent;

  @NonNull
  public final LinearLayout contentCredit;

  @NonNull
  public final LinearLayout contentDiscount;

  @NonNull
  public final LinearLayout contentNurse;

  @NonNull
  public final LinearLayout contentShopping;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view. The concrete
   * subclass keeps it in step with this one for invalidation, pending checks and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * The hosting screen, set by MJPrimeActivity so the layout's handlers can reach it.
   */
  @Nullable
  protected MJPrimeActivity mMActivity;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1
   * for the included toolbar.
   */
  protected ActivityMjPrimeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout contentContent, LinearLayout contentCredit, LinearLayout contentDiscount, LinearLayout contentNurse, LinearLayout contentShopping, LayoutToolbarMainBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContent = contentContent;
    this.contentCredit = contentCredit;
    this.contentDiscount = contentDiscount;
    this.contentNurse = contentNurse;
    this.contentShopping = contentShopping;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityMjPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMjPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false the parent
    // only provides layout params.
    return ViewDataBinding.<ActivityMjPrimeBinding>inflateInternal(inflater, R.layout.activity_mj_prime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMjPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMjPrimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityMjPrimeBinding>inflateInternal(inflater, R.layout.activity_mj_prime, null, false, component);
  }

  public static ActivityMjPrimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMjPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mj_prime.
    return (ActivityMjPrimeBinding)bind(component, view, R.layout.activity_mj_prime);
  }

  @Nullable
  public MJPrimeActivity getMActivity() {
    // Returns whatever setMActivity last stored; it is null until the screen sets it.
    return mMActivity;
  }

  /**
   * The subclass stores the activity, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setMActivity(@Nullable MJPrimeActivity mActivity);
}
