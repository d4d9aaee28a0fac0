/*
 * Typed access to the FrameLayout and FlowLayout of activity_register_info, plus static factories
 * that build such a binding. The inflate overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_register_info. The bind overloads wrap a view that has already been
 * inflated instead of inflating a new one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_register_info.
 */
public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {
  /**
   * Holds the view registered under R.id.container, and is set once in the constructor.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FlowLayout statusPage;

  /**
   * Subclasses pass in views they have already looked up, and the final fields keep those
   * references for the binding's whole life.
   */
  protected ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FlowLayout statusPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusPage = statusPage;
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false the
    // view comes back unattached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no view hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
  }

  public static ActivityRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register_info layout, because the layout id
    // passed here selects which binding class gets built.
    return (ActivityRegisterInfoBinding)bind(component, view, R.layout.activity_register_info);
  }
}
