/*
 * Inflates or attaches the dialog_alina_finish_tutorial_app layout and returns it as a typed
 * binding with no view fields. Each overload that takes no component fetches DataBindingUtil's
 * default component and forwards it to the matching overload that takes one, so only those
 * component overloads name the layout id. Inflation runs through ViewDataBinding.inflateInternal,
 * and attaching runs through the protected static bind; the concrete subclass maps the views.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Binding for dialog_alina_finish_tutorial_app. No code looks up a view of it.
 */
public abstract class DialogAlinaFinishTutorialAppBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes zero for the local field count, since it observes no fields.
   */
  protected DialogAlinaFinishTutorialAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAlinaFinishTutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaFinishTutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated tree, and attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.<DialogAlinaFinishTutorialAppBinding>inflateInternal(inflater, R.layout.dialog_alina_finish_tutorial_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlinaFinishTutorialAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaFinishTutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned tree has no parent and no parent layout parameters,
    // so the caller must place it.
    return ViewDataBinding.<DialogAlinaFinishTutorialAppBinding>inflateInternal(inflater, R.layout.dialog_alina_finish_tutorial_app, null, false, component);
  }

  public static DialogAlinaFinishTutorialAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlinaFinishTutorialAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlinaFinishTutorialAppBinding)bind(component, view, R.layout.dialog_alina_finish_tutorial_app);
  }
}
