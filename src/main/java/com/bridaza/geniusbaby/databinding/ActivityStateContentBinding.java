/*
 * Abstract typed view holder for activity_state_content, exposing a FrameLayout container and the
 * binding of an included main toolbar. The inflate overloads create a new view tree; the bind
 * overloads wrap one already inflated from this layout. All of them end in ViewDataBinding helpers
 * that return the generated concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for activity_state_content. The main toolbar over the container that holds StateContentFragment.
 */
public abstract class ActivityStateContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar, not a View; its own fields expose the toolbar's views.
   */
  @NonNull
  public final LayoutToolbarMainBinding layoutToolbar;

  /**
   * _localFieldCount is how many fields the subclass observes.
   */
  protected ActivityStateContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutToolbarMainBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityStateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityStateContentBinding>inflateInternal(inflater, R.layout.activity_state_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityStateContentBinding>inflateInternal(inflater, R.layout.activity_state_content, null, false, component);
  }

  public static ActivityStateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_state_content.
    return (ActivityStateContentBinding)bind(component, view, R.layout.activity_state_content);
  }
}
