/*
 * Exposes the save button and back text of dialog_alina_gender_confirm as final fields and
 * provides static entry points that inflate or attach the layout. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the ones that take it, which call
 * ViewDataBinding.inflateInternal or the protected bind with the layout id. The concrete subclass
 * sets both fields once, through the protected constructor.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

/**
 * Typed holder for the views of R.layout.dialog_alina_gender_confirm.
 */
public abstract class DialogAlinaGenderConfirmBinding extends ViewDataBinding {
  /**
   * Set from bindings slot 1, which the concrete class fills from the view with id btn_save.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Set from slot 2, filled from the view with id tvBack.
   */
  @NonNull
  public final TextView tvBack;

  protected DialogAlinaGenderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvBack = tvBack;
  }

  @NonNull
  public static DialogAlinaGenderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaGenderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlinaGenderConfirmBinding>inflateInternal(inflater, R.layout.dialog_alina_gender_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlinaGenderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlinaGenderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a parentless tree that the caller must attach.
    return ViewDataBinding.<DialogAlinaGenderConfirmBinding>inflateInternal(inflater, R.layout.dialog_alina_gender_confirm, null, false, component);
  }

  public static DialogAlinaGenderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlinaGenderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlinaGenderConfirmBinding)bind(component, view, R.layout.dialog_alina_gender_confirm);
  }
}
