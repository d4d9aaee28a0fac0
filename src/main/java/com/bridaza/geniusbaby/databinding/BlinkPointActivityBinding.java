/*
 * Declares final references to the four id-bearing views of blink_point_activity, plus static
 * entry points that produce a binding for that layout. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand
 * R.layout.blink_point_activity to inflateInternal, and bind forwards the same way to
 * ViewDataBinding.bind. The constructor is protected, so instances come from these factories and
 * from the concrete subclass, which supplies the views already cast.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.blink_point_activity.
 */
public abstract class BlinkPointActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutUnderPoint;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView tvPoint;

  /**
   * Stores the views exactly as received. The concrete subclass must pass them in this parameter
   * order, because the two LinearLayouts and the two TextViews could be swapped without a compile
   * error.
   */
  protected BlinkPointActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRoot, LinearLayout layoutUnderPoint, TextView textViewText, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutUnderPoint = layoutUnderPoint;
    this.textViewText = textViewText;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static BlinkPointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlinkPointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlinkPointActivityBinding>inflateInternal(inflater, R.layout.blink_point_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BlinkPointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlinkPointActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<BlinkPointActivityBinding>inflateInternal(inflater, R.layout.blink_point_activity, null, false, component);
  }

  public static BlinkPointActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlinkPointActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlinkPointActivityBinding)bind(component, view, R.layout.blink_point_activity);
  }
}
