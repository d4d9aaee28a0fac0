/*
 * Exposes the container frame of activity_mj_prime_video_list, which is the only view this layout
 * names. The static inflate overloads create the binding from a LayoutInflater, with or without a
 * parent. bind wraps a view already inflated from this layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.activity_mj_prime_video_list.
 */
public abstract class ActivityMjPrimeVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityMjPrimeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the parent only for layout params unless attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id passed to inflateInternal decides which
    // layout is built.
    return ViewDataBinding.<ActivityMjPrimeVideoListBinding>inflateInternal(inflater, R.layout.activity_mj_prime_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMjPrimeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and has no layout params from a container.
    return ViewDataBinding.<ActivityMjPrimeVideoListBinding>inflateInternal(inflater, R.layout.activity_mj_prime_video_list, null, false, component);
  }

  public static ActivityMjPrimeVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMjPrimeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_mj_prime_video_list for this cast to hold.
    return (ActivityMjPrimeVideoListBinding)bind(component, view, R.layout.activity_mj_prime_video_list);
  }
}
