/*
 * Typed access to the button, checkbox and WebView of activity_register_term_condition, plus
 * static factories. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then reach ViewDataBinding.inflateInternal with
 * R.layout.activity_register_term_condition. bind wraps a view that is already inflated.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.activity_register_term_condition.
 */
public abstract class ActivityRegisterTermConditionBinding extends ViewDataBinding {
  /**
   * Set from the view registered under R.id.btnOk.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbAlert;

  /**
   * Holds the WebView itself; this class loads no content into it.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * The order of the arguments is btnOk, cbAlert, wvContent. The subclass must pass its mapped
   * slots in this same order, or the wrong view lands in a field.
   */
  protected ActivityRegisterTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, CheckBox cbAlert, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbAlert = cbAlert;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityRegisterTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityRegisterTermConditionBinding>inflateInternal(inflater, R.layout.activity_register_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityRegisterTermConditionBinding>inflateInternal(inflater, R.layout.activity_register_term_condition, null, false, component);
  }

  public static ActivityRegisterTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register_term_condition layout, because that
    // layout id decides which binding is built.
    return (ActivityRegisterTermConditionBinding)bind(component, view, R.layout.activity_register_term_condition);
  }
}
