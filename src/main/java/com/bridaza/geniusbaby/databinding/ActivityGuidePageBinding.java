/*
 * Gives the guide page typed access to its one container FrameLayout. inflate turns
 * R.layout.activity_guide_page into a binding through ViewDataBinding.inflateInternal, with or
 * without a parent. bind wraps a view already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default, and the concrete subclass finds the container
 * and hands it to the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_guide_page.
 */
public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  /**
   * The only exposed view; nothing in this binding writes to it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes the container already found and cast.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false: nothing is attached, so the caller adds the root view.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id and narrows it to this class.
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
