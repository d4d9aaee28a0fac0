/*
 * Exposes the progress ProgressBar of the dialog_progress_app layout as a final field. Static
 * factories inflate that layout or bind to a view inflated from it. All of them pass
 * R.layout.dialog_progress_app to a ViewDataBinding helper, and the overloads without a component
 * parameter supply DataBindingUtil's default component.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_progress_app.
 */
public abstract class DialogProgressAppBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass passes the view already cast to ProgressBar, and _localFieldCount is handed
   * straight to the parent.
   */
  protected DialogProgressAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressAppBinding>inflateInternal(inflater, R.layout.dialog_progress_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogProgressAppBinding>inflateInternal(inflater, R.layout.dialog_progress_app, null, false, component);
  }

  public static DialogProgressAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so a binding of a
    // different type throws ClassCastException.
    return (DialogProgressAppBinding)bind(component, view, R.layout.dialog_progress_app);
  }
}
