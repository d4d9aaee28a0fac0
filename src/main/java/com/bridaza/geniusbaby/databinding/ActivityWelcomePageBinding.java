/*
 * Gives typed access to the welcome page layout, whose only exposed view is a container frame. The
 * static inflate and bind overloads forward to the base class helpers with the
 * activity_welcome_page layout id. When no component is passed, the default one is filled in. The
 * concrete subclass finds the frame and passes it to the constructor.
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
 * Binding for R.layout.activity_welcome_page: the container of the welcome page fragment.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWelcomePageBinding extends ViewDataBinding {

  /**
   * A final reference that the constructor sets once.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observed slots the base class reserves.
   */
  protected ActivityWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivityWelcomePageBinding>inflateInternal(inflater, R.layout.activity_welcome_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<ActivityWelcomePageBinding>inflateInternal(inflater, R.layout.activity_welcome_page, null, false, component);
  }

  public static ActivityWelcomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_welcome_page for the cast to hold.
    return (ActivityWelcomePageBinding)bind(component, view, R.layout.activity_welcome_page);
  }
}
