/*
 * Exposes the let-go text and dialog container of dialog_alina_tutorial_app as final fields, with
 * static inflate and bind entry points for that layout. Overloads that take no component fetch
 * DataBindingUtil's default component and delegate. The component overloads pass the layout id to
 * ViewDataBinding.inflateInternal or the protected bind. The concrete subclass sets both fields
 * once through the protected constructor.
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
 * Typed holder for the views of R.layout.dialog_alina_tutorial_app.
 */
public abstract class DialogAlinaTutorialAppBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, id btnLetGo, and typed as TextView.
   */
  @NonNull
  public final TextView btnLetGo;

  /**
   * Filled from slot 1, id containDialog; the root itself is a separate FrameLayout in slot 0.
   */
  @NonNull
  public final LinearLayout containDialog;

  protected DialogAlinaTutorialAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLetGo, LinearLayout containDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetGo = btnLetGo;
    this.containDialog = containDialog;
  }

  @NonNull
  public static DialogAlinaTutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaTutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot true also adds the inflated
    // tree to root.
    return ViewDataBinding.<DialogAlinaTutorialAppBinding>inflateInternal(inflater, R.layout.dialog_alina_tutorial_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlinaTutorialAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaTutorialAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlinaTutorialAppBinding>inflateInternal(inflater, R.layout.dialog_alina_tutorial_app, null, false, component);
  }

  public static DialogAlinaTutorialAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlinaTutorialAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlinaTutorialAppBinding)bind(component, view, R.layout.dialog_alina_tutorial_app);
  }
}
