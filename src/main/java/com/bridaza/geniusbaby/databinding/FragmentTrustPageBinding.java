/*
 * Exposes four views of the fragment_trust_page layout, including a SwipeViewPager, as public
 * final fields and gives the ways to create the binding. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which inflate
 * R.layout.fragment_trust_page through inflateInternal. bind wraps a view already inflated from
 * that layout. A subclass supplies the views through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.sdk.utils.widget.viewpager.SwipeViewPager;
import com.bridaza.geniusbaby.R;

public abstract class FragmentTrustPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnScanQr;

  @NonNull
  public final RelativeLayout contentDisplay;

  @NonNull
  public final LinearLayout linCircle;

  @NonNull
  public final SwipeViewPager viewPager;

  /**
   * Each view is stored once in the field of the same name, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentTrustPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnScanQr, RelativeLayout contentDisplay, LinearLayout linCircle,
      SwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
    this.contentDisplay = contentDisplay;
    this.linCircle = linCircle;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentTrustPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustPageBinding>inflateInternal(inflater, R.layout.fragment_trust_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the view unattached.
   */
  @NonNull
  public static FragmentTrustPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustPageBinding>inflateInternal(inflater, R.layout.fragment_trust_page, null, false, component);
  }

  /**
   * view must be the root of fragment_trust_page for the cast in the overload below to hold.
   */
  public static FragmentTrustPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrustPageBinding)bind(component, view, R.layout.fragment_trust_page);
  }
}
