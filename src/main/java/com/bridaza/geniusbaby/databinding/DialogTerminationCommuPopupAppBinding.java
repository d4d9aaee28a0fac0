/*
 * Exposes the three text buttons, the close icon and the content text of the termination popup
 * layout as public final fields, and offers static ways to get an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, either against a given parent or
 * with none. bind wraps a view tree that was already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component before delegating.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_termination_commu_popup_app.
 */
public abstract class DialogTerminationCommuPopupAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes in the views it found by id, and each field is assigned exactly once here.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogTerminationCommuPopupAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, ImageView btnClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnClose = btnClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTerminationCommuPopupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminationCommuPopupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, following the usual LayoutInflater rules.
    return ViewDataBinding.<DialogTerminationCommuPopupAppBinding>inflateInternal(inflater, R.layout.dialog_termination_commu_popup_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTerminationCommuPopupAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminationCommuPopupAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is created detached, and its own layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<DialogTerminationCommuPopupAppBinding>inflateInternal(inflater, R.layout.dialog_termination_commu_popup_app, null, false, component);
  }

  public static DialogTerminationCommuPopupAppBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTerminationCommuPopupAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view was inflated from this layout.
    return (DialogTerminationCommuPopupAppBinding)bind(component, view, R.layout.dialog_termination_commu_popup_app);
  }
}
